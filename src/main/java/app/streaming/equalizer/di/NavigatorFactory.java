/*
 * Provider that builds a new StreamingEqualizerNavigator on each get() from the MainActivity its
 * provider supplies; a null activity throws NullPointerException in
 * StreamingEqualizerNavigatorModule.
 */
package app.streaming.equalizer.di;

import app.streaming.equalizer.StreamingEqualizerNavigator;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

public final class NavigatorFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<MainActivity> activityProvider;

    public NavigatorFactory(javax.inject.Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public StreamingEqualizerNavigator get() {
        StreamingEqualizerNavigator navigator = StreamingEqualizerNavigatorModule.provideNavigator(activityProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}

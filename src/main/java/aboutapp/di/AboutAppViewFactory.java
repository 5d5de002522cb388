/*
 * Dagger Factory whose get() hands the About fragment to AboutAppModule.provideView and returns
 * the new AboutAppNavigator built around it.
 */
package aboutapp.di;

import app.settings.about.AboutAppNavigator;

import com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutAppViewFactory implements Factory {
    public final Provider<AboutAppFragment> fragmentProvider;

    public AboutAppViewFactory(Provider<AboutAppFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        // Only the fragment is needed, and each call yields a new navigator instance.
        AboutAppNavigator aboutAppNavigator = AboutAppModule.provideView(fragmentProvider.get());
        b.h.a.b.d.m.p.a.a(aboutAppNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return aboutAppNavigator;
    }
}

/*
 * Dagger factory that fetches the MainActivity from its provider on each get and returns a new
 * MainActivityHolder from TroubleshootingModule.provideTroubleshootingNavigator.
 */
package factories;

import app.hearingaid.details.MainActivityHolder;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

import javax.inject.Provider;

public final class TroubleshootingNavigatorFactory implements dagger.internal.Factory {
    public final Provider<MainActivity> activityProvider;

    public TroubleshootingNavigatorFactory(Provider<MainActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        // A null activity from the provider throws inside provideTroubleshootingNavigator.
        MainActivityHolder holder = TroubleshootingModule.provideTroubleshootingNavigator(this.activityProvider.get());
        b.h.a.b.d.m.p.a.a(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }
}

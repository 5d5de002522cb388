/*
 * A Dagger factory for the AccountPresenter of the verify-email screen. Each get passes the
 * activity from the provider to VerifyEmailModule, which wraps it in a new presenter and throws if
 * the activity is null.
 */
package app.account.injection;

import app.account.flow.AccountPresenter;

import com.ixtatix.remotecontrol.presentation.account.VerifyEmailActivity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyEmailNavigatorFactory implements Factory<AccountPresenter> {
    public final Provider<VerifyEmailActivity> activityProvider;

    public VerifyEmailNavigatorFactory(Provider<VerifyEmailActivity> provider) {
        this.activityProvider = provider;
    }

    @Override
    public AccountPresenter get() {
        AccountPresenter provideVerifyEmailNavigator = VerifyEmailModule.provideVerifyEmailNavigator(this.activityProvider.get());
        b.h.a.b.d.m.p.a.a(provideVerifyEmailNavigator, "Cannot return null from a non-@Nullable @Provides method");
        return provideVerifyEmailNavigator;
    }
}

package app.account.injection;

import app.account.flow.CreateAccountViewHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment;
import com.ixtatix.remotecontrol.presentation.account.AccountLoaderPresenter;

import h0.k.b.g;

/**
 * Provider methods for the account loader screen. Both the presenter and its navigator are built
 * around an AccountLoaderFragment.
 */
public abstract class AccountLoaderModule {
    /**
     * All four dependencies are required, and the null checks run in parameter order.
     * AccountLoaderPresenterFactory passes its arguments in this same order.
     */
    public static final AccountLoaderPresenter provideAccountLoaderPresenter(AccountLoaderFragment accountLoaderFragment, AuthenticationConfigurationProvider authenticationConfigurationProvider, CreateAccountViewHolder accountLoaderNavigator, SchedulersProvider schedulersProvider) {
        if (accountLoaderFragment == null) {
            g.a("view");
            throw null;
        }
        if (authenticationConfigurationProvider == null) {
            g.a("identitySettingsModel");
            throw null;
        }
        if (accountLoaderNavigator == null) {
            g.a("createAccountNavigator");
            throw null;
        }
        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }
        return new AccountLoaderPresenter(accountLoaderFragment, authenticationConfigurationProvider, accountLoaderNavigator, schedulersProvider);
    }

    /**
     * Returns a new CreateAccountViewHolder that wraps the given fragment on every call.
     */
    public static final CreateAccountViewHolder provideAccountLoaderNavigator(AccountLoaderFragment accountLoaderFragment) {
        if (accountLoaderFragment == null) {
            g.a("view");
            throw null;
        }
        return new CreateAccountViewHolder(accountLoaderFragment);
    }
}

package app.account.injection;

import app.account.flow.CreateAccountViewHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment;
import com.ixtatix.remotecontrol.presentation.account.AccountLoaderPresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static provider methods for the account loader screen. The navigator method wraps the fragment
 * in a CreateAccountViewHolder. The presenter method combines a fragment, the authentication
 * configuration, that kind of holder and the schedulers. Both methods check every argument before
 * building anything, and a null throws an exception that carries the label given in its check.
 */
public abstract class AccountLoaderModule {
    /**
     * The order of these parameters fixes the order in which AccountLoaderPresenterFactory must
     * pass its values.
     */
    public static final AccountLoaderPresenter provideAccountLoaderPresenter(AccountLoaderFragment accountLoaderFragment, AuthenticationConfigurationProvider authenticationConfigurationProvider, CreateAccountViewHolder accountLoaderNavigator, SchedulersProvider schedulersProvider) {
        if (accountLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (authenticationConfigurationProvider == null) {
            Intrinsics.checkNotNullParameter(null, "identitySettingsModel");
            throw null;
        }
        if (accountLoaderNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "createAccountNavigator");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new AccountLoaderPresenter(accountLoaderFragment, authenticationConfigurationProvider, accountLoaderNavigator, schedulersProvider);
    }

    /**
     * Each call creates a new holder, and nothing here caches it.
     */
    public static final CreateAccountViewHolder provideAccountLoaderNavigator(AccountLoaderFragment accountLoaderFragment) {
        if (accountLoaderFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        return new CreateAccountViewHolder(accountLoaderFragment);
    }
}

/*
 * A Dagger factory for AccountLoaderPresenter. It keeps four providers. On each get it takes one
 * value from each provider and passes them to AccountLoaderModule, which checks them for null and
 * builds a new presenter. Nothing is cached between calls.
 */
package app.account.injection;

import app.account.flow.CreateAccountViewHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment;
import com.ixtatix.remotecontrol.presentation.account.AccountLoaderPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountLoaderPresenterFactory implements Factory<AccountLoaderPresenter> {
    public final Provider<AccountLoaderFragment> fragmentProvider;
    public final Provider<CreateAccountViewHolder> navigatorProvider;
    public final Provider<SchedulersProvider> schedulersProvider;
    public final Provider<AuthenticationConfigurationProvider> sessionSettingsModelProvider;

    /**
     * The constructor takes its providers in the order fragment, configuration, navigator,
     * schedulers, and each is stored in the matching field.
     */
    public AccountLoaderPresenterFactory(Provider<AccountLoaderFragment> provider, Provider<AuthenticationConfigurationProvider> provider2, Provider<CreateAccountViewHolder> provider3, Provider<SchedulersProvider> provider4) {
        this.fragmentProvider = provider;
        this.sessionSettingsModelProvider = provider2;
        this.navigatorProvider = provider3;
        this.schedulersProvider = provider4;
    }

    @Override
    public AccountLoaderPresenter get() {
        // Java evaluates these arguments left to right, so the providers are read in the order of
        // the module method's parameters.
        AccountLoaderPresenter provideAccountLoaderPresenter = AccountLoaderModule.provideAccountLoaderPresenter(this.fragmentProvider.get(), this.sessionSettingsModelProvider.get(), this.navigatorProvider.get(), this.schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(provideAccountLoaderPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideAccountLoaderPresenter;
    }
}

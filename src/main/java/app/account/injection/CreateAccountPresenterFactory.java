/*
 * A Dagger factory for CreateAccountPresenter. The constructor stores four providers. Each get
 * reads them in the module's parameter order (fragment, email model, configuration, navigator) and
 * passes the values to CreateAccountModule, which checks them and builds a new presenter.
 */
package app.account.injection;

import app.account.flow.CreateAccountFragmentHolder;
import app.account.flow.CreateAccountPresenter;
import app.auth.action.EmailValidationHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CreateAccountPresenterFactory implements Factory<CreateAccountPresenter> {
    public final Provider<CreateAccountFragment> fragmentProvider;
    public final Provider<CreateAccountFragmentHolder> navigatorProvider;
    /**
     * Supplies the EmailValidationHolder, which is the module's second argument.
     */
    public final Provider<EmailValidationHolder> sessionModelProvider;
    /**
     * Supplies the authentication configuration, which is the module's third argument.
     */
    public final Provider<AuthenticationConfigurationProvider> sessionSettingsModelProvider;

    /**
     * The providers arrive in the module's parameter order, and each one is stored in the field
     * that get reads at the same position.
     */
    public CreateAccountPresenterFactory(Provider<CreateAccountFragment> provider, Provider<EmailValidationHolder> provider2, Provider<AuthenticationConfigurationProvider> provider3, Provider<CreateAccountFragmentHolder> provider4) {
        this.fragmentProvider = provider;
        this.sessionModelProvider = provider2;
        this.sessionSettingsModelProvider = provider3;
        this.navigatorProvider = provider4;
    }

    @Override
    public CreateAccountPresenter get() {
        CreateAccountPresenter provideCreateAccountPresenter = CreateAccountModule.provideCreateAccountPresenter(this.fragmentProvider.get(), this.sessionModelProvider.get(), this.sessionSettingsModelProvider.get(), this.navigatorProvider.get());
        b.h.a.b.d.m.p.a.a(provideCreateAccountPresenter, "Cannot return null from a non-@Nullable @Provides method");
        return provideCreateAccountPresenter;
    }
}

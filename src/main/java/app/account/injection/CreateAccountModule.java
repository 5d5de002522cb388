package app.account.injection;

import app.account.flow.CreateAccountFragmentHolder;
import app.account.flow.CreateAccountPresenter;
import app.auth.action.EmailValidationHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import h0.k.b.g;

public abstract class CreateAccountModule {
    /**
     * Four required dependencies, checked in parameter order, so the first null argument is the
     * one that stops the call. CreateAccountPresenterFactory passes them in the same order.
     */
    public static final CreateAccountPresenter provideCreateAccountPresenter(CreateAccountFragment createAccountFragment, EmailValidationHolder emailValidationHolder, AuthenticationConfigurationProvider authenticationConfigurationProvider, CreateAccountFragmentHolder createAccountFragmentHolder) {
        if (createAccountFragment == null) {
            g.a("createAccountFragment");
            throw null;
        }
        if (emailValidationHolder == null) {
            g.a("emailSenderModel");
            throw null;
        }
        if (authenticationConfigurationProvider == null) {
            g.a("identitySettingsModel");
            throw null;
        }
        if (createAccountFragmentHolder == null) {
            g.a("createAccountNavigator");
            throw null;
        }
        return new CreateAccountPresenter(createAccountFragment, emailValidationHolder, authenticationConfigurationProvider, createAccountFragmentHolder);
    }

    /**
     * The navigator wraps the fragment directly, and a new holder is created on each call.
     */
    public static final CreateAccountFragmentHolder provideCreateAccountNavigator(CreateAccountFragment createAccountFragment) {
        if (createAccountFragment == null) {
            g.a("view");
            throw null;
        }
        return new CreateAccountFragmentHolder(createAccountFragment);
    }
}

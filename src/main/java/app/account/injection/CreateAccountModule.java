package app.account.injection;

import app.account.flow.CreateAccountFragmentHolder;
import app.account.flow.CreateAccountPresenter;
import app.auth.action.EmailValidationHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;

import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Static providers for the create-account screen. The navigator method wraps the fragment in a
 * CreateAccountFragmentHolder. The presenter method builds the presenter from the fragment, the
 * email model, the authentication configuration and such a holder. Every argument is checked
 * before construction, and a null throws with the label shown in its check.
 */
public abstract class CreateAccountModule {
    /**
     * All four parameters go to the presenter constructor in this same order.
     */
    public static final CreateAccountPresenter provideCreateAccountPresenter(CreateAccountFragment createAccountFragment, EmailValidationHolder emailValidationHolder, AuthenticationConfigurationProvider authenticationConfigurationProvider, CreateAccountFragmentHolder createAccountFragmentHolder) {
        if (createAccountFragment == null) {
            Intrinsics.checkNotNullParameter(null, "createAccountFragment");
            throw null;
        }
        if (emailValidationHolder == null) {
            Intrinsics.checkNotNullParameter(null, "emailSenderModel");
            throw null;
        }
        if (authenticationConfigurationProvider == null) {
            Intrinsics.checkNotNullParameter(null, "identitySettingsModel");
            throw null;
        }
        if (createAccountFragmentHolder == null) {
            Intrinsics.checkNotNullParameter(null, "createAccountNavigator");
            throw null;
        }
        return new CreateAccountPresenter(createAccountFragment, emailValidationHolder, authenticationConfigurationProvider, createAccountFragmentHolder);
    }

    /**
     * Each call wraps the given fragment in a separate new holder.
     */
    public static final CreateAccountFragmentHolder provideCreateAccountNavigator(CreateAccountFragment createAccountFragment) {
        if (createAccountFragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        return new CreateAccountFragmentHolder(createAccountFragment);
    }
}

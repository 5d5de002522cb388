/*
 * Presenter of the create account screen. start() subscribes to the third-party authorization
 * setting from the configuration provider with an error handler and an availability handler built
 * from this presenter. It registers that subscription with BasePresenter. startThirdPartySignIn
 * launches the authentication activity for a given provider string from the holder's fragment. The
 * fragment field is read directly by the error handler and the loader actions.
 */
package app.account.flow;

import app.base.BasePresenter;
import app.auth.action.EmailValidationHolder;
import auth.identity.configuration.AuthenticationConfigurationProvider;

import com.ixnovik.auth.presentation.AuthenticationActivity;
import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;
import com.ixtatix.remotecontrol.presentation.account.ThirdPartyAuthorizationAvailableKt;
import com.ixtatix.remotecontrol.presentation.account.ThirdPartyAuthorizationErrorKt;

import io.reactivex.rxkotlin.SubscribersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CreateAccountPresenter extends BasePresenter {


    /**
     * Read directly by CreateAccountErrorHandler, ShowLoaderOnSubscribe and HideLoaderAction for
     * context, strings, views and the fragment manager.
     */
    public final CreateAccountFragment fragment;

    public final EmailValidationHolder emailSenderModel;
    public final AuthenticationConfigurationProvider identitySettingsModel;
    /**
     * Holder whose fragment SendVerificationEmailAction and startThirdPartySignIn use as the
     * navigation origin.
     */
    public final CreateAccountFragmentHolder navigator;

    public CreateAccountPresenter(CreateAccountFragment fragment
            , EmailValidationHolder emailSenderModel,
                                  AuthenticationConfigurationProvider identitySettingsModel,
                                  CreateAccountFragmentHolder createAccountNavigator) {
        // Each null argument throws, naming the parameter; the fragment is reported as "view".
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (emailSenderModel == null) {
            Intrinsics.checkNotNullParameter(null, "emailSenderModel");
            throw null;
        }
        if (identitySettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "identitySettingsModel");
            throw null;
        }
        if (createAccountNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "createAccountNavigator");
            throw null;
        }
        this.fragment = fragment;
        this.emailSenderModel = emailSenderModel;
        this.identitySettingsModel = identitySettingsModel;
        this.navigator = createAccountNavigator;
    }

    private void checkThirdPartyAuthorizationAvailability() {
        // The subscription is handed to register rather than kept in a field, so
        // BasePresenter governs its lifetime.
        register(SubscribersKt.subscribeBy(
                identitySettingsModel.getThirdPartyAuthorization(),
                ThirdPartyAuthorizationErrorKt.getThirdPartyAuthorizationError(),
                ThirdPartyAuthorizationAvailableKt.thirdPartyAuthorizationAvailable(this)));
    }

    /**
     * A null provider string makes this call do nothing.
     */
    public final void startThirdPartySignIn(String str){

        if (str != null) {
            CreateAccountFragmentHolder createAccountFragmentHolder = this.navigator;
            CreateAccountFragment createAccountFragment = createAccountFragmentHolder.fragment;
            if (createAccountFragment != null) {
                // The holder's fragment, not the fragment field, is passed as the origin, and the
                // provider string travels in the bundle built by ThirdPartyProviderBundle.
                b.h.a.b.d.m.p.a.a(createAccountFragment, Reflection.getOrCreateKotlinClass(AuthenticationActivity.class), 15,
                        AuthenticationActivity.Companion.ThirdPartyProviderBundle(str));
                return;
            }
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }
    }
    @Override
    public void start(){
        // Each start call registers one more subscription to the authorization setting.
        checkThirdPartyAuthorizationAvailability();
    }


}

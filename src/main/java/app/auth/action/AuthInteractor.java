/*
 * Central handler for authentication results: it turns token and completion actions into a user
 * state, publishes that state, and stores and broadcasts the signed-in user's email.
 * obtainTokenSilently drives the silent sign-in path. It loads the auth library configuration,
 * asks the auth manager for a token, runs the resulting action through handleAction via
 * AuthActionConsumer, and reduces it to the access-token string. Helper classes in this package
 * hold an instance and read its public fields directly, such as the auth manager and the
 * schedulers provider.
 */
package app.auth.action;

import auth.config.AuthenticationConfiguration;
import auth.config.AuthenticationMapper;
import auth.contract.AuthConfigProvider;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.UserEmailStore;
import app.schedulers.SchedulersProvider;
import app.ui.utils.FragmentHelpers;
import app.util3.Utils;
import userstate.SignedIn;
import userstate.UserState;
import userstate.UserStateUpdater;

import com.ixnovik.auth.domain.AuthenticationAction;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class AuthInteractor {
    public final AuthManager authenticationRepository;
    public final OneCustomerDependencies oneCustomerRepository;
    public final AuthConfigProvider authLibraryConfigContract;
    public final AuthenticationMapper userStateBuilder;
    public final UserStateUpdater userStateChanger;
    public final UserEmailStore userEmailRepository;
    public final SchedulersProvider schedulersProvider;

    /**
     * Each argument is checked in declaration order, and the first null one throws an exception
     * named after its field. Fields are assigned only after all seven checks pass.
     */
    public AuthInteractor(AuthManager authManager, OneCustomerDependencies oneCustomerDependencies, AuthConfigProvider authConfigProvider, AuthenticationMapper authenticationMapper, UserStateUpdater userStateUpdater, UserEmailStore userEmailStore, SchedulersProvider schedulersProvider) {
        if (authManager == null) {
            Intrinsics.checkNotNullParameter(null, "authenticationRepository");
            throw null;
        } else if (oneCustomerDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "oneCustomerRepository");
            throw null;
        } else if (authConfigProvider == null) {
            Intrinsics.checkNotNullParameter(null, "authLibraryConfigContract");
            throw null;
        } else if (authenticationMapper == null) {
            Intrinsics.checkNotNullParameter(null, "userStateBuilder");
            throw null;
        } else if (userStateUpdater == null) {
            Intrinsics.checkNotNullParameter(null, "userStateChanger");
            throw null;
        } else if (userEmailStore == null) {
            Intrinsics.checkNotNullParameter(null, "userEmailRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.authenticationRepository = authManager;
            this.oneCustomerRepository = oneCustomerDependencies;
            this.authLibraryConfigContract = authConfigProvider;
            this.userStateBuilder = authenticationMapper;
            this.userStateChanger = userStateUpdater;
            this.userEmailRepository = userEmailStore;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Static entry point that the consumer classes call with the interactor they hold. Only
     * AccessTokenReceived and Completed are handled, with identical steps; every other action type
     * is ignored, and a null action throws.
     */
    public static final void handleAction(AuthInteractor authInteractor, AuthenticationAction authenticationAction) {
        if (authenticationAction == null) {
            throw null;
        } else if (authenticationAction instanceof AuthenticationAction.AccessTokenReceived) {
            UserState userState = authInteractor.userStateBuilder.mapToIdentity(authenticationAction);
            // The new state is published before the email is stored. So if a SignedIn state
            // carries a null email, the updater has already received that state when the exception
            // below is thrown.
            authInteractor.userStateChanger.updateState(userState);
            if (userState instanceof SignedIn) {
                UserEmailStore userEmailStore = authInteractor.userEmailRepository;
                // Only SignedIn states write the email; any other state leaves both the stored
                // email and the subject unchanged.
                String email = ((SignedIn) userState).userEmail;
                if (email == null) {
                    Intrinsics.checkNotNullParameter(null, "email");
                    throw null;
                }
                // The email is written to shared preferences under the key user_email first, and
                // only then emitted on the subject with the same value.
                Utils.setString(userEmailStore.sharedPreferences, "user_email", email);
                userEmailStore.userEmailSubject.onNext(email);
            }
        } else if (authenticationAction instanceof AuthenticationAction.Completed) {
            // These steps are the same as in the token branch above, so keep the two branches in
            // step when changing either one.
            UserState userState = authInteractor.userStateBuilder.mapToIdentity(authenticationAction);
            authInteractor.userStateChanger.updateState(userState);
            if (userState instanceof SignedIn) {
                UserEmailStore userEmailStore = authInteractor.userEmailRepository;
                String email = ((SignedIn) userState).userEmail;
                if (email == null) {
                    Intrinsics.checkNotNullParameter(null, "email");
                    throw null;
                }
                Utils.setString(userEmailStore.sharedPreferences, "user_email", email);
                userEmailStore.userEmailSubject.onNext(email);
            }
        }
    }

    public final Single<String> obtainTokenSilently() {
        // The configuration is fetched on the io scheduler and then passed to the auth manager's
        // silent token call. A null configuration throws an exception labelled it.
        Single actions = this.authLibraryConfigContract.getConfiguration().subscribeOn(this.schedulersProvider.io()).flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                AuthenticationConfiguration authenticationConfiguration = (AuthenticationConfiguration) obj;
                if (authenticationConfiguration != null) {
                    return AuthInteractor.this.authenticationRepository.obtainTokenSilently(authenticationConfiguration);
                }
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            }
        }).doOnSuccess(new AuthActionConsumer(this));
        // EmailExtractor yields the access token, or an empty string when the action is not
        // AccessTokenReceived or carries no token; for example, a Completed action produces "".
        // TokenLogger then receives that string without changing it.
        Single tokens = actions.map(EmailExtractor.INSTANCE).doOnSuccess(TokenLogger.INSTANCE);
        // The final scheduler wrapping is delegated to FragmentHelpers.withScheduler together with
        // the schedulers provider, and the string argument is passed along as a label.
        return FragmentHelpers.withScheduler(this.schedulersProvider, tokens, "authLibraryConfigContrac\u2026(schedulersProvider.ui())");
    }
}

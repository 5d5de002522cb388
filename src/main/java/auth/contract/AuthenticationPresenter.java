/*
 * Starts the one authentication flow named by the parsed arguments and routes its outcome back to
 * the activity. start picks a branch by action type. Plain and third-party sign-in first fetch the
 * library configuration and then trigger sign-in, while reset-password and sign-up confirmation
 * first request a status for an id read from the uri. Each chain passes through
 * FragmentHelpers.takeUntilPausedSingle, is observed on the main thread and is registered with the
 * base presenter. Successful actions go to handleAction. Errors go to handleError for the two
 * confirm flows, but straight to the contract's showError for the two sign-in flows.
 */
package auth.contract;

import android.net.Uri;

import app.base.BasePresenter;
import app.logging2.MessageValidator;
import app.schedulers.SchedulersProvider;

import app.auth.action.AuthActionDispatcher;
import app.auth.action.AuthActionSubscriber;
import app.auth.action.AuthInteractor;
import app.auth.action.InvitationAcceptFunction;
import app.auth.action.PasswordResetFunction;
import app.auth.action.AuthActionForwarder;
import app.auth.action.AuthActionListener;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.OneCustomerRepository;
import app.auth.onecustomer.SignInLogger;
import app.auth.onecustomer.SignInTrigger;
import app.auth.onecustomer.ThirdPartySignInLogger;
import app.auth.onecustomer.ThirdPartySignInTrigger;
import app.auth.onecustomer.contract.InvitationStatusOutput;
import app.auth.onecustomer.contract.PasswordResetStatusOutput;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.domain.AuthenticationException;
import com.ixnovik.auth.domain.ResetPasswordError;
import com.ixnovik.auth.domain.SignUpError;
import com.ixnovik.auth.presentation.AuthenticationActivity;
import com.ixnovik.auth.repository.oneCustomer.PasswordResetConfirmedException;
import com.ixnovik.auth.repository.oneCustomer.PasswordResetExpiredException;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import app.ui.utils.FragmentHelpers;

/**
 * The presenter that starts the authentication flow described by the arguments and routes its results.
 */
public final class AuthenticationPresenter extends BasePresenter {
    public final AuthenticationActivity activity;
    public final AuthenticationArguments arguments;
    public final AuthLibraryContract contract;
    /**
     * Interactor whose repositories and schedulers provider each start branch builds its chain
     * from.
     */
    public final AuthInteractor model;
    /**
     * Used by the static handleAction and handleError to finish the activity or to call the
     * library contract.
     */
    public final AuthNavigator navigator;
    public final SchedulersProvider schedulers;

    /**
     * Only one branch runs, chosen by the action type. A subclass other than the four handled here
     * subscribes to nothing, and each call to start registers a new subscription.
     */
    @Override
    public void start() {
        AuthenticationActionType authenticationActionType = this.arguments.action;
        // SignInAction does not override equals, so this matches only the shared INSTANCE; a
        // SignInAction made with its public constructor matches no branch.
        if (Intrinsics.areEqual(authenticationActionType, SignInAction.INSTANCE)) {
            AuthInteractor authInteractor = this.model;
            AuthenticationActivity authenticationActivity2 = this.activity;
            AuthManager authenticationRepository = authInteractor.authenticationRepository;
            // The configuration is fetched first and then flat-mapped into SignInTrigger with the
            // repository and activity, so sign-in starts only after the configuration succeeds.
            Single configurationSingle = authenticationRepository.authLibraryConfigContract.getConfiguration().flatMap(new SignInTrigger(authenticationRepository, authenticationActivity2));
            MessageValidator messageValidator = MessageValidator.INSTANCE;
            Single loggedSingle = configurationSingle.doOnSuccess(new SignInLogger(messageValidator));
            // The logged chain is wrapped by storeLastOrigin with the SIGN_IN origin before the
            // forwarder sees the result.
            Single signInSingle = authenticationRepository.storeLastOrigin(loggedSingle, AuthenticationAction.Origin.SIGN_IN);
            Single handledSingle = signInSingle.doOnSuccess(new AuthActionForwarder(authInteractor));
            // The chain passes through takeUntilPausedSingle with the interactor's schedulers
            // provider and is then observed on the main thread, so both consumers run there and
            // can touch the activity.
            Disposable signInSubscription = FragmentHelpers.takeUntilPausedSingle(authInteractor.schedulersProvider, handledSingle, "authenticationRepository\u2026(schedulersProvider.io())")
                .observeOn(schedulers.mainThread()).subscribe(new SignInConsumer(this), new SignInErrorConsumer(this));

            register(signInSubscription);
        } else if (authenticationActionType instanceof SignInUsingThirdPartyAction) {
            String thirdPartyProvider = ((SignInUsingThirdPartyAction) authenticationActionType).thirdPartyProvider;
            AuthInteractor authInteractor = this.model;
            AuthenticationActivity authenticationActivity3 = this.activity;
            AuthManager authenticationRepository = authInteractor.authenticationRepository;
            // Same shape as plain sign-in, except that the action's provider name goes to
            // ThirdPartySignInTrigger, and a third-party logger and AuthActionListener take the
            // place of the sign-in ones.
            Single configurationSingle = authenticationRepository.authLibraryConfigContract.getConfiguration().flatMap(new ThirdPartySignInTrigger(authenticationRepository, authenticationActivity3, thirdPartyProvider));
            MessageValidator messageValidator = MessageValidator.INSTANCE;
            Single loggedSingle = configurationSingle.doOnSuccess(new ThirdPartySignInLogger(messageValidator));
            // Third-party sign-in passes the same SIGN_IN origin as plain sign-in.
            Single signInSingle = authenticationRepository.storeLastOrigin(loggedSingle, AuthenticationAction.Origin.SIGN_IN);
            Single handledSingle = signInSingle.doOnSuccess(new AuthActionListener(authInteractor));
            Disposable signInSubscription = FragmentHelpers.takeUntilPausedSingle(authInteractor.schedulersProvider, handledSingle, "authenticationRepository\u2026(schedulersProvider.io())")
                .observeOn(schedulers.mainThread()).subscribe(new ThirdPartySignInConsumer(this), new ThirdPartySignInErrorConsumer(this));

            register(signInSubscription);
        } else if (authenticationActionType instanceof ConfirmResetPasswordAction) {
            Uri uri = ((ConfirmResetPasswordAction) authenticationActionType).uri;
            AuthInteractor authInteractor = this.model;
            AuthenticationActivity authenticationActivity4 = this.activity;
            // A missing rid parameter becomes an empty string, so the status request is still sent
            // instead of the branch stopping.
            String uid = uri.getQueryParameter("rid");
            if (uid == null) {
                uid = "";
            }
            OneCustomerRepository oneCustomerRepository = authInteractor.oneCustomerRepository.oneCustomerClient;
            Single<PasswordResetStatusOutput> statusSingle = oneCustomerRepository.oneCustomerApi.getPasswordResetStatus(uid);
            // The status request goes through takeUntilPausedSingle with the repository's own
            // schedulers provider. PasswordResetFunction then flat-maps the status, using the id
            // and the activity, and AuthActionDispatcher sees each success.
            Single confirmSingle = FragmentHelpers.takeUntilPausedSingle(oneCustomerRepository.schedulersProvider, statusSingle, "oneCustomerApi.getResetP\u2026(schedulersProvider.io())")
                .flatMap(new PasswordResetFunction(authInteractor, uid, authenticationActivity4)).doOnSuccess(new AuthActionDispatcher(authInteractor));
            // The chain is wrapped a second time, now with the interactor's schedulers provider,
            // before results move to the main thread.
            Disposable onConfirmSubscription = FragmentHelpers.takeUntilPausedSingle(authInteractor.schedulersProvider, confirmSingle, "oneCustomerRepository.ge\u2026(schedulersProvider.io())")
                .observeOn(schedulers.mainThread()).subscribe(new ResetPasswordConsumer(this), new ResetPasswordErrorConsumer(this));

            register(onConfirmSubscription);
        } else if (authenticationActionType instanceof ConfirmSignUpAction) {
            Uri uri = ((ConfirmSignUpAction) authenticationActionType).uri;
            AuthInteractor authInteractor = this.model;
            AuthenticationActivity authenticationActivity5 = this.activity;
            // Unlike the reset branch, a missing iid falls back to the literal NOT FOUND, which is
            // sent to getInvitationStatus as the id.
            String invitationId = uri.getQueryParameter("iid");
            if (invitationId == null) {
                invitationId = "NOT FOUND";
            }
            OneCustomerRepository oneCustomerRepository = authInteractor.oneCustomerRepository.oneCustomerClient;
            Single<InvitationStatusOutput> statusSingle = oneCustomerRepository.oneCustomerApi.getInvitationStatus(invitationId);
            // Mirrors the reset-password chain, using InvitationAcceptFunction and
            // AuthActionSubscriber. Its errors also reach handleError, so invitation exceptions
            // can end the activity with a sign-up error.
            Single confirmSingle = FragmentHelpers.takeUntilPausedSingle(oneCustomerRepository.schedulersProvider, statusSingle, "oneCustomerApi.getInvita\u2026(schedulersProvider.io())")
                .flatMap(new InvitationAcceptFunction(authInteractor, invitationId, authenticationActivity5)).doOnSuccess(new AuthActionSubscriber(authInteractor));
            Disposable onConfirmSubscription = FragmentHelpers.takeUntilPausedSingle(authInteractor.schedulersProvider, confirmSingle, "oneCustomerRepository.ge\u2026(schedulersProvider.io())")
                .observeOn(schedulers.mainThread()).subscribe(new InvitationConsumer(this), new InvitationErrorConsumer(this));

            register(onConfirmSubscription);
        }
    }

    public AuthenticationPresenter(
        AuthenticationActivity activity,
        AuthenticationArguments authenticationArguments,
        AuthLibraryContract authLibraryContract,
        AuthInteractor authenticationModel,
        AuthNavigator authNavigator,
        SchedulersProvider schedulersProvider
    ) {
        this.activity = activity;
        this.arguments = authenticationArguments;
        this.contract = authLibraryContract;
        this.model = authenticationModel;
        this.navigator = authNavigator;
        this.schedulers = schedulersProvider;
    }

    /**
     * Static so that every success consumer routes through one place. A received access token
     * launches sign-in with the origin it carries, a dismissal calls the contract's
     * showAuthentication, a cancellation finishes the activity, and any other action is ignored.
     */
    public static final void handleAction(AuthenticationPresenter authenticationPresenter, AuthenticationAction authenticationAction) {
        if (authenticationAction instanceof AuthenticationAction.AccessTokenReceived) {
            AuthNavigator authenticationNavigator = authenticationPresenter.navigator;
            AuthenticationAction.Origin origin = ((AuthenticationAction.AccessTokenReceived) authenticationAction).origin;
            authenticationNavigator.contract.launchSignIn(authenticationNavigator.activity, origin);
        } else if (authenticationAction instanceof AuthenticationAction.Dismissed) {
            AuthNavigator authenticationNavigator = authenticationPresenter.navigator;
            authenticationNavigator.contract.showAuthentication(authenticationNavigator.activity);
        } else if (authenticationAction instanceof AuthenticationAction.Cancelled) {
            AuthNavigator authenticationNavigator = authenticationPresenter.navigator;
            // Result code 0 is Activity.RESULT_CANCELED. It is set with no data intent, unlike the
            // navigator's error finishes, which attach an error extra.
            authenticationNavigator.activity.setResult(0);
            authenticationNavigator.activity.finish();
        }
    }

    /**
     * The two reset-password exceptions map to ResetPasswordError values and the two sign-up
     * exceptions to SignUpError values, and each of these finishes the activity through the
     * navigator. Any other throwable goes to the contract's showError, and this method finishes
     * nothing.
     */
    public static final void handleError(AuthenticationPresenter authenticationPresenter, Throwable th) {
        if (th instanceof PasswordResetExpiredException) {
            authenticationPresenter.navigator.finishWithResetPasswordError(ResetPasswordError.PASSWORD_RESET_EXPIRED_ERROR);
        } else if (th instanceof PasswordResetConfirmedException) {
            authenticationPresenter.navigator.finishWithResetPasswordError(ResetPasswordError.PASSWORD_RESET_ALREADY_CONFIRMED_ERROR);
        } else if (th instanceof AuthenticationException.AccountAlreadyConfirmedException) {
            authenticationPresenter.navigator.finishWithSignUpError(SignUpError.USER_RECONFIRMED_INVITATION);
        } else if (th instanceof AuthenticationException.AccountInvitationExpiredException) {
            authenticationPresenter.navigator.finishWithSignUpError(SignUpError.INVITATION_EXPIRED_ERROR);
        } else {
            authenticationPresenter.contract.showError(th, authenticationPresenter.activity);
        }
    }
}

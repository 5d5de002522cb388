/*
 * Rx mapping function that checks an invitation's status and, unless the invitation is already
 * confirmed or expired, builds the sign-up flow for it. The flow loads the auth configuration,
 * starts sign-up through SignUpTrigger with the activity and the invitation id, logs success,
 * records SIGN_UP as the last origin and subscribes on the io scheduler. The interactor supplies
 * the auth manager and the schedulers.
 */
package app.auth.action;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.SignUpLogger;
import app.auth.onecustomer.SignUpTrigger;
import app.auth.onecustomer.contract.InvitationStatusOutput;
import app.logging2.MessageValidator;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.domain.AuthenticationException;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class InvitationAcceptFunction<T, R> implements Function<T, R> {
    public final AuthInteractor interactor;
    public final String invitationId;
    public final AppCompatActivity activity;

    public InvitationAcceptFunction(AuthInteractor authInteractor, String str, AppCompatActivity appCompatActivity) {
        this.interactor = authInteractor;
        this.invitationId = str;
        this.activity = appCompatActivity;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        AuthenticationException authenticationException;
        InvitationStatusOutput invitationStatusOutput = (InvitationStatusOutput) obj;
        if (invitationStatusOutput != null) {
            String str = invitationStatusOutput.status;
            if (str != null) {
                // The hash only picks which constant to compare; equals makes the decision, and
                // matching is case-sensitive. So "confirmed", "PENDING" or a null status all fall
                // through to sign-up.
                int hashCode = str.hashCode();
                if (hashCode != -591252731) {
                    if (hashCode == 1982485311 && str.equals("CONFIRMED")) {
                        authenticationException = AuthenticationException.AccountAlreadyConfirmedException.INSTANCE;
                        // The exception is a shared singleton. Throwing it ends apply before the
                        // invitation id or the activity is checked, so a CONFIRMED status fails
                        // this way even when both are null.
                        throw authenticationException;
                    }
                } else if (str.equals("EXPIRED")) {
                    authenticationException = AuthenticationException.AccountInvitationExpiredException.INSTANCE;
                    throw authenticationException;
                }
            }
            AuthManager authManager = this.interactor.authenticationRepository;
            String invitationId = this.invitationId;
            AppCompatActivity appCompatActivity = this.activity;
            // Both stored values are checked only when the status allows sign-up; a null in either
            // one throws an exception carrying its name.
            if (invitationId == null) {
                Intrinsics.checkNotNullParameter(null, "invitationId");
                throw null;
            } else if (appCompatActivity != null) {
                // The sign-up step runs inside flatMap, so it starts only after the configuration
                // has arrived.
                Single authFlow = authManager.authLibraryConfigContract.getConfiguration().flatMap(new SignUpTrigger(authManager, appCompatActivity, invitationId));
                Intrinsics.checkNotNullExpressionValue((Object) authFlow, "authLibraryConfigContrac…activity, invitationId) }");
                Single loggedFlow = authFlow.doOnSuccess(new SignUpLogger(MessageValidator.INSTANCE));
                Intrinsics.checkNotNullExpressionValue((Object) loggedFlow, "this.doOnSuccess { logger(message(it)) }");
                // storeLastOrigin receives the logged flow, tags it with SIGN_UP, and returns the
                // flow that replaces it.
                Single<AuthenticationAction> storeLastOrigin = authManager.storeLastOrigin(loggedFlow, AuthenticationAction.Origin.SIGN_UP);
                Intrinsics.checkNotNullExpressionValue((Object) storeLastOrigin, "authLibraryConfigContrac…ginOnAuthSuccess(SIGN_UP)");
                // subscribeOn moves the whole chain onto the io scheduler, including the
                // configuration fetch.
                return storeLastOrigin.subscribeOn(this.interactor.schedulersProvider.io());
            } else {
                Intrinsics.checkNotNullParameter(null, "activity");
                throw null;
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }
}

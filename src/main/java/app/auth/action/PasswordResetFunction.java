/*
 * Rx mapping function that checks a password reset's status and, unless the reset is already
 * confirmed or expired, builds the reset flow. The flow loads the auth configuration, starts the
 * reset through ResetPasswordTrigger with the activity and the reset id, logs success, records
 * RESET_PWD as the last origin and subscribes on the io scheduler. The interactor supplies the
 * auth manager and the schedulers.
 */
package app.auth.action;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.ResetPasswordLogger;
import app.auth.onecustomer.ResetPasswordTrigger;
import app.auth.onecustomer.contract.PasswordResetStatusOutput;
import app.logging2.MessageValidator;

import com.ixnovik.auth.domain.AuthenticationAction;
import com.ixnovik.auth.repository.oneCustomer.PasswordResetConfirmedException;
import com.ixnovik.auth.repository.oneCustomer.PasswordResetExpiredException;

import io.reactivex.functions.Function;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetFunction<T, R> implements Function<T, R> {
    public final AuthInteractor interactor;
    public final String resetId;
    public final AppCompatActivity activity;

    public PasswordResetFunction(AuthInteractor authInteractor, String str, AppCompatActivity appCompatActivity) {
        this.interactor = authInteractor;
        this.resetId = str;
        this.activity = appCompatActivity;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        PasswordResetStatusOutput passwordResetStatusOutput = (PasswordResetStatusOutput) obj;
        if (passwordResetStatusOutput != null) {
            String str = passwordResetStatusOutput.status;
            if (str != null) {
                // The hash only selects which constant to compare, and equals decides. Matching is
                // case-sensitive, so "expired" or a null status proceeds to the reset flow.
                int hashCode = str.hashCode();
                if (hashCode != -591252731) {
                    if (hashCode == 1982485311 && str.equals("CONFIRMED")) {
                        // Unlike the invitation path, a new exception is created for each
                        // rejection. Throwing it ends apply before the reset id or the activity is
                        // checked.
                        throw new PasswordResetConfirmedException();
                    }
                } else if (str.equals("EXPIRED")) {
                    throw new PasswordResetExpiredException();
                }
            }
            AuthManager authManager = this.interactor.authenticationRepository;
            String resetId = this.resetId;
            AppCompatActivity appCompatActivity = this.activity;
            // A null reset id or activity throws an exception carrying its name, but only once the
            // status has allowed the reset.
            if (resetId == null) {
                Intrinsics.checkNotNullParameter(null, "resetId");
                throw null;
            } else if (appCompatActivity != null) {
                // The reset step runs inside flatMap, so it starts only after the configuration
                // has arrived.
                Single authFlow = authManager.authLibraryConfigContract.getConfiguration().flatMap(new ResetPasswordTrigger(authManager, appCompatActivity, resetId));
                Intrinsics.checkNotNullExpressionValue((Object) authFlow, "authLibraryConfigContrac… it, activity, resetId) }");
                Single loggedFlow = authFlow.doOnSuccess(new ResetPasswordLogger(MessageValidator.INSTANCE));
                Intrinsics.checkNotNullExpressionValue((Object) loggedFlow, "this.doOnSuccess { logger(message(it)) }");
                // The logged flow is tagged with RESET_PWD, and the returned flow replaces it.
                Single<AuthenticationAction> storeLastOrigin = authManager.storeLastOrigin(loggedFlow, AuthenticationAction.Origin.RESET_PWD);
                Intrinsics.checkNotNullExpressionValue((Object) storeLastOrigin, "authLibraryConfigContrac…nOnAuthSuccess(RESET_PWD)");
                // subscribeOn places the whole chain, including the configuration fetch, on the io
                // scheduler.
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

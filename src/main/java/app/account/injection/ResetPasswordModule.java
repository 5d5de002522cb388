/*
 * Static providers for the reset-password screen. One builds a ResetPasswordViewHolder around the
 * activity. The other builds a ResetPasswordPresenter from the activity, the email model and such
 * a holder. Each method throws on a null argument before creating anything.
 */
package app.account.injection;

import app.account.flow.ResetPasswordPresenter;
import app.account.flow.ResetPasswordViewHolder;
import app.auth.action.EmailValidationHolder;

import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResetPasswordModule {
    /**
     * The presenter constructor checks the same three values again, but a null is caught here
     * first, under the labels used in these checks.
     */
    public static final ResetPasswordPresenter provideResetPasswordPresenter(ResetPasswordActivity resetPasswordActivity, EmailValidationHolder emailValidationHolder, ResetPasswordViewHolder resetPasswordViewHolder) {
        if (resetPasswordActivity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (emailValidationHolder == null) {
            Intrinsics.checkNotNullParameter(null, "emailSenderModel");
            throw null;
        }
        if (resetPasswordViewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "resetPasswordNavigator");
            throw null;
        }
        return new ResetPasswordPresenter(resetPasswordActivity, emailValidationHolder, resetPasswordViewHolder);
    }

    public static final ResetPasswordViewHolder provideResetPasswordNavigator(ResetPasswordActivity resetPasswordActivity) {
        if (resetPasswordActivity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        // Each call creates a new holder. The success consumer later starts the verification
        // screen through this holder's activity.
        return new ResetPasswordViewHolder(resetPasswordActivity);
    }
}

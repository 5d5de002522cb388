/*
 * Holds the reset-password screen, its email model and its navigator, so that the send-result
 * consumers can reach them. The constructor throws if any of the three is null, naming the
 * argument. After construction each final field is set.
 */
package app.account.flow;

import app.auth.action.EmailValidationHolder;
import app.base.BasePresenter;

import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordPresenter extends BasePresenter {
    public final EmailValidationHolder emailSenderModel;
    /**
     * The success consumer starts the verification screen through this holder's activity.
     */
    public final ResetPasswordViewHolder navigator;
    /**
     * The error consumer shows its dialogs, popups and field errors on this activity.
     */
    public final ResetPasswordActivity view;

    public ResetPasswordPresenter(ResetPasswordActivity resetPasswordActivity, EmailValidationHolder emailValidationHolder, ResetPasswordViewHolder resetPasswordViewHolder) {
        if (resetPasswordActivity == null) {
            Intrinsics.checkNotNullParameter(null, "view");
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
        this.view = resetPasswordActivity;
        this.emailSenderModel = emailValidationHolder;
        this.navigator = resetPasswordViewHolder;
    }
}

/*
 * Turns a failed reset-password request into feedback on the screen that the presenter holds. The
 * error is matched by type in a fixed order, and each type gets its own kind of message. A lost
 * network connection gets a one-button dialog, and any type not listed gets a generic popup.
 */
package app.account.flow;

import android.app.Activity;

import app.buildconfig.ViewIds;

import com.bernafon.easycontrola.R;
import com.ixnovik.auth.domain.AuthenticationException;
import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;
import com.ixtatix.ui.components.editText.EditTextView;
import com.ixtatix.ui.dialogs.DialogFactory;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ResetPasswordErrorConsumer<T> implements Consumer<Throwable> {
    public final ResetPasswordPresenter presenter;

    public ResetPasswordErrorConsumer(ResetPasswordPresenter resetPasswordPresenter) {
        this.presenter = resetPasswordPresenter;
    }

    @Override
    public final void accept(Throwable th) {
        // A null error is rejected with an exception before any branch runs.
        Intrinsics.checkNotNullExpressionValue((Object) th, "it");
        if ("onSendEmailResetPassword() error send email :  " + th.getLocalizedMessage() == null) {
            Intrinsics.checkNotNullParameter(null, "warning");
            throw null;
        }
        ResetPasswordPresenter presenter = this.presenter;
        if (presenter == null) {
            throw null;
        }
        // The first matching instanceof decides. If one error were an instance of more than one
        // checked type, the earlier branch would win.
        if (th instanceof NetworkError.NoNetworkError) {
            Activity activity = presenter.view;
            if (activity == null) {
                throw null;
            }
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            // Both texts come from the activity's resources, and pressing the dialog's only button
            // just dismisses it.
            String message = activity.getString(R.string.alert_nointernet_message);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.alert_nointernet_message)");
            String okay = activity.getString(R.string.text_okay);
            Intrinsics.checkNotNullExpressionValue(okay, "getString(R.string.text_okay)");
            dialogFactory.createOneButtonDialog(activity, message, okay, (dialog, which) -> { dialog.dismiss(); return kotlin.Unit.INSTANCE; }, false).show();
        } else if (th instanceof AuthenticationException.AccountNotExistsException) {
            // An unknown account gets an error popup. An invalid address instead marks the email
            // field invalid, which then shows its error text.
            presenter.view.showGeneralErrorPopup(R.string.signup_resetpassword_error_userdoesnotexist);
        } else if (th instanceof AuthenticationException.InvalidEmailException) {
            ((EditTextView) presenter.view.findViewById(ViewIds.resetPasswordInvalidateEmailView)).setInvalid(true);
        } else {
            // Every error type not matched above ends here with the something-went-wrong popup,
            // including ones this class does not name.
            presenter.view.showGeneralErrorPopup(R.string.signup_createaccount_somethingwentwrong);
        }
    }
}

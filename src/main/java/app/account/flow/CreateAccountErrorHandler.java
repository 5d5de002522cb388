/*
 * Turns an account-creation failure into feedback on the create account screen, choosing the
 * reaction from the throwable's type. No network and an already existing account each get a
 * one-button dialog with their own message and dismiss callback. An invalid email scrolls the form
 * down and marks the email field invalid. Any other error gets a generic something-went-wrong
 * dialog. The presenter supplies the fragment for context, strings and views, and the email given
 * at construction fills the already-exists message.
 */
package app.account.flow;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.buildconfig.ViewIds;

import com.bernafon.easycontrola.R;
import com.ixnovik.auth.domain.AuthenticationException;
import com.ixtatix.common.utility.NetworkError;
import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;
import com.ixtatix.remotecontrol.presentation.account.EmailAlreadyExistsDismissKt;
import com.ixtatix.remotecontrol.presentation.account.ErrorPopupDismissKt;
import com.ixtatix.remotecontrol.presentation.account.NoNetworkErrorDismissKt;
import com.ixtatix.ui.components.RemoteControlScrollView;
import com.ixtatix.ui.components.editText.EditTextView;
import com.ixtatix.ui.dialogs.DialogFactory;

import io.reactivex.functions.Consumer;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountErrorHandler<T> implements Consumer<Throwable> {
    public final CreateAccountPresenter presenter;
    /**
     * Email the user tried to register with; only the already-exists branch reads it, and it must
     * be non-null there.
     */
    public final String email;

    @Override
    public void accept(Throwable error) {
        String message = "onCreateAccount error send email :  "
                + error.getLocalizedMessage();

        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        CreateAccountPresenter presenter = this.presenter;
        String email = this.email;
        // The type checks run in order and the first match wins, so a new error type not listed
        // here falls through to the generic dialog.
        if (error instanceof NetworkError.NoNetworkError) {
            Fragment fragment = presenter.fragment;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            // Dialog resources come from the fragment, so it must still be attached:
            // requireContext throws otherwise.
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String alertMessage = fragment.getString(R.string.alert_nointernet_message);
            Intrinsics.checkNotNullExpressionValue(alertMessage, "getString(R.string.alert_nointernet_message)");
            String buttonText = fragment.getString(R.string.text_okay);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.text_okay)");
            dialogFactory.createOneButtonDialog(context, alertMessage, buttonText,
                    NoNetworkErrorDismissKt.getNoNetworkErrorDismiss(), false).show();
        } else if (error instanceof AuthenticationException.InvalidEmailException) {
            // The scroll is posted to the scroll view's queue instead of run inline, while the
            // email field is flagged invalid immediately.
            CreateAccountFragment fragment = presenter.fragment;
            ((RemoteControlScrollView) fragment.requireView().findViewById(ViewIds.scrollLayout))
                    .post(new ScrollToBottomRunnable(fragment));
            ((EditTextView) fragment.requireView().findViewById(ViewIds.invalidateEmailView)).setInvalid(true);
        } else if (error instanceof AuthenticationException.AccountAlreadyExistsException) {
            Fragment fragment = presenter.fragment;
            // A null email throws here, before any dialog is built.
            if (email == null) {
                Intrinsics.checkNotNullParameter(null, "email");
                throw null;
            }
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String format = fragment.getString(R.string.signup_createaccount_error_useralreadyexists);
            Intrinsics.checkNotNullExpressionValue(format, "getString(R.string.signu\u2026_error_useralreadyexists)");
            // The single email argument replaces the format's placeholder, so a template with one
            // %s yields the message with the entered email in that spot, using the default locale.
            String alertMessage = String.format(format, Arrays.copyOf(new Object[]{email}, 1));
            Intrinsics.checkNotNullExpressionValue(alertMessage, "java.lang.String.format(format, *args)");
            String buttonText = fragment.getString(R.string.text_okay);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.text_okay)");
            dialogFactory.createOneButtonDialog(context, alertMessage, buttonText,
                    EmailAlreadyExistsDismissKt.getEmailAlreadyExistsDismiss(), false).show();
        } else {
            // Fallback for every other throwable type.
            Fragment fragment = presenter.fragment;
            DialogFactory dialogFactory = DialogFactory.INSTANCE;
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            String alertMessage = fragment.getString(R.string.signup_createaccount_somethingwentwrong);
            Intrinsics.checkNotNullExpressionValue(alertMessage, "getString(R.string.signu\u2026count_somethingwentwrong)");
            String buttonText = fragment.getString(R.string.text_okay);
            Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.text_okay)");
            dialogFactory.createOneButtonDialog(context, alertMessage, buttonText,
                    ErrorPopupDismissKt.getErrorPopupDismiss(), false).show();
        }
    }

    public CreateAccountErrorHandler(CreateAccountPresenter presenter, String str) {
        this.presenter = presenter;
        this.email = str;
    }
}

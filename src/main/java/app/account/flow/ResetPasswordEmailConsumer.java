/*
 * Opens the email verification screen once a reset-password email has been sent. The presenter's
 * navigator supplies the activity that starts it, and the address given at construction goes along
 * in the launch extras. The value passed to accept is ignored.
 */
package app.account.flow;

import android.os.Bundle;

import com.ixtatix.remotecontrol.domain.VerifyEmailFlow;
import com.ixtatix.remotecontrol.presentation.account.VerifyEmailActivity;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class ResetPasswordEmailConsumer<T> implements Consumer<T> {
    public final ResetPasswordPresenter presenter;
    /**
     * This address is only checked for null when accept runs, not at construction.
     */
    public final String emailAddress;

    public ResetPasswordEmailConsumer(ResetPasswordPresenter resetPasswordPresenter, String str) {
        this.presenter = resetPasswordPresenter;
        this.emailAddress = str;
    }

    @Override
    public final void accept(T result) {
        ResetPasswordViewHolder navigator = this.presenter.navigator;
        String emailAddress = this.emailAddress;
        if (navigator == null) {
            throw null;
        }
        if (emailAddress == null) {
            Intrinsics.checkNotNullParameter(null, "emailAddress");
            throw null;
        }
        Bundle bundle = new Bundle();
        // The second extra, "flow_action", holds the enum constant's name, so the verification
        // screen receives the string "RESET_PASSWORD".
        bundle.putString("email_address", emailAddress);
        VerifyEmailFlow flow = VerifyEmailFlow.RESET_PASSWORD;
        bundle.putString("flow_action", flow.name());
        navigator.activity.startActivity(new android.content.Intent(navigator.activity, VerifyEmailActivity.class).putExtras(bundle));
    }
}

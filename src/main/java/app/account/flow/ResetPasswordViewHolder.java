/*
 * Holds the reset password activity; the constructor throws, naming "activity", when given null.
 */
package app.account.flow;

import com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordViewHolder {

    public final ResetPasswordActivity activity;

    public ResetPasswordViewHolder(ResetPasswordActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        this.activity = activity;
    }
}

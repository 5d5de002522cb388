/*
 * Rx Action that navigates from the holder's create account fragment to the verify email
 * destination. It passes a bundle carrying the email address and the flow name.
 */
package app.account.flow;

import android.os.Bundle;

import com.bernafon.easycontrola.R;
import com.ixtatix.remotecontrol.domain.VerifyEmailFlow;
import com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class SendVerificationEmailAction implements Action {

    public final CreateAccountPresenter presenter;
    public final String emailAddress;

    public final void run() {
        CreateAccountFragmentHolder navigator = presenter.navigator;
        String emailAddress = this.emailAddress;
        Bundle bundle = new Bundle();
        // A null address throws before navigation, so no partial navigation happens.
        if (emailAddress == null) {
            Intrinsics.checkNotNullParameter(null, "emailAddress");
            throw null;
        }
        CreateAccountFragment fragment = navigator.fragment;
        // The next screen gets the address under "email_address" and the flow as the literal text
        // "CREATE_ACCOUNT" under "flow_action", so renaming a key here needs the same change where
        // it is read.
        bundle.putString("email_address", emailAddress);
        VerifyEmailFlow verifyEmailFlow = VerifyEmailFlow.CREATE_ACCOUNT;
        bundle.putString("flow_action", "CREATE_ACCOUNT");
        b.h.a.b.d.m.p.a.a((androidx.fragment.app.Fragment) fragment, R.id.action_createAccountFragment_to_verifyEmail, 0, bundle, 2);
    }

    public SendVerificationEmailAction(CreateAccountPresenter presenter, String str) {
        this.presenter = presenter;
        this.emailAddress = str;
    }
}

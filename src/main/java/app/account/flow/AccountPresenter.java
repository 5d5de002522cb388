package app.account.flow;


import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a VerifyEmailView. A null argument stops construction at the throw, so the view field
 * is never null.
 */
public final class AccountPresenter extends BasePresenter {
    public final VerifyEmailView view;

    public AccountPresenter(VerifyEmailView pairingMessageSink) {
        if (pairingMessageSink == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        this.view = pairingMessageSink;
    }
}

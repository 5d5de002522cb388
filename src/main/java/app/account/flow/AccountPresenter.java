package app.account.flow;


import app.base.BasePresenter;

import h0.k.b.g;

/**
 * Wraps a VerifyEmailView. A null argument stops construction at the throw, so the view field
 * is never null.
 */
public final class AccountPresenter extends BasePresenter {
    public final VerifyEmailView view;

    public AccountPresenter(VerifyEmailView pairingMessageSink) {
        if (pairingMessageSink == null) {
            g.a("view");
            throw null;
        }
        this.view = pairingMessageSink;
    }
}

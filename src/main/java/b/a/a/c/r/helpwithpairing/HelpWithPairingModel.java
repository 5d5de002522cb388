/*
 * Empty BasePresenter subclass, built by HelpWithPairingModelModule.
 */
package b.a.a.c.r.helpwithpairing;

import app.base.BasePresenter;

public final class HelpWithPairingModel extends BasePresenter {
}

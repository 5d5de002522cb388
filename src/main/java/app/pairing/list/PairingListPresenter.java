/*
 * Presenter for the pairing list that adds nothing to BasePresenter.
 */
package app.pairing.list;

import app.base.BasePresenter;

public final class PairingListPresenter extends BasePresenter {
}

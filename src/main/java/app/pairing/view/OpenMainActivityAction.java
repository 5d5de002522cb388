/*
 * Action that, when run, passes the pairing navigator's activity and the MainActivity class to a
 * helper call. It keeps no state beyond the presenter.
 */
package app.pairing.view;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

public final class OpenMainActivityAction implements io.reactivex.functions.Action {
    public final PairingListPresenter presenter;

    @Override
    public final void run() {
        b.h.a.b.d.m.p.a.a(presenter.pairingNavigator.activity, MainActivity.class);
    }

    public OpenMainActivityAction(PairingListPresenter presenter) {
        this.presenter = presenter;
    }
}

/*
 * RxJava Action for the no connection screen. When run, it reads NoConnectionPresenter's navigator
 * and passes its NavControllerProvider, the pairing-list action id, 0, no bundle and 6 to the
 * shared helper.
 */
package app.pairing.connection;

import com.bernafon.easycontrola.R;

public final class NavigateToPairingListAction implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        b.h.a.b.d.m.p.a.a(
                presenter.navigator.navigableView,
                R.id.action_noConnectionFragment_to_pairingListFragment,
                0,

                null,
                6
                );


    }

    public NavigateToPairingListAction(NoConnectionPresenter presenter) {
        this.presenter = presenter;
    }

    public final NoConnectionPresenter presenter;
}

/*
 * RxJava Action that, when run, calls the shared helper with the presenter's navigator activity
 * and the MainActivity class.
 */
package app.pairing.bluetooth;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;

public final class NavigateToMainAction implements io.reactivex.functions.Action {
    @Override
    public final void run() {
        // The activity is looked up through presenter and navigator when run() is called.
        b.h.a.b.d.m.p.a.a(this.presenter.navigator.activity, MainActivity.class);
    }

    public NavigateToMainAction(NoBluetoothPresenter presenter) {

        this.presenter = presenter;
    }

    public final NoBluetoothPresenter presenter;
}

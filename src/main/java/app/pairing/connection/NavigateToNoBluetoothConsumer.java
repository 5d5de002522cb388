package app.pairing.connection;

import android.os.Bundle;

import com.bernafon.easycontrola.R;

/**
 * Redirects to the no Bluetooth screen when Bluetooth is turned off while connecting
 */
public final class NavigateToNoBluetoothConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object it) {
        // The emitted value is not read. In PairingConnectionPresenter only disabled events reach
        // this consumer.
        Boolean enabled = (Boolean)it;
        Bundle  bundle = new Bundle();


        // Tells the no Bluetooth screen that the problem came up while connecting.

        bundle.putBoolean("PROBLEM_DURING_CONNECTION", true);


        b.h.a.b.d.m.p.a.a(
                presenter.navigator.navigableView,
                R.id.action_pairingConnectionFragment_to_noBluetoothFragment,
                0,

                bundle,
                2

        );




    }

    public NavigateToNoBluetoothConsumer(PairingConnectionPresenter presenter) {
        this.presenter = presenter;
    }

    public final PairingConnectionPresenter presenter;


}

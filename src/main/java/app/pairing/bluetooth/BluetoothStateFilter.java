package app.pairing.bluetooth;

import io.reactivex.functions.Predicate;

import h0.k.b.g;

public final class BluetoothStateFilter<T> implements Predicate {
    public final NoBluetoothPresenter presenter;

    @Override
    public boolean test(Object it) {
        if ((Boolean)it == null) {
            g.a("it");
            throw null;
        }

        // The emitted value matters only for its null check. The presenter's current flag decides.
        return presenter.bluetoothEnabled;
    }

    public BluetoothStateFilter(NoBluetoothPresenter presenter) {

        this.presenter = presenter;
    }

}

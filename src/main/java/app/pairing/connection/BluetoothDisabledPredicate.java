package app.pairing.connection;

import h0.k.b.g;

public final class BluetoothDisabledPredicate<T> implements io.reactivex.functions.Predicate {
    public static final BluetoothDisabledPredicate instance = new BluetoothDisabledPredicate();

    @Override
    public boolean test(Object it) {
        Boolean bluetoothEnabled = (Boolean)it;
        if (bluetoothEnabled == null) {
            g.a("bluetoothEnabled");
            throw null;
        } else {
            // Inverted, so only false values pass. Only Bluetooth-off events get through.
            return !bluetoothEnabled;
        }
    }

}

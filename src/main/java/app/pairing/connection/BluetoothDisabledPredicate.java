/*
 * Stateless RxJava filter, the inverse of BluetoothEnabledPredicate. It passes false
 * Bluetooth-enabled values, so PairingConnectionPresenter reacts only when Bluetooth goes off.
 */
package app.pairing.connection;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothDisabledPredicate<T> implements io.reactivex.functions.Predicate {
    public static final BluetoothDisabledPredicate instance = new BluetoothDisabledPredicate();

    @Override
    public boolean test(Object it) {
        Boolean bluetoothEnabled = (Boolean)it;
        if (bluetoothEnabled == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothEnabled");
            throw null;
        } else {
            // Example: false yields true and is passed on; true yields false and is dropped.
            return !bluetoothEnabled;
        }
    }

}

/*
 * Stateless RxJava filter that lets a Bluetooth-state Boolean through only when it is true;
 * NoBluetoothPresenter uses the shared instance for both of its subscriptions.
 */
package app.pairing.bluetooth;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Simple filter to check for when the bluetooth state is enabled.
 */
public final class BluetoothEnabledPredicate<T> implements Predicate {
    public static final BluetoothEnabledPredicate instance = new BluetoothEnabledPredicate();

    @Override
    public boolean test(Object o) {
        Boolean bluetoothEnabled = (Boolean)o;
        // A null value fails with an exception naming bluetoothEnabled instead of being unboxed.
        if (bluetoothEnabled == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothEnabled");
            throw null;
        } else {
            return bluetoothEnabled;
        }
    }
}

/*
 * Second filter in NoBluetoothPresenter's clearing chain. The emitted Boolean is only
 * null-checked. Whether it passes depends only on the presenter's bluetoothEnabled field, which is
 * read again at each emission.
 */
package app.pairing.bluetooth;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateFilter<T> implements Predicate {
    public final NoBluetoothPresenter presenter;

    @Override
    public boolean test(Object it) {
        if ((Boolean)it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        return presenter.bluetoothEnabled;
    }

    public BluetoothStateFilter(NoBluetoothPresenter presenter) {

        this.presenter = presenter;
    }

}

/*
 * Maps each Bluetooth-enabled emission to the pairing model's clearData() result.
 * NoBluetoothPresenter feeds this to flatMapCompletable, so that result must be a
 * CompletableSource, and it is subscribed once per emission.
 */
package app.pairing.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateMapper<T,R> implements io.reactivex.functions.Function {
    public final NoBluetoothPresenter presenter;

    @Override
    public Object apply(Object it) {
        if ((Boolean)it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        return presenter.pairingModel.clearData();
    }

    public ConnectionStateMapper(NoBluetoothPresenter presenter) {

        this.presenter = presenter;
    }

}

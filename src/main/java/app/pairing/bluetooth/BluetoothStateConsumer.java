/*
 * Subscriber in NoBluetoothPresenter's first chain that calls the presenter's
 * onBluetoothStateChanged once for each emission it receives.
 */
package app.pairing.bluetooth;

public final class BluetoothStateConsumer<T> implements io.reactivex.functions.Consumer {
    public final NoBluetoothPresenter presenter;

    @Override
    public void accept(Object it) {
        // The cast value is never read, so the branch taken depends on the presenter's
        // bluetoothEnabled field.
        Boolean bluetoothEnabled = (Boolean)it;
        presenter.onBluetoothStateChanged();
    }

    public BluetoothStateConsumer(NoBluetoothPresenter presenter) {

        this.presenter = presenter;
    }

}

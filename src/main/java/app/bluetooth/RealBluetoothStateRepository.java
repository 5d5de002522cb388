/*
 * Reads the device's Bluetooth adapter: isEnabled queries the system Bluetooth service on each
 * call, while observeState returns the change receiver's processor. Constructing the repository
 * registers that receiver for state-changed broadcasts, so changes are published only after
 * construction. The current state is not pushed into the stream, so subscribers needing a starting
 * value call isEnabled.
 */
package app.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

public final class RealBluetoothStateRepository implements BluetoothStateRepository {

  public final Context context;
  public final BluetoothChangeReceiver receiver;

    public RealBluetoothStateRepository(@NonNull Context context,  BluetoothChangeReceiver bluetoothChangeReceiver) {
        super();
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        if (bluetoothChangeReceiver == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothChangeReceiver");
            throw null;
        }

        this.context = context;
        this.receiver = bluetoothChangeReceiver;
        // Register the receiver for adapter state changes.
        IntentFilter filter = new IntentFilter();
        filter.addAction("android.bluetooth.adapter.action.STATE_CHANGED");
        bluetoothChangeReceiver.filter = filter;
        // Registration goes through the receiver's own context, which may differ from the context
        // given here.
        bluetoothChangeReceiver.context.registerReceiver(bluetoothChangeReceiver, filter);
    }


    @NonNull
    @Override
    public Flowable<Boolean> observeState() {
        return this.receiver.stateProcessor;
    }

    @Override
    public boolean isEnabled() {
        boolean isEnabled = false;
        // A missing Bluetooth service or a device with no adapter yields false rather than an
        // exception.
        BluetoothManager manager = (BluetoothManager) this.context.getSystemService("bluetooth");
        if (manager != null) {
            BluetoothAdapter adapter = manager.getAdapter();
            if (adapter != null) {
                isEnabled = adapter.isEnabled();
            }
        }

        return isEnabled;
    }

}

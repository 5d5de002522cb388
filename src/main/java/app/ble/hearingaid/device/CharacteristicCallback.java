/*
 * Routes GATT callbacks for one hearing-aid connection, either to tasks posted on the dispatcher's
 * handler or back to the connection's own value handling. Each characteristic callback records the
 * current time in device.timestamp and builds a ServiceUuids key from the service and
 * characteristic UUID strings. It then asks dispatcher.isAvailable with that key to choose the
 * route. Read results go through dispatchResult with a NotifyResultHandler, so what happens on
 * each route is set by the ResultCallback passed in. Descriptor writes are always posted as a
 * NotificationResponseTask, with no availability check and no timestamp update.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import androidx.annotation.NonNull;

import java.util.Arrays;

import b.i.a.a.hack.HackController;
import b.i.a.a.hack.NotificationResponseTask;
import b.i.a.a.hack.ValueUpdateTask;
import b.i.a.a.hack.ReadCharacteristicTask;
import hearing.instrument.ble.ServiceUuids;

import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;

public class CharacteristicCallback implements CharacteristicListener {

    /**
     * Shared connection state: its timestamp is refreshed here, and it handles any value the
     * dispatcher does not take.
     */
    public final HearingAidConnection device;
    /**
     * Its handler receives every posted task, and its isAvailable decides the route for each
     * characteristic key.
     */
    public final HackController dispatcher;

    public CharacteristicCallback(HearingAidConnection device, HackController dispatcher) {
        this.device  = device;
        this.dispatcher = dispatcher;
    }

    @Override
    public void onCharacteristicRead2(@NonNull final BluetoothGattCharacteristic characteristic,
                                      final int offset,
                                      @NonNull final GattCallbackWrapper.WriteCallback writeCallback) {
        // The handler gets this callback so that its fallback can reach device and the original
        // characteristic.
        dispatchResult(characteristic, new NotifyResultHandler(this, offset, writeCallback, characteristic));
    }

    @Override
    public void onDescriptorWrite(@NonNull BluetoothGattDescriptor descriptor, int resultCode) {
        // Content comparison: true whenever the descriptor value equals the enable-notification bytes
        final boolean enable = Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
        final ServiceUuids ids = new ServiceUuids(
                descriptor.getCharacteristic().getService().getUuid().toString(),
                descriptor.getCharacteristic().getUuid().toString());
        // Posted whatever isAvailable would say; a null descriptor value also gives enable false,
        // because Arrays.equals is false for null against a non-null array.
        dispatcher.handler.post(new NotificationResponseTask(dispatcher, ids, enable, resultCode));
    }

    @Override
    public void onCharacteristicWrite2(@NonNull final BluetoothGattCharacteristic characteristic,
                                       @NonNull final byte[] value,
                                       final int offset) {
        // The timestamp is set before routing, so it reflects the callback on both branches.
        device.timestamp = System.currentTimeMillis();
        String serviceUuid = characteristic.getService().getUuid().toString();
        String characteristicUuid = characteristic.getUuid().toString();
        final ServiceUuids ids = new ServiceUuids(serviceUuid, characteristicUuid);

        if(dispatcher.isAvailable(ids)) {
            dispatcher.handler.post(new ReadCharacteristicTask(dispatcher, ids, value, offset));
        } else {
            // Fallback gets the raw bytes plus the service UUID string, not the key object.
            device.handleCharacteristicValue(characteristic, value, serviceUuid); // Fallback
        }
    }

    @Override
    public void onCharacteristicChanged2(@NonNull final BluetoothGattCharacteristic characteristic,
                                         @NonNull final byte[] value,
                                         final int offset) {
        // Same flow as the write callback, but the dispatcher route posts a ValueUpdateTask.
        device.timestamp = System.currentTimeMillis();
        String serviceUuid = characteristic.getService().getUuid().toString();
        String characteristicUuid = characteristic.getUuid().toString();
        final ServiceUuids ids = new ServiceUuids(serviceUuid, characteristicUuid);
        if (dispatcher.isAvailable(ids)) {
            dispatcher.handler.post(new ValueUpdateTask(dispatcher, ids, value, offset));
        } else {
            device.handleCharacteristicValue(characteristic, value, serviceUuid); // Fallback
        }
    }

    /**
     * Exactly one of onSuccess or onFallback runs per call, after the timestamp update.
     */
    public final void dispatchResult(@NonNull final BluetoothGattCharacteristic characteristic,
                                     @NonNull final ResultCallback callback) {
        device.timestamp = System.currentTimeMillis();

        String serviceUuid = characteristic.getService().getUuid().toString();
        String characteristicUuid = characteristic.getUuid().toString();
        final ServiceUuids ids = new ServiceUuids(serviceUuid, characteristicUuid);

        if (dispatcher.isAvailable(ids)) {
            callback.onSuccess(dispatcher, ids);
            return;
        }
        callback.onFallback(serviceUuid); // Fallback
    }

    /**
     * Lets the caller choose the work done on each route; onFallback receives only the service
     * UUID string.
     */
    public interface ResultCallback {
        void onSuccess(HackController dispatcher, ServiceUuids ids);
        void onFallback(String serviceUuid);
    }
}

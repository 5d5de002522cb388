/*
 * Checks two UUID lists against a map of the device's characteristics and queues one GATT
 * operation for each match. Each UUID in the discovered list gets a NotificationOperation, and
 * each UUID in the required list gets a ReadCharacteristicOperation. Each operation is wrapped in
 * a QueueRunnable and handed to the executor of the hearing aid's task host, which is cast to
 * GattOperationQueue. A UUID that cannot be resolved aborts the whole pass with
 * IllegalStateException, while operations already submitted stay queued. The host must also be a
 * HearingAidHolder, or the cast fails.
 */
package app.ble.connection2;

import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;
import androidx.collection.SimpleArrayMap;

import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.NotificationOperation;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.ReadCharacteristicOperation;
import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidHolder;
import app.ble.hearingaid.uuids.UuidLists;
import app.storage2.DebugLog;
import app.util3.Utils;

import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;
import com.weldefen.blegenericmodule.ble.gatt.CharacteristicUuidProvider;

import java.util.List;

public class DiscoveryTask {
    public List<String> discoveredUuids;
    public List<String> requiredUuids;
    /**
     * Map from UUID string to characteristic. Utils.findCharacteristic searches it together with
     * the provider, side and address.
     */
    public SimpleArrayMap<String,BluetoothGattCharacteristic> characteristics;
    public GattWrapper uuidProvider;
    public HearingAidSide side;
    public String address;
    /**
     * Must also implement HearingAidHolder, because discoverCharacteristics casts it to reach the
     * hearing aid.
     */
    public DiscoveryHost host;

    public DiscoveryTask(@NonNull UuidLists uuids, @NonNull SimpleArrayMap<String,BluetoothGattCharacteristic> characteristics, @NonNull GattWrapper uuidProvider,
                         @NonNull HearingAidSide side, @NonNull String address, @NonNull DiscoveryHost host) {
        discoveredUuids = uuids.discovered;
        requiredUuids = uuids.required;
        this.characteristics = characteristics;
        this.uuidProvider = uuidProvider;
        this.side = side;
        this.address = address;
        this.host = host;
    }

    /**
     * The discovered list is handled completely before the required list, so every notification
     * operation is submitted ahead of any read. Both lists must be non-null.
     */
    public void discoverCharacteristics() {
        var gatt = characteristics;
        for (String uuid : discoveredUuids) {
            var characteristic = Utils.findCharacteristic(uuid,gatt,uuidProvider,side,address);
            if (characteristic != null) {
                HearingAidBleDevice hearingAid = ((HearingAidHolder) host).hearingAid;
                BleContext taskHost = hearingAid.taskHost;
                NotificationOperation operation = new NotificationOperation(hearingAid, characteristic, true);
                GattOperationQueue queue = (GattOperationQueue) taskHost;
                // Only submits the operation; the queue's executor runs it later, not this method.
                queue.executor.submit(new QueueRunnable(queue, operation));
            } else {
                // A missing characteristic ends the pass here, and the remaining UUIDs in both
                // lists are never handled.
                var e = new IllegalStateException("Characteristic not found");
                String.valueOf(gatt.size());
                DebugLog.logError();
                throw e;
            }
        }
        // Runs only if every UUID in the discovered list was found.
        for (String uuid : requiredUuids) {
            var characteristic = Utils.findCharacteristic(uuid,gatt,uuidProvider,side,address);
            if (characteristic != null) {
                HearingAidHolder holder = (HearingAidHolder) host;
                // Skip these once initial discovery has completed
                if (CharacteristicUuidProvider.SERVICE_UUID_BY_CHARACTERISTIC_UUID.containsKey(uuid)
                        && holder.hearingAid.connectionProgress.steps.containsKey(ConnectionStep.INITIAL_DISCOVERY_DONE)) {
                    // A UUID is skipped only when it is in the service map and
                    // INITIAL_DISCOVERY_DONE is already recorded. Any other found UUID is read on
                    // every pass.
                    continue;
                }
                HearingAidBleDevice hearingAid = holder.hearingAid;
                BleContext taskHost = hearingAid.taskHost;
                ReadCharacteristicOperation operation = new ReadCharacteristicOperation(hearingAid, characteristic);
                GattOperationQueue queue = (GattOperationQueue) taskHost;
                queue.executor.submit(new QueueRunnable(queue, operation));
            } else {
                var e = new IllegalStateException("Characteristic not found");
                String.valueOf(gatt.size());
                DebugLog.logError();
                throw e;
            }
        }
    }

    /**
     * Marker type with no members. Real hosts reach the hearing aid through HearingAidHolder.
     */
    public interface DiscoveryHost {}
}

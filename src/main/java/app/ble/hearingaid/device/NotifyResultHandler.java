/*
 * Finishes a characteristic operation for a hearing-aid connection. When the dispatcher accepts
 * the characteristic, onSuccess only posts a WriteCharacteristicTask carrying the offset.
 * Otherwise onFallback reads the status of the write result. On success it switches on the
 * characteristic UUID. Several cases compare the value now on the device with a pending value kept
 * on HearingAidConnection, queue a corrective write through a GattOperationQueue when they differ,
 * and then clear the pending value; other cases advance the program-list reads or notify the
 * listener. On failure it decides whether to disconnect, tolerating a no-resources status only for
 * the connection's optional characteristic.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothGattCharacteristic;

import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.ReadCharacteristicOperation;
import app.ble.hearingaid.WriteCharacteristicOperation;
import b.i.a.a.hack.HackController;
import b.i.a.a.hack.WriteCharacteristicTask;
import app.ble.hearingaid.listener.SettingsListener;
import app.stream.model.StreamConfig;
import app.stream.model.StreamMarker;
import app.storage2.DebugLog;
import hearing.instrument.ble.ServiceUuids;
import app.util3.Utils;

import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.weldefen.blegenericmodule.ble.connection.ConnectionStep;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;
import com.weldefen.blegenericmodule.ble.hearingaids.WriteResultCallback;

import java.util.Arrays;

public class NotifyResultHandler implements CharacteristicCallback.ResultCallback {
    /**
     * Forwarded to WriteCharacteristicTask on the dispatcher route.
     */
    public final int offset;
    /**
     * Must be a WriteResultCallback at run time, since onFallback casts it and would throw
     * ClassCastException otherwise.
     */
    public final GattCallbackWrapper.WriteCallback writeCallback;
    /**
     * Its UUID selects the switch case and its current value is what gets compared with the
     * pending state.
     */
    public final BluetoothGattCharacteristic characteristic;
    /**
     * Gives access to the connection through outer.device.
     */
    public final CharacteristicCallback outer;
    public NotifyResultHandler(CharacteristicCallback outerCharacteristicCallback, int offset, GattCallbackWrapper.WriteCallback writeCallback, BluetoothGattCharacteristic characteristic) {
        this.outer = outerCharacteristicCallback;
        this.offset = offset;
        this.writeCallback = writeCallback;
        this.characteristic = characteristic;
    }

    @Override
    public void onSuccess(HackController dispatcher, ServiceUuids ids) {
        dispatcher.handler.post(new WriteCharacteristicTask(dispatcher, ids, offset));
    }

    @Override
    public void onFallback(String serviceUuid) {
        WriteResultCallback result = (WriteResultCallback) writeCallback;
        // Any status other than GATT_SUCCESS takes the disconnect-decision branch.
        boolean success = result.status == GattStatus.GATT_SUCCESS;
        if (success) {
            HearingAidConnection harpDevice = outer.device;
            BluetoothGattCharacteristic characteristic = this.characteristic;
            // UUID.toString yields lowercase hex, so the lowercase literals below match exactly.
            switch (characteristic.getUuid().toString()) {
                case "e5892ebe-97d0-4f97-8f8e-cb85d16a4cc1": {
                    // The applied config is cleared first; only the pending config drives the
                    // comparison below.
                    harpDevice.lorranorConfig = null;
                    HearingAidSide sideA = harpDevice.side;
                    StreamConfig streamA = harpDevice.pendingLorranorConfig;
                    StreamMarker streamStateA = harpDevice.streamMarker;

                    if (streamA != null) {
                        // Byte 0 is read as a signed channel and byte 1 as a flag where 0 means
                        // enabled. For example, a value of {3, 0} gives channel 3, enabled; a
                        // pending config of channel 3, enabled needs no write, while {3, 1}
                        // differs and triggers a rewrite.
                        int channel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
                        int val = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1);
                        boolean enabled = (val == 0);

                        if (streamA.channel != channel || streamA.enabled != enabled) {
                            // The pending config is written into the characteristic for this side
                            // before queuing. streamMarker must be a ConnectionStreamMarker and
                            // owner.taskHost must be a GattOperationQueue, or the casts throw.
                            Utils.writeSideCharacteristicValue(sideA, characteristic, streamA);
                            HearingAidBleDevice owner = ((ConnectionStreamMarker) streamStateA).owner;
                            GattOperationQueue taskHost = (GattOperationQueue) owner.taskHost;
                            WriteCharacteristicOperation operation = new WriteCharacteristicOperation(owner, characteristic);
                            GattOperationQueue queue = taskHost;
                            // The write goes through the queue's executor inside a QueueRunnable,
                            // so it runs in queue order instead of inside this callback.
                            queue.executor.submit(new QueueRunnable(queue, operation));
                        }

                        // Cleared whether or not a write was needed, so a later completion does
                        // not apply it again.
                        harpDevice.pendingLorranorConfig = null;
                        break;
                    }
                    break;
                }
                case "50632720-4c0f-4bc4-960a-2404bdfdfbca": {
                    // Same compare-and-rewrite as the case above, using the gain config fields.
                    harpDevice.gainConfig = null;
                    HearingAidSide sideB = harpDevice.side;
                    StreamConfig streamB = harpDevice.pendingGainConfig;
                    StreamMarker streamStateB = harpDevice.streamMarker;

                    if (streamB != null) {
                        int channel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
                        int val = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1);
                        boolean enabled = (val == 0);

                        if (streamB.channel != channel || streamB.enabled != enabled) {
                            Utils.writeSideCharacteristicValue(sideB, characteristic, streamB);
                            HearingAidBleDevice owner = ((ConnectionStreamMarker) streamStateB).owner;
                            GattOperationQueue taskHost = (GattOperationQueue) owner.taskHost;
                            WriteCharacteristicOperation operation = new WriteCharacteristicOperation(owner, characteristic);
                            GattOperationQueue queue = taskHost;
                            queue.executor.submit(new QueueRunnable(queue, operation));
                        }

                        harpDevice.pendingGainConfig = null;
                        break;
                    }
                    break;
                }
                case "1454e9d6-f658-4190-8589-22aa9e3021eb": {
                    // Same compare-and-rewrite again, using the volume config fields.
                    harpDevice.volumeConfig = null;
                    HearingAidSide sideC = harpDevice.side;
                    StreamConfig streamC = harpDevice.pendingVolumeConfig;
                    StreamMarker streamStateC = harpDevice.streamMarker;

                    if (streamC != null) {
                        int channel = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 0);
                        int val = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_SINT8, 1);
                        boolean enabled = (val == 0);

                        if (streamC.channel != channel || streamC.enabled != enabled) {
                            Utils.writeSideCharacteristicValue(sideC, characteristic, streamC);
                            HearingAidBleDevice owner = ((ConnectionStreamMarker) streamStateC).owner;
                            GattOperationQueue taskHost = (GattOperationQueue) owner.taskHost;
                            WriteCharacteristicOperation operation = new WriteCharacteristicOperation(owner, characteristic);
                            GattOperationQueue queue = taskHost;
                            queue.executor.submit(new QueueRunnable(queue, operation));
                        }

                        harpDevice.pendingVolumeConfig = null;
                        break;
                    }
                    break;
                }
                case "68bfa64e-3209-4172-b117-f7eafce17414": {
                    // Read as unsigned, so 0xff is 255. That value polls the program queue and
                    // marks the list ready, and no further read is queued.
                    int programNumber = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                    if (programNumber == 0xff) {
                        harpDevice.programQueue.poll();
                        harpDevice.addStep(ConnectionStep.PROGRAM_LIST_READY_AND_HEARING_AID_READY);
                        break;
                    }
                    HearingAidSide side = harpDevice.side;
                    // No read is queued once the connection is disconnecting.
                    if (harpDevice.disconnecting) {
                        break;
                    }
                    GattOperationQueue taskHost = (GattOperationQueue) harpDevice.taskHost;
                    // Otherwise this side's program-info characteristic is looked up and a read of
                    // it is queued, continuing the program-list sequence.
                    ReadCharacteristicOperation operation = new ReadCharacteristicOperation(harpDevice,
                            Utils.findCharacteristic("bba1c7f1-b445-4657-90c3-8dbd97361a0c", harpDevice.characteristics, harpDevice.connection, side, harpDevice.productName));
                    GattOperationQueue queue = taskHost;
                    queue.executor.submit(new QueueRunnable(queue, operation));
                    break;
                }
                case "bba1c7f1-b445-4657-90c3-8dbd97361a0c": {
                    String tag = "[" + harpDevice.side + "] PROGRAM_INFO, write completed";
                    new AssertionError(tag);
                    DebugLog.error();
                    break;
                }
                case "535442f7-0ff7-4fec-9780-742f3eb00eda": {
                    int value = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                    // Integer.MIN_VALUE is the cleared value. For example, if the device reports 2
                    // while pending is 2, pending is reset; if pending is 3, writeActiveProgram(3)
                    // is sent again.
                    int pending = harpDevice.pendingProgram;
                    if (pending == value) {
                        harpDevice.pendingProgram = Integer.MIN_VALUE;
                    } else {
                        harpDevice.writeActiveProgram(pending);
                    }

                    Repository repository = Repository.getInstance();
                    SettingsListener listener = harpDevice.listener;
                    if (repository == null) {
                        throw null;
                    }

                    // The listener is told the program update completed; a null listener simply
                    // ends the case.
                    if (listener != null) {
                        listener.onStarted(harpDevice);
                        break;
                    }
                    break;
                }
                case "9215a295-b813-483f-9f85-b700d0b7bc75": {
                    // The write target is this device's own make-audible characteristic, found by
                    // the same UUID; nothing happens unless it is present.
                    BluetoothGattCharacteristic makeAudibleChar = Utils.findCharacteristic("9215a295-b813-483f-9f85-b700d0b7bc75", harpDevice.characteristics, harpDevice.connection, harpDevice.side, harpDevice.productName);
                    if (Utils.isPresent(makeAudibleChar)) {
                        MakeAudibleCharacteristic currentState = Utils.toMakeAudibleCharacteristic(characteristic, harpDevice.side);
                        MakeAudibleCharacteristic savedState = harpDevice.makeAudibleState;

                        // A rewrite happens only when a saved state exists and either the
                        // modulation or the enabled flag differs. Unlike the pending configs,
                        // makeAudibleState is not cleared here.
                        if (savedState != null && (savedState.modulation.differsFrom(currentState.modulation) || savedState.enabled != currentState.enabled)) {
                            Utils.writeMakeAudibleCharacteristic(harpDevice.makeAudibleState, makeAudibleChar);

                            // The value has already been set on makeAudibleChar by this point, but
                            // the write is not queued while disconnecting.
                            if (harpDevice.disconnecting) {
                                break;
                            }

                            GattOperationQueue taskHost = (GattOperationQueue) harpDevice.taskHost;
                            WriteCharacteristicOperation operation = new WriteCharacteristicOperation(harpDevice, makeAudibleChar);
                            GattOperationQueue queue = taskHost;
                            queue.executor.submit(new QueueRunnable(queue, operation));
                            break;
                        }
                    }
                    break;
                }
                case "60415e72-c345-417a-bb2b-bbba95b2c9a3": {
                    // Both applied arrays are cleared before the pending arrays are compared.
                    harpDevice.gains = null;
                    harpDevice.audioFeatures = null;

                    if (harpDevice.pendingAudioFeatures != null) {
                        // The sound generator's features (low bytes) need at least 8 bytes and the
                        // equalizer's gains (high bytes) at least 16. A shorter value compares as
                        // null, so any pending array counts as different and is applied. For
                        // example, a 10-byte value yields features from readLowValues but null gains.
                        int[] newGains = characteristic.getValue().length < 8 ? null : Utils.readLowValues(characteristic);
                        if (!Arrays.equals(harpDevice.pendingAudioFeatures, newGains)) {
                            // The pending array becomes the applied array only when it differs
                            // from the device's value, and only then is it written.
                            harpDevice.audioFeatures = harpDevice.pendingAudioFeatures;
                            harpDevice.writeGains(harpDevice.audioFeatures);
                        }
                        harpDevice.pendingAudioFeatures = null;
                    }

                    // The second pass compares pendingGains with the high values and writes on a
                    // difference; the pending array is cleared either way.
                    if (harpDevice.pendingGains != null) {
                        int[] newFeatures = characteristic.getValue().length < 16 ? null : Utils.readHighValues(characteristic);
                        if (!Arrays.equals(harpDevice.pendingGains, newFeatures)) {
                            harpDevice.gains = harpDevice.pendingGains;
                            harpDevice.writeGainsHigh(harpDevice.gains);
                        }
                        harpDevice.pendingGains = null;
                    }
                    break;
                }
                // This UUID and any unlisted UUID complete with no action.
                case "51939bb6-a635-4b1e-903b-76cd9dff3fac":
                default:
                    break;
            }
            return;
        } else {
            boolean disconnect;
            // The UUID match ignores case. The connection stays up only if this is the optional
            // characteristic, the status is GATT_NO_RESOURCES, and the device tolerates that
            // status; any other failure disconnects.
            if (this.characteristic.getUuid().toString().equalsIgnoreCase(outer.device.getOptionalCharacteristicUuid())
                    && result.status == GattStatus.GATT_NO_RESOURCES) {
                disconnect = !outer.device.isNoResourcesTolerated();
            } else {
                disconnect = true;
            }

            this.characteristic.getUuid().toString();
            Integer.toString(this.offset);
            String.valueOf(disconnect);
            DebugLog.debug();

            if (disconnect) {
                // Disconnects the whole connection, not just this operation.
                outer.device.disconnect();
            }
        }
    }
}

/*
 * Routes a bond-state change for a Bluetooth device to the left or right hearing aid whose stored
 * address matches the device's address, ignoring case. All of this happens in the constructor, so
 * building an instance is what handles the event. dispatchEvent turns each bond state into queue
 * work and a listener call. A lost bond queues a new bond operation. A finished bond stops its
 * timeout, advances the scheduler and records that side as bonded. The callback must be a
 * StateCallbacksImpl for any of this to work.
 */
package app.ble.events2;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.hearingaid.CreateBondOperation;
import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.StateCallbacksImpl;
import app.ble.hearingaid.listener.StateListener;
import app.ble.hearingaid.device.GattWrapper;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.location.storage.LocationStore;
import app.storage2.DebugLog;

import com.telvotro.ble.domain.HearingAidSide;

public class ConnectionEventHandler {

    public final EventCallback callback;

    /**
     * The left aid is tried first. A device that matches neither stored address is not dispatched
     * at all; an unset address reads as "none". The storage argument must be non-null.
     */
    public ConnectionEventHandler(@Nullable HearingAidBleDevice left, @Nullable HearingAidBleDevice right, @NonNull BluetoothDevice device, int event, LocationStore storage, @NonNull EventCallback callback) {
        // Currently not doing anything if hearing aid can't be recognized by bonding info.
        this.callback = callback;
        if (left != null && storage.getLeftBle().equalsIgnoreCase(device.getAddress())) {
            dispatchEvent(left, event);
        } else if (right != null && storage.getRightBle().equalsIgnoreCase(device.getAddress())) {
            dispatchEvent(right, event);
        } else {
            device.getName();
            device.getAddress();
        }
    }

    /**
     * Accepts only the three BluetoothDevice bond states; any other int throws
     * IllegalStateException.
     */
    public final void dispatchEvent(@NonNull HearingAidBleDevice hearingAidDevice, int event) {
        switch (event) {
            // Bond lost: queues a fresh CreateBondOperation on the connection scheduler, then
            // reports onDisconnecting.
            case BluetoothDevice.BOND_NONE -> {
                var callbacks = (StateCallbacksImpl) callback;
                hearingAidDevice.side.toString();
                DebugLog.logInfo();
                GattOperationQueue queue = callbacks.connection.connectionScheduler;
                queue.executor.submit(new QueueRunnable(queue, new CreateBondOperation(hearingAidDevice)));
                notifier(callbacks).onDisconnecting(hearingAidDevice);
            }

            case BluetoothDevice.BOND_BONDING ->
                    notifier((StateCallbacksImpl) callback).onConnected(hearingAidDevice);

            case BluetoothDevice.BOND_BONDED -> {
                var callbacks = (StateCallbacksImpl) callback;
                GattWrapper gatt = hearingAidDevice.connection;
                // The bond operation is done: its timeout stops (when the device has a gatt) and the
                // queue moves on.
                if (gatt != null) {
                    callbacks.connection.connectionScheduler.stopTimeoutFor(gatt);
                }
                callbacks.connection.connectionScheduler.pollOperation(null);
                HearingAidSide side = hearingAidDevice.side;
                // A side other than LEFT or RIGHT stores no flag, but the listener is still
                // notified.
                if (side == HearingAidSide.LEFT) {
                    hearingAidDevice.bondPrefs.editor.putBoolean("left_has_bonded", true).apply();
                } else if (side == HearingAidSide.RIGHT) {
                    hearingAidDevice.bondPrefs.editor.putBoolean("right_has_bonded", true).apply();
                }
                notifier(callbacks).onConnecting(hearingAidDevice);
            }

            default -> throw new IllegalStateException("Unexpected value: " + event);
        }
    }

    /**
     * The listener that hears of bond changes: bonding started (onConnected), bonded (onConnecting)
     * and bond lost (onDisconnecting), as the event hub takes them.
     */
    public static StateListener notifier(StateCallbacksImpl callbacks) {
        // Uses the settings listener whenever it is set, and otherwise falls back to the event
        // listener.
        return callbacks.connection.settingsListener != null ? callbacks.connection.settingsListener
                : callbacks.connection.eventListener;
    }

    /**
     * Marker interface. dispatchEvent casts it to StateCallbacksImpl, so any other implementation
     * fails with ClassCastException once an event is dispatched.
     */
    public interface EventCallback {}
}

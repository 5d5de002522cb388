/*
 * Holds the discovered hearing aid devices keyed by address, plus the pairs they are grouped into,
 * behind one monitor: every method synchronizes on the registry. The scanner only refreshes RSSI
 * here; removing a device also updates its pair and sends the full pair list to the change
 * listener.
 */
package app.bluetooth.scan;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidBleGeneric;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.hearingaid.listener.EmptyListener;
import app.ble.hearingaid.listener.HearingAidCallbacks;

import com.telvotro.ble.domain.PairStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class DeviceRegistry {

    public final ArrayMap<String, HearingAidDevice> devices;

    public final List<HearingAidPair2> listeners;

    public HearingAidCallbacks changeListener;

    public EmptyListener eventHandler;

    public DeviceRegistry(HearingAidCallbacks changeListener, EmptyListener eventHandler) {
        devices = new ArrayMap<>();
        listeners = new ArrayList<>();
        this.changeListener = changeListener;
        this.eventHandler = eventHandler;
    }

    /**
     * Returns true only when the address is new. For a duplicate the stored object is kept and
     * just takes the newcomer's rssi and timestamp, so references already held to it stay current.
     */
    public synchronized boolean addOrUpdate(@NonNull HearingAidDevice device) {
        if (devices.containsKey(device.getAddress2())) {
            HearingAidDevice oldDevice = devices.get(device.getAddress2());
            final long timestamp = device.timestamp;
            oldDevice.rssi = device.rssi;
            oldDevice.timestamp = timestamp;
            return false;
        }

        devices.put(device.getAddress2(), device);
        return true;
    }

    /**
     * Removes the device and, if its pair has no hearing aids left, the pair as well.
     *
     * @param device the device to remove
     * @return the removed pair, or null if no pair was removed
     */
    public synchronized HearingAidPair2 removeDevice(HearingAidDevice device) {
        HearingAidPair2 removed = null;
        // A null or unregistered device changes nothing and yields null.
        if (device != null && devices.containsKey(device.getAddress2())) {
            devices.remove(device.getAddress2());
            Iterator<HearingAidPair2> iterator = listeners.iterator();
            // Stops at the first pair that contains the device.
            while (iterator.hasNext()) {
                removed = iterator.next();
                if (removed.containsHearingAid(device)) {
                    break;
                }
            }
            if (removed != null) {
                removed.removeHearingAid(device);
                final PairStatus status = removed.getStatus();
                // The pair leaves the list and is returned only once it has no hearing aids;
                // otherwise the result is null.
                if (status == PairStatus.NO_HEARING_AIDS) {
                    listeners.remove(removed);
                } else {
                    removed = null;
                }
            }
            // A device that is not HearingAidBleGeneric needs eventHandler set, else a
            // NullPointerException is thrown after the map and pair have already changed.
            if (!(device instanceof HearingAidBleGeneric)
                    && eventHandler == null) {
                throw new NullPointerException();
            }
            if (changeListener != null) {
                changeListener.onDevicesFound(listeners);
            }
        }
        return removed;
    }

    /**
     * A read-only view, not a copy, so it shows later changes.
     */
    public synchronized List<HearingAidPair2> getListeners() {
        return Collections.unmodifiableList(listeners);
    }

    /**
     * Stamps the current time; returns false and adds nothing for an unknown address.
     */
    public synchronized boolean updateRssi(final String address, int rssi) {
        if (devices.containsKey(address)) {
            HearingAidDevice storedDevice = devices.get(address);
            final long timestamp = System.currentTimeMillis();
            storedDevice.rssi = rssi;
            storedDevice.timestamp = timestamp;

            return true;
        }
        return false;
    }

    /**
     * The monitor is reentrant, so calling the synchronized removeDevice while holding it is
     * allowed.
     */
    public synchronized void removeDeviceByAddress(String address) {
        if (devices.containsKey(address)) {
            HearingAidDevice dev = devices.get(address);
            removeDevice(dev);
        }
    }

    public synchronized HearingAidDevice getDeviceByAddress(@NonNull String address) {
        return devices.get(address);
    }

    /**
     * Neither listener is told about the clearing.
     */
    public synchronized void clear() {
        devices.clear();
        listeners.clear();
    }

    /**
     * Copies the values into a new array, so callers can iterate while the map changes.
     */
    public synchronized HearingAidDevice[] getDevices() {
        return devices.values().toArray(new HearingAidDevice[devices.size()]);
    }

}

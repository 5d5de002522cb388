/*
 * Make-audible state tied to a live connection. Support and activity both come from looking up one
 * fixed characteristic UUID on the device. Every setValues call reports the current values to the
 * callback.
 */
package app.ble.state;

import androidx.annotation.NonNull;

import app.ble.hearingaid.device.HearingAidConnection;
import app.ble.hearingaid.device.Repository;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.util3.Utils;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;

import java.util.Arrays;

public class MakeAudibleSyncState extends MakeAudibleState {

    public final HearingAidConnection device;
    public final HearingAidCallbacks callback;


    public MakeAudibleSyncState(@NonNull MakeAudibleCharacteristic characteristic, int side, HearingAidConnection device, HearingAidCallbacks callback) {
        super(characteristic, side);
        var currentSide = device.side;
        this.device = device;
        this.callback = callback;
    }

    @Override
    public boolean isActive() {
        // Active only when the characteristic is present and its cached value has at least eight
        // bytes; a missing characteristic counts as inactive.
        var characteristic = Utils.findCharacteristic("9215a295-b813-483f-9f85-b700d0b7bc75", device.characteristics,
                device.connection, device.side, device.address);
        if (characteristic == null) {
            return false;
        }
        return characteristic.getValue().length >= 8;
    }

    @Override
    public boolean isSupported() {
        // Same lookup as isActive, but being present is enough to count as supported, whatever the
        // characteristic's value.
        var characteristic = Utils.findCharacteristic("9215a295-b813-483f-9f85-b700d0b7bc75", device.characteristics,
                device.connection, device.side, device.address);
        return characteristic != null;
    }

    @Override
    public void setValues(int[]  newValues) {
        // Values are replaced only by an eight-entry array that differs from the current one. The
        // callback below fires anyway, even for rejected or unchanged input.
        if (newValues.length == 8 && !Arrays.equals(newValues, this.values)) {
            this.values = Arrays.copyOf(newValues, newValues.length);
        }
        Repository.getInstance();
        // The callback receives a clone, so it cannot change this state's array.
        int[] valuesCopy = values.clone();
        if (callback != null) {
            callback.onFeaturesChanged(device, valuesCopy);
        }
    }
}

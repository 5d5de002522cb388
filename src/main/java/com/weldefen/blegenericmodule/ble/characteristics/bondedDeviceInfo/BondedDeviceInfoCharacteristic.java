/*
 * Holds one bonded-device entry: its byte index and a response type. When raw bytes are supplied,
 * it also holds those bytes and the MacAddress parsed from them.
 */
package com.weldefen.blegenericmodule.ble.characteristics.bondedDeviceInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.address.MacAddress;
import app.device.bond.MacAddressParser;

public class BondedDeviceInfoCharacteristic {
    public byte index;
    @NonNull
    public ResponseType responseType;
    @Nullable
    public byte[] rawData;
    @Nullable
    public MacAddress parsed;

    /**
     * Leaves rawData and parsed null, so readers must check them before use.
     */
    public BondedDeviceInfoCharacteristic(byte index, @NonNull ResponseType responseType) {
        this.index = index;
        this.responseType = responseType;
        this.parsed = null;
        this.rawData = null;
    }

    public BondedDeviceInfoCharacteristic(byte index, @NonNull ResponseType responseType, @NonNull byte[] rawData) {
        this.index = index;
        this.responseType = responseType;
        this.rawData = rawData;
        // Parses once, here at construction, so later changes to the public rawData field do not
        // update parsed.
        this.parsed = new MacAddressParser().toMacAddress(rawData);
    }

    public enum ResponseType {
        BONDED_DEVICE,
        REMOVED_BONDED_DEVICE,
        END_MARKER
    }
}

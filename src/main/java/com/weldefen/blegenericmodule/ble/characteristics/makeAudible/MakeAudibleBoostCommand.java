/*
 * Picks a boost command by the length of a characteristic value and supplies its enable bytes. To
 * disable, it supplies an array of the same length with every byte set to 0xFF.
 */
package com.weldefen.blegenericmodule.ble.characteristics.makeAudible;

import androidx.annotation.NonNull;

import java.util.Arrays;

public enum MakeAudibleBoostCommand {
    POLARIS(new byte[]{0x03, 0x04, 0x05, 0x05, 0x03, 0x03}),
    PRE_POLARIS(new byte[]{0x02, 0x04, 0x01, 0x01, 0x04}),
    UNSUPPORTED(null);

    public final byte[] command;

    MakeAudibleBoostCommand(byte[] command) {
        this.command = command;
    }

    @NonNull
    public static MakeAudibleBoostCommand getBoostCommandForCharacteristic(@NonNull byte[] characteristic) {
        // Lengths 7 or 8 give PRE_POLARIS and 9 gives POLARIS, so a 10-byte array yields
        // UNSUPPORTED.
        switch (characteristic.length) {
            case 7:
            case 8:
                return PRE_POLARIS;
            case 9:
                return POLARIS;
            default:
                return UNSUPPORTED;
        }
    }

    public byte[] getEnable() {
        return command;
    }

    public byte[] getDisable() {
        // Clones the array so the shared enable array stays untouched, so POLARIS yields six 0xFF
        // bytes.
        byte[] disable = command.clone();

        Arrays.fill(disable, (byte) 0xFF);

        return disable;
    }

    public int getLength() {
        return command.length;
    }
}

/*
 * Maps hardware platform configuration UIDs to constants, falling back to OTHER.
 */
package com.telvotro.ble.domain;

public enum HipcHardwarePlatformConfigurationUid {
    MINI_RITE(0x0734),

    MINI_RITE_T(0x0DDA),
    MINI_RITE_T_R_C(0x1243),
    MINI_RITE_T_CROS(0x142A),
    BLINKY_AU_5_MINIRITE_13(0x1609),
    BTE13PP(0x0736),
    BTE13M(0x10BF),
    BTE13SP(0x0F76),
    BTE675UP(0x0F77),
    /**
     * 0xFFFFFFFF is the int -1, so fromValue(-1) matches OTHER directly; any unmatched UID also
     * returns OTHER, while 0x0734 gives MINI_RITE.
     */
    OTHER(0xFFFFFFFF);

    public int uid;

    HipcHardwarePlatformConfigurationUid(int uid) {
        this.uid = uid;
    }

    public static HipcHardwarePlatformConfigurationUid fromValue(int value) {
        for (HipcHardwarePlatformConfigurationUid configurationUid : values()) {
            if (configurationUid.uid == value) {
                return configurationUid;
            }
        }

        return OTHER;
    }
}

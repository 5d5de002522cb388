/*
 * Maps hearing aid style codes to constants, with 0 meaning OTHER.
 */
package com.telvotro.ble.domain;

public enum HearingAidStyle {

    OTHER(0),
    PP(0x3A),
    M(0x4E),
    SUPER_POWER(0x58),
    ULTRA_POWER(0x55),
    RECHARGEABLE(0x5E);

    public int value;

    HearingAidStyle(int value) {
        this.value = value;
    }

    /**
     * Only the six listed codes are accepted; any other, such as 1, throws
     * IllegalArgumentException instead of returning OTHER.
     */
    public static HearingAidStyle fromValue(int data) {
        for (HearingAidStyle style : values()) {
            if (style.value == data) {
                return style;
            }
        }

        throw new IllegalArgumentException("Value: " + data + " not found");
    }

    public int getValue() {
        return value;
    }
}

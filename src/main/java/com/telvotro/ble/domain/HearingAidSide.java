/*
 * Maps side codes 0 to 3 to UNKNOWN, LEFT, RIGHT and BOTH.
 */
package com.telvotro.ble.domain;

public enum HearingAidSide {

    /**
     * Unknown side
     */
    UNKNOWN(0x00),
    /**
     * Left hearing aid
     */
    LEFT(0x01),
    /**
     * Right hearing aid
     */
    RIGHT(0x02),
    /**
     * Both hearing aids
     */
    BOTH(0x03);

    public int value;

    HearingAidSide(int value) {
        this.value = value;
    }

    /**
     * An unmatched code throws instead of falling back; for example fromValue(4) fails with
     * "Value: 4 not found".
     */
    public static HearingAidSide fromValue(int data) {
        for (HearingAidSide style : values()) {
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

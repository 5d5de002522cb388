/*
 * Maps numeric style codes to style constants with display names, falling back to UNKNOWN when no
 * code matches.
 */
package com.telvotro.ble.domain;

public enum AudiologicalStyle {

    BTE(101, "BTE"),
    MINI_BTE(102, "miniBTE"),
    NANO_BTE(103, "nanoBTE"),
    CIC(104, "CIC"),
    IIC(105, "IIC"),
    ITC(106, "ITC"),
    ITE(107, "ITE"),
    RITE(108, "RITE"),
    MINI_RITE(109, "miniRITE"),
    NANO_RITE(110, "nanoRITE"),
    BCI_MINI(111, "BCImini"),
    BCX_MINI(112, "BCXmini"),
    BCX(113, "BCX"),
    UNKNOWN(114, "UNKNOWN");

    public int value;
    public String styleName;

    AudiologicalStyle(int value, String styleName) {
        this.value = value;
        this.styleName = styleName;
    }

    /**
     * Linear scan over values(); for example 102 gives MINI_BTE, while both 999 and 114 give
     * UNKNOWN.
     */
    public static AudiologicalStyle fromValue(int value) {
        for (AudiologicalStyle style : values()) {
            if (style.value == value) {
                return style;
            }
        }

        return UNKNOWN;
    }

    public String getStyleName() {
        return styleName;
    }
}

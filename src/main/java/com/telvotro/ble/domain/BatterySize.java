/*
 * Maps numeric battery codes to size constants with display names, falling back to UNDEFINED.
 */
package com.telvotro.ble.domain;

public enum BatterySize {

    UNDEFINED(0x0000, "UNDEFINED"),
    SIZE_10(0x0001, "Size10"),
    SIZE_312(0x0002, "Size312"),
    SIZE_13(0x0003, "Size13"),
    SIZE_675(0x0004, "Size675"),
    SIZE_312_PLUS(0x0005, "Size312P");

    public int value;
    public String batteryName;

    BatterySize(int value, String batteryName) {
        this.value = value;
        this.batteryName = batteryName;
    }

    /**
     * For example 3 gives SIZE_13; both 0 and an unmatched code such as 9 give UNDEFINED.
     */
    public static BatterySize fromValue(int value) {
        for (BatterySize size : values()) {
            if(size.value == value){
                return size;
            }
        }

        return UNDEFINED;
    }

    public String getBatteryName() {
        return batteryName;
    }
}

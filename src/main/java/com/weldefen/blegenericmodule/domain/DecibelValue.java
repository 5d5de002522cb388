/*
 * Turns a raw sensor integer into a double by dividing it by 2^11 = 2048 and then applying the
 * chosen conversion: multiply by scaleFactor, take 20·log10, or keep it unchanged.
 */
package com.weldefen.blegenericmodule.domain;

public class DecibelValue {

    public static double scaleFactor = (48.1648);
    public double value;

    public DecibelValue(int sensorValue, ConversionType conversionType) {
        double sensorLinear = (double) sensorValue / (Math.pow(2, 11));
        switch (conversionType) {
            case LINEAR: {
                value = (double) (sensorLinear * scaleFactor);
                break;
            }
            case LOGARITHMIC: {
                // Zero or negative readings give 0 instead of log10's -Infinity or NaN; a reading
                // of 2048 gives 0 and 1024 gives about -6.02.
                if (sensorValue > 0) {
                    value = 20 * Math.log10(sensorLinear);
                } else value = 0;
                break;
            }
            case EQUAL: {
                value = sensorLinear;
                break;
            }
        }
    }

    public enum ConversionType {
        LINEAR,
        LOGARITHMIC,
        EQUAL
    }
}

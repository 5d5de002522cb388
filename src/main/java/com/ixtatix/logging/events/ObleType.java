package com.ixtatix.logging.events;

import com.google.gson.annotations.SerializedName;

/** Represents the type of an OBLE device. */
public enum ObleType {
    /** The OBLE device is connected to an analog input. */
    @SerializedName("ANALOG_INPUT") ANALOG_INPUT,
    /** The OBLE device is a TV streamer. */
    @SerializedName("TV") TV,
    /** The OBLE device is a wireless mic. */
    @SerializedName("WIRELESS_MIC") WIRELESS_MIC,
    /** The OBLE device cannot be identified. */
    @SerializedName("UNKNOWN") UNKNOWN,
}

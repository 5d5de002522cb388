/*
 * Names which volume a VolumeChangedEvent reports, serialized as the constant names.
 */
package com.ixtatix.logging.events;

import com.google.gson.annotations.SerializedName;

public enum VolumeType {
    @SerializedName("MAIN") MAIN,
    @SerializedName("OBLE") OBLE,
    @SerializedName("TSG") TSG,
}

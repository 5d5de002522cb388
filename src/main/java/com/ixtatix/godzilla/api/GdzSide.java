/*
 * Two sides, left and right, whose Gson serialized names match the constant names.
 */
package com.ixtatix.godzilla.api;

import com.google.gson.annotations.SerializedName;

public enum GdzSide {
    @SerializedName("LEFT")
    LEFT,
    @SerializedName("RIGHT")
    RIGHT
}

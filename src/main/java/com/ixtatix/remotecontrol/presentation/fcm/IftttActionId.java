/*
 * Gson reads each constant from the string in its @SerializedName, so "1" through "5" map to the
 * five actions and "-1" maps to UNKNOWN_IFTTT_ACTION.
 */
package com.ixtatix.remotecontrol.presentation.fcm;

import com.google.gson.annotations.SerializedName;

/**
 * IFTTT action IDs, mapped from their serialized values.
 */
public enum IftttActionId {
    @SerializedName("1")
    SET_PROGRAM_IFTTT_ACTION,
    @SerializedName("2")
    INCREASE_VOLUME_IFTTT_ACTION,
    @SerializedName("3")
    DECREASE_VOLUME_IFTTT_ACTION,
    @SerializedName("4")
    PLAY_TEXT_TO_SPEECH_IFTTT_ACTION,
    @SerializedName("5")
    SET_VOLUME_IFTTT_ACTION,
    @SerializedName("-1")
    UNKNOWN_IFTTT_ACTION
}

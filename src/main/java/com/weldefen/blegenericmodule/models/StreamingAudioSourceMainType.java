package com.weldefen.blegenericmodule.models;

/**
 * WIRELESS_MIC also exists in StreamingAudioSourceSubType; the enums are distinct types.
 */
public enum StreamingAudioSourceMainType {
    STANDARD_HI,
    CLASSIC_BLUETOOTH,
    TV,
    WIRELESS_MIC,
    UNUSED
}

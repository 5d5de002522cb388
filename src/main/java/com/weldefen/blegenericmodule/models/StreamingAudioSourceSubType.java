package com.weldefen.blegenericmodule.models;

/**
 * RESERVED and UNUSED are distinct constants and compare unequal.
 */
public enum StreamingAudioSourceSubType {
    DAI,
    T_COIL,
    JACK,
    WIRELESS_MIC,
    HEADSET_WIDEBAND,
    A2DP,
    TV_STEREO,
    TV_MONO,
    TV_SURROUND,
    WIRELESS_MIC_PARTNER,
    WIRELESS_MIC_TABLE,
    RESERVED,
    UNUSED
}

/*
 * One of the five interfaces joined in HearingAidCallbacks; each event is passed the hearing aid
 * it concerns.
 */
package app.ble.hearingaid.listener;

import app.ble.hearingaid.device.HearingAidInfo;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;

/**
 * Feature and lorranor-modulation events, each tied to the hearing aid that raised it.
 */
public interface FeatureListener {

    void onFailed(final HearingAidInfo hearingAid);

    /**
     * featureSet is a raw int array, the same shape that applyAudioFeatures in HearingAidDevice
     * accepts.
     */
    void onFeaturesChanged(final HearingAidInfo hearingAid, final int[] featureSet);

    void onFeatureValueChanged(final HearingAidInfo hearingAid, final int value);

    void onReady(final HearingAidInfo hearingAid);

    void onLorranorModulationChanged(final HearingAidInfo hearingAid, final MakeAudibleCharacteristic.LorranorModulation lorranor);

}

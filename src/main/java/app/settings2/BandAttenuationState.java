/*
 * Mutable holder whose attenuation starts as the shared all-zero default instance.
 */
package app.settings2;

import app.hearing.model.BandGain;

public final class BandAttenuationState {

    public BandGain bandAttenuation = BandAttenuationDefaults.defaultBandAttenuation;
}

/*
 * Holds one shared all-zero BandGain used as the default band attenuation.
 */
package app.settings2;

import app.hearing.model.BandGain;

public final class BandAttenuationDefaults {
    public static final BandGain defaultBandAttenuation = new BandGain(0, 0, 0);
}

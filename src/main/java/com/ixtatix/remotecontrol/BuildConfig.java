package com.ixtatix.remotecontrol;

import app.buildconfig.FeatureFlags;

/**
 * The build's constants, as the Android build generates them: this build is the debug variant
 * (it can be pointed at a test backend); the feature constants come from FeatureFlags.
 */
public final class BuildConfig {

    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.bernafon.easycontrola";
    public static final String BUILD_TYPE = "debug";
    public static final String VERSION_NAME = "2.3.0";
    public static final int VERSION_CODE = 230;

    public static final Boolean IS_RELEASE = !DEBUG;
    public static final Boolean IS_LORRANOR_SUPPORTED = FeatureFlags.IS_LORRANOR_SUPPORTED;
    public static final Boolean IS_SOUND_BOOSTER_SUPPORTED = FeatureFlags.IS_SOUND_BOOSTER_SUPPORTED;
    /** Hearing fitness is offered in every build; whether it shows also depends on ZenleLix. */
    public static final Boolean IS_HEARING_FITNESS_SUPPORTED = FeatureFlags.FLAG_ON;

    private BuildConfig() {
    }
}

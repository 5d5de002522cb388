/*
 * Holds build-time switches as boxed Boolean constants. Several flags are chained through aliases,
 * so that all of them resolve to one of two base values. DemoDeviceCatalog reads the sound booster
 * and lorranor flags to decide which demo programs exist and whether they can be boosted.
 */
package app.buildconfig;

public final class FeatureFlags {
    /**
     * These are boxed Booleans, so using one in a condition unboxes it.
     */
    public static final Boolean FLAG_OFF = false;
    public static final Boolean FLAG_ON = true;
    public static final Boolean DEFAULT_OFF = FLAG_OFF;
    public static final Boolean INHERITED_OFF = DEFAULT_OFF;
    public static final Boolean FALLBACK_OFF = INHERITED_OFF;
    /**
     * Resolves through FALLBACK_OFF, INHERITED_OFF and DEFAULT_OFF to FLAG_OFF, so it is false.
     */
    public static final Boolean IS_SOUND_BOOSTER_SUPPORTED = FALLBACK_OFF;
    public static final Boolean IS_LORRANOR_SUPPORTED = FLAG_ON;
    /**
     * Aliases copy the value at class initialization, so each alias matches its source flag.
     */
    public static final Boolean SOUND_BOOSTER_ALIAS = IS_SOUND_BOOSTER_SUPPORTED;
    public static final Boolean LORRANOR_ALIAS = IS_LORRANOR_SUPPORTED;
    public static final Boolean OFF_BLUETOOTH_DIALOG = FLAG_OFF;
    public static final Boolean TRUE_VALUE = FLAG_ON;
    /** This build runs as a development build, so debug-only settings apply. */
    public static final Boolean IS_DEBUG_BUILD = FLAG_ON;
    public static final Boolean IS_ANALYTICS_ENABLED = FLAG_ON;
    public static final Boolean IS_SIGN_UP_ENABLED = FLAG_ON;
    public static final Boolean IS_CRASH_REPORTING_ENABLED = FLAG_OFF;
    public static final Boolean IS_HEARING_AIDS_SUPPORTED = FLAG_ON;
    public static final Boolean IS_PUSH_ENABLED = FLAG_ON;
}

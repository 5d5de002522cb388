package app.core.config;

/**
 * The build's fixed values (AppConfig holds them). The app-link, production and naming values are
 * derived from the hosts and flags, so a build only states those.
 */
public interface BuildConfig {

    boolean isPushEnabled();

    String getClientId();

    String getDashboardHost();

    String getSignUpPath();

    String getAccountHost();

    String getApplicationId();

    String getTenantName();

    boolean isCrashReportingEnabled();

    String getPlatform();

    String getRedirectUri();

    boolean isRegistrationEnabled();

    String getResetPasswordPath();

    String getBrand();

    boolean isDebugBuild();

    boolean isAccessibilityEnabled();

    String getApiVersion();

    String getPartnerName();

    String getVersionName();

    String getTestAccountHost();

    String getVelnoMexHost();

    boolean isAnalyticsEnabled();

    boolean isHearingAidsEnabled();

    String getFallbackToken();

    String getProductCode();

    /** A release build talks to production only; other builds pick their backend environment. */
    default boolean isProductionBuild() {
        return !isDebugBuild();
    }

    /** Release builds take app links from the production hosts only. */
    default boolean isAppLinkEnvironmentFixed() {
        return isProductionBuild();
    }

    default String getAppLinkAuthDomain() {
        return getAccountHost();
    }

    /** The account host of the test environments. */
    default String getAlternateAppLinkAuthDomain() {
        return getTestAccountHost();
    }

    default String getAppLinkAuthSignUpPath() {
        return getSignUpPath();
    }

    default String getAppLinkAuthResetPasswordPath() {
        return getResetPasswordPath();
    }

    default String getAppLinkVelnoMexDomain() {
        return getVelnoMexHost();
    }

    /** The clinic host of the test environments. */
    default String getAlternateAppLinkVelnoMexDomain() {
        return getDashboardHost();
    }

    default String getApplicationName() {
        return getApplicationId();
    }

    default String getAppVersion() {
        return getVersionName();
    }

    default String getPlatformName() {
        return getPlatform();
    }

    /** The brand id the analytics events carry. */
    default String getBrandId() {
        return getBrand();
    }

    /** Names this build in the data-logging session: application id and version. */
    default String getBuildIdentifier() {
        return getApplicationId() + " " + getVersionName();
    }

    /** The policy version the GDPR (primary) consent is given for. */
    default String getPrimaryConsentVersion() {
        return "1.0";
    }

    /** The policy version the marketing (secondary) consent is given for; the consent service keys consents by it. */
    default String getSecondaryConsentVersion() {
        return "marketing-1.0";
    }

    /** The consent flow offers the marketing consent after the GDPR consent. */
    default boolean isMarketingConsentEnabled() {
        return true;
    }

    /** A build of the hearing-first brand (its consent texts name the hearing fitness feature). */
    default boolean isHearingFirst() {
        return false;
    }

    /** Sound booster changes are logged as analytics events in builds with the sound booster. */
    default boolean isSoundBoosterAnalyticsEnabled() {
        return app.buildconfig.FeatureFlags.IS_SOUND_BOOSTER_SUPPORTED;
    }
}

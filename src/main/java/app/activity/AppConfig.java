/*
 * Serves the app's fixed build configuration through the BuildConfig interface. Hosts, paths,
 * identifiers and branding are string constants here. Feature switches are copied from
 * FeatureFlags into Boolean fields as the instance is built. Each getter only returns its matching
 * field, so a value changes only by editing this class or FeatureFlags.
 */
package app.activity;

import app.core.config.BuildConfig;
import app.buildconfig.FeatureFlags;

public final class AppConfig implements BuildConfig {

    /**
     * The redirectUri scheme reuses this identifier, so changing one leaves the two out of step.
     */
    public final String applicationId = "com.example.easycontrola";
    public final String versionName = "2.3.0";
    public final String accountHost = "account.example";
    public final String testAccountHost = "test.account.example";
    public final String velnoMexHost = "velnomex.example";
    public final String dashboardHost = "dashboard-test.example";
    public final String resetPasswordPath = "/easycontrola/resetpassword";
    public final String signUpPath = "/easycontrola/signup";
    /**
     * The API version is kept as text, so callers get "1" as a String, not a number.
     */
    public final String apiVersion = "1";
    public final String redirectUri = "com.example.easycontrola://oauth";
    /**
     * Brand, tenantName and partnerName are separate fields that happen to hold the same value.
     * Editing one does not change the others.
     */
    public final String brand = "ExampleBrand";
    public final String productCode = "RC2";
    public final String platform = "ANDROID";
    public final String tenantName = "ExampleBrand";
    /**
     * Flags are read once per instance. Changing a FeatureFlags value later does not reach an
     * AppConfig that was already built.
     */
    public final Boolean isDebugBuild = FeatureFlags.IS_DEBUG_BUILD;
    public final Boolean isAnalyticsEnabled =  FeatureFlags.IS_ANALYTICS_ENABLED;
    /**
     * Registration follows the sign-up flag.
     */
    public final Boolean isRegistrationEnabled = FeatureFlags.IS_SIGN_UP_ENABLED;

    {
        // These two flags are read but not kept
        Boolean isLorranorEnabled = FeatureFlags.IS_LORRANOR_SUPPORTED;
        Boolean isSignUpEnabled = FeatureFlags.IS_SIGN_UP_ENABLED;
    }

    public final Boolean isCrashReportingEnabled =  FeatureFlags.IS_CRASH_REPORTING_ENABLED;
    public final String fallbackToken = "";
    public final String clientId = "YOUR_CLIENT_ID";
    public final String partnerName = "ExampleBrand";
    public final Boolean isHearingAidsEnabled = FeatureFlags.IS_HEARING_AIDS_SUPPORTED;
    public final Boolean isPushEnabled = FeatureFlags.IS_PUSH_ENABLED;
    /**
     * Accessibility is tied to a shared constant rather than a feature flag of its own.
     */
    public final Boolean isAccessibilityEnabled = FeatureFlags.TRUE_VALUE;

    /**
     * Every boolean getter unboxes a Boolean field. A null FeatureFlags value would therefore
     * throw NullPointerException at the getter call, not at construction.
     */
    @Override
    public boolean isPushEnabled() {
        return this.isPushEnabled;
    }

    @Override
    public String getClientId() {
        return this.clientId;
    }

    @Override
    public String getDashboardHost() {
        return this.dashboardHost;
    }

    @Override
    public String getSignUpPath() {
        return this.signUpPath;
    }

    @Override
    public String getAccountHost() {
        return this.accountHost;
    }

    @Override
    public String getApplicationId() {
        return this.applicationId;
    }

    @Override
    public String getTenantName() {
        return this.tenantName;
    }

    @Override
    public boolean isCrashReportingEnabled() {
        return this.isCrashReportingEnabled;
    }

    @Override
    public String getPlatform() {
        return this.platform;
    }

    @Override
    public String getRedirectUri() {
        return this.redirectUri;
    }

    @Override
    public boolean isRegistrationEnabled() {
        return this.isRegistrationEnabled;
    }

    @Override
    public String getResetPasswordPath() {
        return this.resetPasswordPath;
    }

    @Override
    public String getBrand() {
        return this.brand;
    }

    @Override
    public boolean isDebugBuild() {
        return this.isDebugBuild;
    }

    @Override
    public boolean isAccessibilityEnabled() {
        return this.isAccessibilityEnabled;
    }

    @Override
    public String getApiVersion() {
        return this.apiVersion;
    }

    @Override
    public String getPartnerName() {
        return this.partnerName;
    }

    @Override
    public String getVersionName() {
        return this.versionName;
    }

    @Override
    public String getTestAccountHost() {
        return this.testAccountHost;
    }

    @Override
    public String getVelnoMexHost() {
        return this.velnoMexHost;
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.isAnalyticsEnabled;
    }

    @Override
    public boolean isHearingAidsEnabled() {
        return this.isHearingAidsEnabled;
    }

    @Override
    public String getFallbackToken() {
        return this.fallbackToken;
    }

    @Override
    public String getProductCode() {
        return this.productCode;
    }
}

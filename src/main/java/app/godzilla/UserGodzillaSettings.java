/*
 * Immutable value object holding the per-app strings that GodzillaEventWriter copies into every
 * stored event row. The constructor requires nine strings to be non-null and accepts a null
 * testId. equals and hashCode compare all ten fields, so two instances built from the same values
 * are interchangeable. toString lists the fields in constructor order.
 */
package app.godzilla;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

public final class UserGodzillaSettings {

    /**
     * AlviRoSettingsProvider fills this from the system info's buildVariant.
     */
    public final String consentKey;
    public final String applicationName;
    public final String applicationInstallationId;
    public final String applicationVersion;
    public final String applicationPlatform;
    public final String machineId;
    public final String brandId;
    /**
     * Set to the constant "2.0" by AlviRoSettingsProvider.
     */
    public final String schemaVersion;
    /**
     * Set to the constant "DEFAULT" by AlviRoSettingsProvider.
     */
    public final String marketId;
    /**
     * The only field that may be null: "test" for non-production builds, otherwise null.
     */
    public final String testId;

    /**
     * Parameters are checked in declaration order, so when several are null the exception names
     * the first one.
     */
    public UserGodzillaSettings(@NonNull String consentKey,
                                @NonNull String applicationName,
                                @NonNull String applicationInstallationId,
                                @NonNull String applicationVersion,
                                @NonNull String applicationPlatform,
                                @NonNull String machineId,
                                @NonNull String brandId,
                                @NonNull String schemaVersion,
                                @NonNull String marketId,
                                String testId) {
        if (consentKey == null) {
            Intrinsics.checkNotNullParameter(null, "consentKey");
            throw null;
        }
        if (applicationName == null) {
            Intrinsics.checkNotNullParameter(null, "applicationName");
            throw null;
        }
        if (applicationInstallationId == null) {
            Intrinsics.checkNotNullParameter(null, "applicationInstallationId");
            throw null;
        }
        if (applicationVersion == null) {
            Intrinsics.checkNotNullParameter(null, "applicationVersion");
            throw null;
        }
        if (applicationPlatform == null) {
            Intrinsics.checkNotNullParameter(null, "applicationPlatform");
            throw null;
        }
        if (machineId == null) {
            Intrinsics.checkNotNullParameter(null, "machineId");
            throw null;
        }
        if (brandId == null) {
            Intrinsics.checkNotNullParameter(null, "brandId");
            throw null;
        }
        if (schemaVersion == null) {
            Intrinsics.checkNotNullParameter(null, "schemaVersion");
            throw null;
        }
        if (marketId == null) {
            Intrinsics.checkNotNullParameter(null, "marketId");
            throw null;
        }
        this.consentKey = consentKey;
        this.applicationName = applicationName;
        this.applicationInstallationId = applicationInstallationId;
        this.applicationVersion = applicationVersion;
        this.applicationPlatform = applicationPlatform;
        this.machineId = machineId;
        this.brandId = brandId;
        this.schemaVersion = schemaVersion;
        this.marketId = marketId;
        // Stored as given, because testId has no null check.
        this.testId = testId;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once, skipping the field comparisons.
        if (this != o) {
            // A null argument fails instanceof and falls through to false.
            if (o instanceof UserGodzillaSettings) {
                UserGodzillaSettings other = (UserGodzillaSettings) o;
                // Intrinsics.areEqual compares null-safely, which matters for testId, where both
                // sides may be null.
                if (Intrinsics.areEqual(consentKey, other.consentKey)
                        && Intrinsics.areEqual(applicationName, other.applicationName)
                        && Intrinsics.areEqual(applicationInstallationId, other.applicationInstallationId)
                        && Intrinsics.areEqual(applicationVersion, other.applicationVersion)
                        && Intrinsics.areEqual(applicationPlatform, other.applicationPlatform)
                        && Intrinsics.areEqual(machineId, other.machineId)
                        && Intrinsics.areEqual(brandId, other.brandId)
                        && Intrinsics.areEqual(schemaVersion, other.schemaVersion)
                        && Intrinsics.areEqual(marketId, other.marketId)
                        && Intrinsics.areEqual(testId, other.testId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Ten fields are folded in constructor order, with a multiplier of 31 and int overflow
        // wrapping silently. Example: with only consentKey and applicationName contributing hashes
        // a and b, the result would be a*31+b.
        int result = consentKey != null ? consentKey.hashCode() : 0;
        result = result * 31 + (applicationName != null ? applicationName.hashCode() : 0);
        result = result * 31 + (applicationInstallationId != null ? applicationInstallationId.hashCode() : 0);
        result = result * 31 + (applicationVersion != null ? applicationVersion.hashCode() : 0);
        result = result * 31 + (applicationPlatform != null ? applicationPlatform.hashCode() : 0);
        result = result * 31 + (machineId != null ? machineId.hashCode() : 0);
        result = result * 31 + (brandId != null ? brandId.hashCode() : 0);
        result = result * 31 + (schemaVersion != null ? schemaVersion.hashCode() : 0);
        result = result * 31 + (marketId != null ? marketId.hashCode() : 0);
        // A null testId adds 0, so the hash is then exactly 31 times the value accumulated through
        // marketId.
        result = result * 31 + (testId != null ? testId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The printed prefix is this literal, not derived from the class name.
        StringBuilder builder = new StringBuilder("UserGodzillaEventSettings(");
        builder.append("consentKey=")
            .append(this.consentKey)
            .append(", applicationName=")
            .append(this.applicationName)
            .append(", applicationInstallationId=")
            .append(this.applicationInstallationId)
            .append(", applicationVersion=")
            .append(this.applicationVersion)
            .append(", applicationPlatform=")
            .append(this.applicationPlatform)
            .append(", machineId=")
            .append(this.machineId)
            .append(", brandId=")
            .append(this.brandId)
            .append(", schemaVersion=")
            .append(this.schemaVersion)
            .append(", marketId=")
            .append(this.marketId)
            .append(", testId=");
        // StringBuilder.append prints a null testId as the text "null".
        return builder.append(this.testId).append(")").toString();
    }
}

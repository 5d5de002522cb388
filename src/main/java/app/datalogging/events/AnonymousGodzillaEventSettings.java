package app.datalogging.events;

import h0.k.b.g;

/**
 * Immutable holder of nine strings. Every field is final and set once in the constructor.
 */
public final class AnonymousGodzillaEventSettings {

    /**
     * Every argument except testId must be non-null. testId may be null, which is why hashCode
     * guards each field against null.
     */
    public AnonymousGodzillaEventSettings(String applicationName, String applicationInstallationId, String applicationVersion, String applicationPlatform, String machineId, String brandId, String schemaVersion, String marketId, String testId) {
        if (applicationName == null) {
            g.a("applicationName");
            throw null;
        }

        if (applicationInstallationId == null) {
            g.a("applicationInstallationId");
            throw null;
        }

        if (applicationVersion == null) {
            g.a("applicationVersion");
            throw null;
        }

        if (applicationPlatform == null) {
            g.a("applicationPlatform");
            throw null;
        }

        if (machineId == null) {
            g.a("machineId");
            throw null;
        }

        if (brandId == null) {
            g.a("brandId");
            throw null;
        }

        if (schemaVersion == null) {
            g.a("schemaVersion");
            throw null;
        }

        if (marketId == null) {
            g.a("marketId");
            throw null;
        }

        this.applicationName = applicationName;
        this.applicationInstallationId = applicationInstallationId;
        this.applicationVersion = applicationVersion;
        this.applicationPlatform = applicationPlatform;
        this.machineId = machineId;
        this.brandId = brandId;
        this.schemaVersion = schemaVersion;
        this.marketId = marketId;
        this.testId = testId;
    }

    public final String applicationName;
    public final String applicationInstallationId;
    public final String applicationVersion;
    public final String applicationPlatform;
    public final String machineId;
    public final String brandId;
    public final String schemaVersion;
    public final String marketId;
    public final String testId;

    /**
     * True for the same instance, or for another settings object whose nine field checks all pass,
     * testId included. Keep this in step with hashCode when adding fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AnonymousGodzillaEventSettings) {
                AnonymousGodzillaEventSettings other = (AnonymousGodzillaEventSettings) o;
                if (g.a((Object) applicationName, (Object) other.applicationName)
                        && g.a((Object) applicationInstallationId, (Object) other.applicationInstallationId)
                        && g.a((Object) applicationVersion, (Object) other.applicationVersion)
                        && g.a((Object) applicationPlatform, (Object) other.applicationPlatform)
                        && g.a((Object) machineId, (Object) other.machineId)
                        && g.a((Object) brandId, (Object) other.brandId)
                        && g.a((Object) schemaVersion, (Object) other.schemaVersion)
                        && g.a((Object) marketId, (Object) other.marketId)
                        && g.a((Object) testId, (Object) other.testId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes in declaration order with multiplier 31, counting a null field as 0.
     * If only applicationName is set, hashing to h, and every other field hashes to 0, the result
     * is h * 31^8, wrapping on int overflow. Changing the field order changes every hash.
     */
    @Override
    public int hashCode() {
        int result = (applicationName != null ? applicationName.hashCode() : 0) * 31;
        result = (result + (applicationInstallationId != null ? applicationInstallationId.hashCode() : 0)) * 31;
        result = (result + (applicationVersion != null ? applicationVersion.hashCode() : 0)) * 31;
        result = (result + (applicationPlatform != null ? applicationPlatform.hashCode() : 0)) * 31;
        result = (result + (machineId != null ? machineId.hashCode() : 0)) * 31;
        result = (result + (brandId != null ? brandId.hashCode() : 0)) * 31;
        result = (result + (schemaVersion != null ? schemaVersion.hashCode() : 0)) * 31;
        result = (result + (marketId != null ? marketId.hashCode() : 0)) * 31;
        return result + (testId != null ? testId.hashCode() : 0);
    }

    /**
     * The text carries machineId and applicationInstallationId verbatim.
     */
    @Override
    public String toString() {
        return new StringBuilder().append("AnonymousGodzillaEventSettings(applicationName=").append(applicationName)
                .append(", applicationInstallationId=").append(applicationInstallationId)
                .append(", applicationVersion=").append(applicationVersion)
                .append(", applicationPlatform=").append(applicationPlatform)
                .append(", machineId=").append(machineId)
                .append(", brandId=").append(brandId)
                .append(", schemaVersion=").append(schemaVersion)
                .append(", marketId=").append(marketId)
                .append(", testId=").append(testId)
                .append(")").toString();
    }

}

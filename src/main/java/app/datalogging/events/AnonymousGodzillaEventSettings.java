/*
 * Immutable value object of nine identifying strings for anonymous events. It has field-by-field
 * equals, a matching hashCode and a readable toString. The constructor rejects eight of the fields
 * when null. testId alone may be null, and all three object methods handle that null without
 * failing. Because every field is a final String and equality and hashing use all nine, two
 * instances built from the same arguments are interchangeable, including as map keys or set
 * members.
 */
package app.datalogging.events;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousGodzillaEventSettings {

    /**
     * All nine parameters are Strings, so swapping two arguments still compiles but silently
     * stores values in the wrong fields. The parameter order is also the order used by equals,
     * hashCode and toString.
     */
    public AnonymousGodzillaEventSettings(String applicationName, String applicationInstallationId, String applicationVersion, String applicationPlatform, String machineId, String brandId, String schemaVersion, String marketId, String testId) {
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

        // Assignment starts only after all eight checks have passed, so a null never reaches the
        // required fields.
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

    /**
     * Public final fields set once in the constructor. Readers use them directly, with no getters.
     */
    public final String applicationName;
    public final String applicationInstallationId;
    public final String applicationVersion;
    public final String applicationPlatform;
    public final String machineId;
    public final String brandId;
    public final String schemaVersion;
    public final String marketId;
    public final String testId;

    @Override
    public boolean equals(Object o) {
        // Identity gives true at once. Otherwise, a non-instance or null gives false, and an
        // instance is equal only when all nine fields match under Intrinsics.areEqual, which
        // counts two nulls as equal. For example, two objects that differ only in a null versus
        // non-null testId are not equal.
        if (this != o) {
            if (o instanceof AnonymousGodzillaEventSettings) {
                AnonymousGodzillaEventSettings other = (AnonymousGodzillaEventSettings) o;
                if (Intrinsics.areEqual((Object) applicationName, (Object) other.applicationName)
                        && Intrinsics.areEqual((Object) applicationInstallationId, (Object) other.applicationInstallationId)
                        && Intrinsics.areEqual((Object) applicationVersion, (Object) other.applicationVersion)
                        && Intrinsics.areEqual((Object) applicationPlatform, (Object) other.applicationPlatform)
                        && Intrinsics.areEqual((Object) machineId, (Object) other.machineId)
                        && Intrinsics.areEqual((Object) brandId, (Object) other.brandId)
                        && Intrinsics.areEqual((Object) schemaVersion, (Object) other.schemaVersion)
                        && Intrinsics.areEqual((Object) marketId, (Object) other.marketId)
                        && Intrinsics.areEqual((Object) testId, (Object) other.testId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order, multiplying by 31 after each and counting a
        // null field as 0. Int overflow simply wraps. testId is added after the last
        // multiplication, so if only testId were non-null the result would be exactly
        // testId.hashCode(). This stays consistent with equals because both use the same nine
        // fields.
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

    @Override
    public String toString() {
        // Lists every field in declaration order. A null testId prints as the text null rather
        // than failing.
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

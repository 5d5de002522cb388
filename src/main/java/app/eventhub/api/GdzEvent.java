/*
 * Event record whose final fields Gson writes under the keys given by each SerializedName. The
 * constructor rejects null for thirteen required fields and accepts null for the other nine. It
 * stores every argument as given, so Dates, lists and maps stay shared with the caller. equals,
 * hashCode and toString treat the event as a value over all twenty-two fields, so two events match
 * only if every field matches.
 */
package app.eventhub.api;

import app.hearing.model.GdzGeolocation;

import java.util.Date;
import java.util.List;
import java.util.Map;

public final class GdzEvent {

    /**
     * Event identity and timing: in this group only consentKey, eventSerialNumber and
     * testIdentifier may be null; the other six are checked in the constructor.
     */
    @com.google.gson.annotations.SerializedName("EventName")
    public final String eventName;
    @com.google.gson.annotations.SerializedName("EventOccurredAt")
    public final Date eventOccurredAt;
    @com.google.gson.annotations.SerializedName("EventVersion")
    public final String eventVersion;
    @com.google.gson.annotations.SerializedName("ConsentKey")
    public final String consentKey;
    @com.google.gson.annotations.SerializedName("EventId")
    public final String eventId;
    /**
     * Boxed so an event can leave out its serial number; null compares equal only to null and
     * hashes as 0.
     */
    @com.google.gson.annotations.SerializedName("EventSerialNumber")
    public final Integer eventSerialNumber;
    @com.google.gson.annotations.SerializedName("EventSentAt")
    public final Date eventSentAt;
    @com.google.gson.annotations.SerializedName("SchemaVersion")
    public final String schemaVersion;
    @com.google.gson.annotations.SerializedName("TestIdentifier")
    public final String testIdentifier;

    /**
     * Application details: installation id, name, version and platform are required, and machineId
     * may be null.
     */
    @com.google.gson.annotations.SerializedName("ApplicationInstallationId")
    public final String applicationInstallationId;
    @com.google.gson.annotations.SerializedName("ApplicationName")
    public final String applicationName;
    @com.google.gson.annotations.SerializedName("ApplicationVersion")
    public final String applicationVersion;
    @com.google.gson.annotations.SerializedName("ApplicationPlatform")
    public final String applicationPlatform;
    @com.google.gson.annotations.SerializedName("MachineId")
    public final String machineId;

    /**
     * Both optional, and nothing ties one to the other, so either may be null on its own.
     */
    @com.google.gson.annotations.SerializedName("IdentityProvider")
    public final String identityProvider;
    @com.google.gson.annotations.SerializedName("Identity")
    public final String identity;

    /**
     * Brand and market ids are required; the geolocation below may be null.
     */
    @com.google.gson.annotations.SerializedName("BrandId")
    public final String brandId;
    @com.google.gson.annotations.SerializedName("MarketId")
    public final String marketId;
    @com.google.gson.annotations.SerializedName("Geolocation")
    public final GdzGeolocation geolocation;

    /**
     * Main device and further devices may both be null; an empty otherDevices list does not equal
     * null in equals.
     */
    @com.google.gson.annotations.SerializedName("Device")
    public final GodzillaDevice device;
    @com.google.gson.annotations.SerializedName("OtherDevices")
    public final List<GodzillaDevice> otherDevices;

    /**
     * Required, though it may be empty. With a default Gson, each value is serialized by its
     * runtime type, because the declared type is Object.
     */
    @com.google.gson.annotations.SerializedName("Properties")
    public final Map<String, Object> properties;

    /**
     * Required parameters are checked in declaration order, so with several nulls the first one is
     * the one reported; the nine optional ones are assigned unchecked.
     */
    public GdzEvent(String eventName, Date eventOccurredAt,
                     String eventVersion, String consentKey,
                     String eventId, Integer eventSerialNumber,
                     Date eventSentAt, String schemaVersion,
                     String testIdentifier, String applicationInstallationId,
                     String applicationName, String applicationVersion,
                     String applicationPlatform, String machineId, String identityProvider,
                     String identity, String brandId, String marketId,
                     GdzGeolocation geolocation, GodzillaDevice device,
                      List<GodzillaDevice> otherDevices,
                      Map<String, ? extends Object> properties) {
        // checkNotNullParameter always throws for a null argument and names the parameter, so the
        // throw null after each check is never reached.
        if (eventName == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventName");
            throw null;
        }
        if (eventOccurredAt == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventOccurredAt");
            throw null;
        }
        if (eventVersion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventVersion");
            throw null;
        }
        if (eventId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventId");
            throw null;
        }
        if (eventSentAt == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventSentAt");
            throw null;
        }
        if (schemaVersion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schemaVersion");
            throw null;
        }
        if (applicationInstallationId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationInstallationId");
            throw null;
        }
        if (applicationName == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationName");
            throw null;
        }
        if (applicationVersion == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationVersion");
            throw null;
        }
        if (applicationPlatform == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationPlatform");
            throw null;
        }
        if (brandId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "brandId");
            throw null;
        }
        if (marketId == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "marketId");
            throw null;
        }
        if (properties == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "properties");
            throw null;
        }

        // Everything is assigned by reference with no copies, so a later change to a passed Date,
        // list or map changes this event's equals, hashCode and serialized output.
        this.eventName = eventName;
        this.eventOccurredAt = eventOccurredAt;
        this.eventVersion = eventVersion;
        this.consentKey = consentKey;
        this.eventId = eventId;
        this.eventSerialNumber = eventSerialNumber;
        this.eventSentAt = eventSentAt;
        this.schemaVersion = schemaVersion;
        this.testIdentifier = testIdentifier;
        this.applicationInstallationId = applicationInstallationId;
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
        this.applicationPlatform = applicationPlatform;
        this.machineId = machineId;
        this.identityProvider = identityProvider;
        this.identity = identity;
        this.brandId = brandId;
        this.marketId = marketId;
        this.geolocation = geolocation;
        this.device = device;
        this.otherDevices = otherDevices;
        // Unchecked cast from the wildcard map type; nothing is converted or copied, so the stored
        // map is the caller's.
        this.properties = (Map<String, Object>) properties;
    }

    /**
     * The same instance is equal at once; otherwise the other object must be a GdzEvent and every
     * field must match, with two nulls counting as a match.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GdzEvent) {
                GdzEvent event = (GdzEvent) other;
                // Dates compare by millisecond value, and lists and maps by contents, so two
                // separately built events with the same data are equal.
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) eventName, (Object) event.eventName)
                        && kotlin.jvm.internal.Intrinsics.areEqual(eventOccurredAt, event.eventOccurredAt)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) eventVersion, (Object) event.eventVersion)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) consentKey, (Object) event.consentKey)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) eventId, (Object) event.eventId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(eventSerialNumber, event.eventSerialNumber)
                        && kotlin.jvm.internal.Intrinsics.areEqual(eventSentAt, event.eventSentAt)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) schemaVersion, (Object) event.schemaVersion)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) testIdentifier, (Object) event.testIdentifier)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationInstallationId, (Object) event.applicationInstallationId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationName, (Object) event.applicationName)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationVersion, (Object) event.applicationVersion)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationPlatform, (Object) event.applicationPlatform)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) machineId, (Object) event.machineId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) identityProvider, (Object) event.identityProvider)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) identity, (Object) event.identity)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) brandId, (Object) event.brandId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) marketId, (Object) event.marketId)
                        && kotlin.jvm.internal.Intrinsics.areEqual(geolocation, event.geolocation)
                        && kotlin.jvm.internal.Intrinsics.areEqual(device, event.device)
                        && kotlin.jvm.internal.Intrinsics.areEqual(otherDevices, event.otherDevices)
                        && kotlin.jvm.internal.Intrinsics.areEqual(properties, event.properties)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as result = (result + hash) * 31, using 0 for null and
     * no multiply after the last field. The first field's hash is therefore multiplied by 31
     * twenty-one times, and int overflow wraps silently while staying consistent with equals.
     */
    @Override
    public int hashCode() {
        int result = (eventName != null ? eventName.hashCode() : 0) * 31;
        result = (result + (eventOccurredAt != null ? eventOccurredAt.hashCode() : 0)) * 31;
        result = (result + (eventVersion != null ? eventVersion.hashCode() : 0)) * 31;
        result = (result + (consentKey != null ? consentKey.hashCode() : 0)) * 31;
        result = (result + (eventId != null ? eventId.hashCode() : 0)) * 31;
        result = (result + (eventSerialNumber != null ? eventSerialNumber.hashCode() : 0)) * 31;
        result = (result + (eventSentAt != null ? eventSentAt.hashCode() : 0)) * 31;
        result = (result + (schemaVersion != null ? schemaVersion.hashCode() : 0)) * 31;
        result = (result + (testIdentifier != null ? testIdentifier.hashCode() : 0)) * 31;
        result = (result + (applicationInstallationId != null ? applicationInstallationId.hashCode() : 0)) * 31;
        result = (result + (applicationName != null ? applicationName.hashCode() : 0)) * 31;
        result = (result + (applicationVersion != null ? applicationVersion.hashCode() : 0)) * 31;
        result = (result + (applicationPlatform != null ? applicationPlatform.hashCode() : 0)) * 31;
        result = (result + (machineId != null ? machineId.hashCode() : 0)) * 31;
        result = (result + (identityProvider != null ? identityProvider.hashCode() : 0)) * 31;
        result = (result + (identity != null ? identity.hashCode() : 0)) * 31;
        result = (result + (brandId != null ? brandId.hashCode() : 0)) * 31;
        result = (result + (marketId != null ? marketId.hashCode() : 0)) * 31;
        result = (result + (geolocation != null ? geolocation.hashCode() : 0)) * 31;
        result = (result + (device != null ? device.hashCode() : 0)) * 31;
        result = (result + (otherDevices != null ? otherDevices.hashCode() : 0)) * 31;
        return result + (properties != null ? properties.hashCode() : 0);
    }

    /**
     * Lists all twenty-two fields as name=value in declaration order; null fields appear as null.
     */
    @Override
    public String toString() {
        return b.b.a.a.a.a("GdzEvent(eventName=").append(eventName).append(", eventOccurredAt=")
                .append(eventOccurredAt).append(", eventVersion=").append(eventVersion).append(", consentKey=")
                .append(consentKey).append(", eventId=").append(eventId).append(", eventSerialNumber=")
                .append(eventSerialNumber).append(", eventSentAt=").append(eventSentAt)
                .append(", schemaVersion=").append(schemaVersion).append(", testIdentifier=").append(testIdentifier)
                .append(", applicationInstallationId=").append(applicationInstallationId)
                .append(", applicationName=").append(applicationName).append(", applicationVersion=")
                .append(applicationVersion).append(", applicationPlatform=").append(applicationPlatform)
                .append(", machineId=").append(machineId).append(", identityProvider=").append(identityProvider)
                .append(", identity=").append(identity).append(", brandId=").append(brandId).append(", marketId=")
                .append(marketId).append(", geolocation=").append(geolocation).append(", device=").append(device)
                .append(", otherDevices=").append(otherDevices).append(", properties=").append(properties)
                .append(")").toString();
    }
}

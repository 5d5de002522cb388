/*
 * Room entity for the godzilla_events table, with one row per event keyed by EventId and an index
 * on the GodzillaEventPriority column. Each field is stored in the column named by its annotation.
 * Room can store the Date and List fields only through type converters registered on the database.
 * A second constructor takes a bit mask, swaps in defaults for selected arguments and then
 * delegates to the full constructor. Equality, hashing and toString all cover the same twenty-two
 * fields in declaration order.
 */
package app.analytics.godzilla.store;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.godzilla.events.GodzillaEventType;

import java.util.Date;
import java.util.List;

/**
 * The named index covers only the GodzillaEventPriority column. Its value must match that field's
 * ColumnInfo name, so renaming one means renaming both.
 */
@Entity(
        tableName = "godzilla_events",
        indices = {
                @Index(
                        name = "GodzillaEventPriorityIndex", value = "GodzillaEventPriority"
                )
        }
)
public final class GodzillaEventDatabaseEntity {

    // EventId is the primary key, so two entities with the same id map to the same row. How insert
    // conflicts are handled is decided by whichever DAO writes this table.
    @PrimaryKey
    @ColumnInfo(name = "EventId")
    public final String eventId;

    @ColumnInfo(name = "EventName")
    public final String eventName;

    // Date has no native SQLite type, so Room needs a type converter to store this column.
    @ColumnInfo(name = "EventOccurredAt")
    public final Date eventOccurredAt;

    // A boxed Integer lets the column hold NULL, which the mask constructor produces when bit 8 is
    // set.
    @ColumnInfo(name = "EventSerialNumber")
    public final Integer eventSerialNumber;

    @ColumnInfo(name = "GodzillaEventType")
    public final GodzillaEventType godzillaEventType;

    // Stored in the indexed column, and the mask constructor defaults it to
    // GodzillaEventPriority.DEFAULT. GodzillaEventPriorityConverter in this package maps a
    // priority to the int from getPriority.
    @ColumnInfo(name = "GodzillaEventPriority")
    public final GodzillaEventPriority godzillaEventPriority;

    @ColumnInfo(name = "EventVersion")
    public final String eventVersion;

    @ColumnInfo(name = "SchemaVersion")
    public final String schemaVersion;

    @ColumnInfo(name = "ApplicationName")
    public final String applicationName;

    @ColumnInfo(name = "ApplicationVersion")
    public final String applicationVersion;

    @ColumnInfo(name = "ApplicationPlatform")
    public final String applicationPlatform;

    @ColumnInfo(name = "ApplicationInstallationId")
    public final String applicationInstallationId;

    @ColumnInfo(name = "BrandId")
    public final String brandId;

    @ColumnInfo(name = "MarketId")
    public final String marketId;

    @ColumnInfo(name = "ConsentKey")
    public final String consentKey;

    @ColumnInfo(name = "TestIdentifier")
    public final String testIdentifier;

    @ColumnInfo(name = "MachineId")
    public final String machineId;

    @ColumnInfo(name = "IdentityProvider")
    public final String identityProvider;

    @ColumnInfo(name = "Identity")
    public final String identity;

    // The field name ends in Json but the column is named Device, so SQL queries must use the
    // column name.
    @ColumnInfo(name = "Device")
    public final String deviceJson;

    // A List has no SQLite column type, so storing it relies on a type converter. Null is allowed
    // and is the mask default.
    @ColumnInfo(
            name = "OtherDevices"
    )
    public final List<String> otherDevicesJson;

    // The column is named Properties while the field is propertiesJson; SQL refers to the column
    // name.
    @ColumnInfo(name = "Properties")
    public final String propertiesJson;

    // Assigns each argument as given, with no null checks or copying. The list reference is stored
    // as passed, so later changes the caller makes to that list are visible through this entity.
    public GodzillaEventDatabaseEntity(String eventId, String eventName,
                                       Date eventOccurredAt, Integer eventSerialNumber,
                                       GodzillaEventType godzillaEventType, GodzillaEventPriority godzillaEventPriority,
                                       String eventVersion, String schemaVersion, String applicationName,
                                       String applicationVersion, String applicationPlatform,
                                       String applicationInstallationId, String brandId,
                                       String marketId, String consentKey, String testIdentifier,
                                       String machineId, String identityProvider,
                                       String identity, String deviceJson,
                                       List<String> otherDevicesJson, String propertiesJson) {

        this.eventId = eventId;
        this.eventName = eventName;
        this.eventOccurredAt = eventOccurredAt;
        this.eventSerialNumber = eventSerialNumber;
        this.godzillaEventType = godzillaEventType;
        this.godzillaEventPriority = godzillaEventPriority;
        this.eventVersion = eventVersion;
        this.schemaVersion = schemaVersion;
        this.applicationName = applicationName;
        this.applicationVersion = applicationVersion;
        this.applicationPlatform = applicationPlatform;
        this.applicationInstallationId = applicationInstallationId;
        this.brandId = brandId;
        this.marketId = marketId;
        this.consentKey = consentKey;
        this.testIdentifier = testIdentifier;
        this.machineId = machineId;

        this.identityProvider = identityProvider;
        this.identity = identity;
        this.deviceJson = deviceJson;
        this.otherDevicesJson = otherDevicesJson;
        this.propertiesJson = propertiesJson;
    }

    // Bits of defaultsMask select the default value for the matching optional parameter
    public GodzillaEventDatabaseEntity(String eventId, String eventName, Date eventOccurredAt, Integer eventSerialNumber,
                                       GodzillaEventType godzillaEventType, GodzillaEventPriority godzillaEventPriority, String eventVersion, String schemaVersion, String applicationName,
                                       String applicationVersion, String applicationPlatform, String applicationInstallationId, String brandId, String marketId, String consentKey, String testIdentifier,
                                       String machineId, String identityProvider, String identity, String deviceJson, List otherDevicesJson, String propertiesJson, int defaultsMask) {
        // Bit n of defaultsMask stands for the parameter at position n, counting from 0, and only
        // bits 3, 5 and 14 to 21 are read. A set bit discards the passed value. For example, mask
        // 40 (8 + 32) gives a null serial number and priority DEFAULT while every other argument
        // passes through, and mask 1 << 19 replaces deviceJson with an empty string. The serial
        // number and otherDevicesJson default to null; the other masked string fields default to
        // an empty string.
        this(eventId, eventName, eventOccurredAt, (defaultsMask & 8) != 0 ? (Integer) null : eventSerialNumber, godzillaEventType, (defaultsMask & 32) != 0 ? GodzillaEventPriority.DEFAULT : godzillaEventPriority
                , eventVersion, schemaVersion, applicationName, applicationVersion, applicationPlatform, applicationInstallationId, brandId, marketId, (defaultsMask & 16384) != 0 ? "" : consentKey, (defaultsMask & 32768) != 0 ? "" : testIdentifier, (defaultsMask & 65536) != 0 ? "" : machineId, (defaultsMask & 131072) != 0 ? "" : identityProvider, (defaultsMask & 262144) != 0 ? "" : identity, (defaultsMask & 524288) != 0 ? "" : deviceJson, (defaultsMask & 1048576) != 0 ? (List) null : otherDevicesJson, (defaultsMask & 2097152) != 0 ? "" : propertiesJson);
    }

    // Compares all twenty-two fields with null-safe equality. Two entities with the same EventId
    // are therefore unequal if any other field differs, even though they map to the same row.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GodzillaEventDatabaseEntity) {
                GodzillaEventDatabaseEntity that = (GodzillaEventDatabaseEntity) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) eventId, (Object) that.eventId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) eventName, (Object) that.eventName)
                        && kotlin.jvm.internal.Intrinsics.areEqual(eventOccurredAt, that.eventOccurredAt)
                        && kotlin.jvm.internal.Intrinsics.areEqual(eventSerialNumber, that.eventSerialNumber)
                        && kotlin.jvm.internal.Intrinsics.areEqual(godzillaEventType, that.godzillaEventType)
                        && kotlin.jvm.internal.Intrinsics.areEqual(godzillaEventPriority, that.godzillaEventPriority)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) eventVersion, (Object) that.eventVersion)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) schemaVersion, (Object) that.schemaVersion)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationName, (Object) that.applicationName)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationVersion, (Object) that.applicationVersion)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationPlatform, (Object) that.applicationPlatform)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) applicationInstallationId, (Object) that.applicationInstallationId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) brandId, (Object) that.brandId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) marketId, (Object) that.marketId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) consentKey, (Object) that.consentKey)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) testIdentifier, (Object) that.testIdentifier)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) machineId, (Object) that.machineId)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) identityProvider, (Object) that.identityProvider)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) identity, (Object) that.identity)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) deviceJson, (Object) that.deviceJson)
                        && kotlin.jvm.internal.Intrinsics.areEqual(otherDevicesJson, that.otherDevicesJson)
                        && kotlin.jvm.internal.Intrinsics.areEqual((Object) propertiesJson, (Object) that.propertiesJson)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Folds the fields in declaration order as result = (result + h) * 31, counting null as 0, so
    // the eventId hash is multiplied by 31 twenty-one times and int overflow wraps silently. A
    // field added to equals must also be added here, or equal entities may hash differently.
    @Override
    public int hashCode() {
        int result = (eventId != null ? eventId.hashCode() : 0) * 31;
        result = (result + (eventName != null ? eventName.hashCode() : 0)) * 31;
        result = (result + (eventOccurredAt != null ? eventOccurredAt.hashCode() : 0)) * 31;
        result = (result + (eventSerialNumber != null ? eventSerialNumber.hashCode() : 0)) * 31;
        result = (result + (godzillaEventType != null ? godzillaEventType.hashCode() : 0)) * 31;
        result = (result + (godzillaEventPriority != null ? godzillaEventPriority.hashCode() : 0)) * 31;
        result = (result + (eventVersion != null ? eventVersion.hashCode() : 0)) * 31;
        result = (result + (schemaVersion != null ? schemaVersion.hashCode() : 0)) * 31;
        result = (result + (applicationName != null ? applicationName.hashCode() : 0)) * 31;
        result = (result + (applicationVersion != null ? applicationVersion.hashCode() : 0)) * 31;
        result = (result + (applicationPlatform != null ? applicationPlatform.hashCode() : 0)) * 31;
        result = (result + (applicationInstallationId != null ? applicationInstallationId.hashCode() : 0)) * 31;
        result = (result + (brandId != null ? brandId.hashCode() : 0)) * 31;
        result = (result + (marketId != null ? marketId.hashCode() : 0)) * 31;
        result = (result + (consentKey != null ? consentKey.hashCode() : 0)) * 31;
        result = (result + (testIdentifier != null ? testIdentifier.hashCode() : 0)) * 31;
        result = (result + (machineId != null ? machineId.hashCode() : 0)) * 31;
        result = (result + (identityProvider != null ? identityProvider.hashCode() : 0)) * 31;
        result = (result + (identity != null ? identity.hashCode() : 0)) * 31;
        result = (result + (deviceJson != null ? deviceJson.hashCode() : 0)) * 31;
        result = (result + (otherDevicesJson != null ? otherDevicesJson.hashCode() : 0)) * 31;
        return result + (propertiesJson != null ? propertiesJson.hashCode() : 0);
    }

    // Lists the fields in constructor order; a null field prints as the text null.
    @Override
    public String toString() {
        return new StringBuilder("GodzillaEventDatabaseEntity(eventId=").append(eventId).append(", eventName=")
                .append(eventName).append(", eventOccurredAt=").append(eventOccurredAt).append(", eventSerialNumber=").append(eventSerialNumber)
                .append(", godzillaEventType=").append(godzillaEventType).append(", godzillaEventPriority=").append(godzillaEventPriority)
                .append(", eventVersion=").append(eventVersion).append(", schemaVersion=").append(schemaVersion).append(", applicationName=")
                .append(applicationName).append(", applicationVersion=").append(applicationVersion).append(", applicationPlatform=").append(applicationPlatform)
                .append(", applicationInstallationId=").append(applicationInstallationId).append(", brandId=").append(brandId).append(", marketId=")
                .append(marketId).append(", consentKey=").append(consentKey).append(", testIdentifier=").append(testIdentifier)
                .append(", machineId=").append(machineId).append(", identityProvider=").append(identityProvider).append(", identity=")
                .append(identity).append(", deviceJson=").append(deviceJson).append(", otherDevicesJson=").append(otherDevicesJson)
                .append(", propertiesJson=").append(propertiesJson).append(")").toString();
    }
}

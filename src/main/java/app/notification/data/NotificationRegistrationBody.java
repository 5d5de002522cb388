/*
 * Immutable request body for device registration, which Gson serializes under the four annotated
 * JSON keys. The constructor applies the flag-selected defaults first and then rejects any null
 * field, so an instance never holds null. Equality, hashing and toString all use the four fields.
 */
package app.notification.data;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRegistrationBody
{
    @com.google.gson.annotations.SerializedName("appName")
    public final String appName;
    @com.google.gson.annotations.SerializedName("brand")
    public final String brand;
    @com.google.gson.annotations.SerializedName("platform")
    public final String platform;
    @com.google.gson.annotations.SerializedName("pnsHandle")
    public final String pnsHandle;

    // Bits 4 and 8 of i select the default platform and app name
    public NotificationRegistrationBody(String pnsHandle, String brand, String platform, String appName, int i) {
        // A set bit replaces the passed value even when that value is non-null. For example, i =
        // 12 sets both bits, so platform becomes "fcm" and appName becomes "rc2"; i = 4 replaces
        // only the platform.
        platform = (i & 4) != 0 ? "fcm" : platform;
        appName = (i & 8) != 0 ? "rc2" : appName;
        // The null checks run after the defaults, so a null platform or appName is accepted
        // whenever its bit is set. Otherwise the Kotlin check throws and names the first null
        // parameter, in the order pnsHandle, brand, platform, appName.
        if (pnsHandle == null) {
            Intrinsics.checkNotNullParameter(null, "pnsHandle");
            throw null;
        } else if (brand == null) {
            Intrinsics.checkNotNullParameter(null, "brand");
            throw null;
        } else if (platform == null) {
            Intrinsics.checkNotNullParameter(null, "platform");
            throw null;
        } else if (appName != null) {
            this.pnsHandle = pnsHandle;
            this.brand = brand;
            this.platform = platform;
            this.appName = appName;
        } else {
            Intrinsics.checkNotNullParameter(null, "appName");
            throw null;
        }
    }

    /**
     * Equal only to another instance of this class whose four fields are all pairwise equal; an
     * instance always equals itself.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationRegistrationBody) {
                NotificationRegistrationBody notificationRegistrationBody = (NotificationRegistrationBody) obj;
                if (Intrinsics.areEqual((Object) this.pnsHandle, (Object) notificationRegistrationBody.pnsHandle) && Intrinsics.areEqual((Object) this.brand, (Object) notificationRegistrationBody.brand) && Intrinsics.areEqual((Object) this.platform, (Object) notificationRegistrationBody.platform) && Intrinsics.areEqual((Object) this.appName, (Object) notificationRegistrationBody.appName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes ((pnsHandle * 31 + brand) * 31 + platform) * 31 + appName over the field hashes. A
     * null field counts as 0 and int overflow wraps, so the result agrees with equals.
     */
    public int hashCode() {
        String handle = this.pnsHandle;
        int i = 0;
        int hashCode = (handle != null ? handle.hashCode() : 0) * 31;
        String brandName = this.brand;
        int hashCode2 = (hashCode + (brandName != null ? brandName.hashCode() : 0)) * 31;
        String platformName = this.platform;
        int hashCode3 = (hashCode2 + (platformName != null ? platformName.hashCode() : 0)) * 31;
        String name = this.appName;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode3 + i;
    }

    /**
     * Prints the fields in the order pnsHandle, brand, platform, appName inside
     * NotificationRegistrationBody(...).
     */
    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilderString("NotificationRegistrationBody(pnsHandle=");
        builder.append(this.pnsHandle);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", appName=");
        return FragmentHelpers.appendTwoStrings(builder, this.appName, ")");
    }
}

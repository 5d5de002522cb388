/*
 * Holds the registration id that the device registration call returns, read by Gson from the JSON
 * key "installationId", and gives it value-based equality, hashing and a readable string form.
 */
package app.notification.data;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class ApiUserDeviceRegistrationResponse
{
    /**
     * Not final, so Gson can fill it in. It stays null when the key is absent, and both equals and
     * hashCode accept that.
     */
    @com.google.gson.annotations.SerializedName("installationId")
    public String registrationId;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ApiUserDeviceRegistrationResponse) && Intrinsics.areEqual((Object) this.registrationId, (Object) ((ApiUserDeviceRegistrationResponse) obj).registrationId);
        }
        return true;
    }

    /**
     * A null id hashes to 0, which matches equals treating two null ids as equal.
     */
    public int hashCode() {
        String id = this.registrationId;
        if (id != null) {
            return id.hashCode();
        }
        return 0;
    }

    public String toString() {
        return FragmentHelpers.appendTwoStrings(FragmentHelpers.newBuilderString("ApiUserDeviceRegistrationResponse(registrationId="), this.registrationId, ")");
    }
}

/*
 * Immutable request body for device unregistration, which Gson serializes as "installationId" and
 * "appName". The constructor fills in the default app name when flag bit 2 is set and then rejects
 * null fields. equals, hashCode and toString use both fields.
 */
package app.notification.data;

import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUnregistrationBody
{
    @com.google.gson.annotations.SerializedName("appName")
    public final String appName;
    @com.google.gson.annotations.SerializedName("installationId")
    public final String installationId;

    // Bit 2 of i selects the default app name
    public NotificationUnregistrationBody(String installationId, String appName, int i) {
        // For example, i = 2 gives appName "rc2" whatever the argument, which is how the
        // unregister interactor calls it with a null app name; i = 0 keeps the argument.
        appName = (i & 2) != 0 ? "rc2" : appName;
        // The default is applied first, so the Kotlin check throws only for a null installationId,
        // or for a null appName while bit 2 is clear.
        if (installationId == null) {
            Intrinsics.checkNotNullParameter(null, "installationId");
            throw null;
        } else if (appName != null) {
            this.installationId = installationId;
            this.appName = appName;
        } else {
            Intrinsics.checkNotNullParameter(null, "appName");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationUnregistrationBody) {
                NotificationUnregistrationBody notificationUnregistrationBody = (NotificationUnregistrationBody) obj;
                if (Intrinsics.areEqual((Object) this.installationId, (Object) notificationUnregistrationBody.installationId) && Intrinsics.areEqual((Object) this.appName, (Object) notificationUnregistrationBody.appName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes installationId hash * 31 + appName hash, using 0 for null, which is consistent with
     * equals.
     */
    public int hashCode() {
        String id = this.installationId;
        int i = 0;
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String name = this.appName;
        if (name != null) {
            i = name.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = FragmentHelpers.newBuilderString("NotificationUnregistrationBody(installationId=");
        builder.append(this.installationId);
        builder.append(", appName=");
        return FragmentHelpers.appendTwoStrings(builder, this.appName, ")");
    }
}

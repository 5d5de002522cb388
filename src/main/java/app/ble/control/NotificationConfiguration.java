/*
 * Immutable value holding the texts, icon id and activity classes that a connection notification
 * needs. The constructor rejects null for every reference field. equals, hashCode and toString
 * cover all ten fields in declaration order, so two configurations built from equal arguments
 * compare equal and hash alike.
 */
package app.ble.control;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationConfiguration {
    /**
     * The seven String fields are notification texts; each is guaranteed non-null by the
     * constructor.
     */
    public final String appName;
    public final String connectedText;
    public final String connectingText;
    public final String disconnectText;
    public final String noHearingAidsConnectionText;
    public final String bluetoothOffText;
    public final String tapToResolveText;
    /**
     * The two activity fields hold Class objects, which equals compares through Class.equals, that
     * is, by identity.
     */
    public final Class<? extends Activity> pendingActivityHaConnected;
    public final Class<? extends Activity> pendingActivityNoHa;
    /**
     * iconId is a plain int with no null check and is compared by value.
     */
    public final int iconId;

    /**
     * Every reference argument is null-checked before any field is assigned, so a failing check
     * throws before any state is stored.
     */
    public NotificationConfiguration(String appName, String connectedText, String connectingText, String disconnectText, String noHearingAidsConnectionText, String bluetoothOffText, String tapToResolveText, Class<? extends Activity> pendingActivityHaConnected, Class<? extends Activity> pendingActivityNoHa, int iconId) {
        // Checks run in parameter order, so the first null argument is the one named in the
        // exception.
        Intrinsics.checkParameterIsNotNull(appName, "appName");
        Intrinsics.checkParameterIsNotNull(connectedText, "connectedText");
        Intrinsics.checkParameterIsNotNull(connectingText, "connectingText");
        Intrinsics.checkParameterIsNotNull(disconnectText, "disconnectText");
        Intrinsics.checkParameterIsNotNull(noHearingAidsConnectionText, "noHearingAidsConnectionText");
        Intrinsics.checkParameterIsNotNull(bluetoothOffText, "bluetoothOffText");
        Intrinsics.checkParameterIsNotNull(tapToResolveText, "tapToResolveText");
        Intrinsics.checkParameterIsNotNull(pendingActivityHaConnected, "pendingActivityHaConnected");
        Intrinsics.checkParameterIsNotNull(pendingActivityNoHa, "pendingActivityNoHa");
        this.appName = appName;
        this.connectedText = connectedText;
        this.connectingText = connectingText;
        this.disconnectText = disconnectText;
        this.noHearingAidsConnectionText = noHearingAidsConnectionText;
        this.bluetoothOffText = bluetoothOffText;
        this.tapToResolveText = tapToResolveText;
        this.pendingActivityHaConnected = pendingActivityHaConnected;
        this.pendingActivityNoHa = pendingActivityNoHa;
        this.iconId = iconId;
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut returns true at once. Otherwise a null other, or one that is not a
        // NotificationConfiguration, returns false.
        if (this!=other) {
            if (other instanceof NotificationConfiguration) {
                NotificationConfiguration notificationConfiguration=(NotificationConfiguration)other;
                // Fields are compared in declaration order with Intrinsics.areEqual, which treats
                // two nulls as equal. The first mismatch falls through to return false, and only a
                // full match including the same iconId returns true.
                if (Intrinsics.areEqual(appName,notificationConfiguration.appName))
                    if (Intrinsics.areEqual(connectedText,notificationConfiguration.connectedText))
                        if (Intrinsics.areEqual(connectingText,notificationConfiguration.connectingText))
                            if (Intrinsics.areEqual(disconnectText,notificationConfiguration.disconnectText))
                                if (Intrinsics.areEqual(noHearingAidsConnectionText,notificationConfiguration.noHearingAidsConnectionText))
                                    if (Intrinsics.areEqual(bluetoothOffText,notificationConfiguration.bluetoothOffText))
                                        if (Intrinsics.areEqual(tapToResolveText,notificationConfiguration.tapToResolveText))
                                            if (Intrinsics.areEqual(pendingActivityHaConnected,notificationConfiguration.pendingActivityHaConnected))
                                                if (Intrinsics.areEqual(pendingActivityNoHa,notificationConfiguration.pendingActivityNoHa))
                                                    if (iconId==notificationConfiguration.iconId)
                                                        return true;
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Data-class style hashing: each step multiplies the running value by 31 and adds the next
        // field's hash, with null counting as 0. With appName hash 1 and connectedText hash 2 this
        // gives 31*1+2 = 33, and the next step becomes 33*31 plus the connectingText hash. int
        // arithmetic wraps silently on overflow.
        int result = appName!=null?appName.hashCode():0;
        // i carries the running total times 31 until the next field's hash is added into result.
        int i = 31 * result;
        result = connectedText!=null?connectedText.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = connectingText!=null?connectingText.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = disconnectText!=null?disconnectText.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = noHearingAidsConnectionText!=null?noHearingAidsConnectionText.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = bluetoothOffText!=null?bluetoothOffText.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = tapToResolveText!=null?tapToResolveText.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = pendingActivityHaConnected!=null?pendingActivityHaConnected.hashCode():0;
        result = i + result;
        i = 31 * result;
        result = pendingActivityNoHa!=null?pendingActivityNoHa.hashCode():0;
        result = i + result;
        i = 31 * result;
        // Integer.hashCode returns the int itself, so iconId is added unchanged.
        result = Integer.valueOf(iconId).hashCode();
        result = i + result;
        return result;
    }

    @Override
    public String toString() {
        // Produces NotificationConfiguration(appName=..., ..., iconId=...) with fields in
        // declaration order. The class fields print through Class.toString, which prefixes the
        // name with "class ".
        String sb = "NotificationConfiguration(appName=" +
                appName +
                ", connectedText=" +
                connectedText +
                ", connectingText=" +
                connectingText +
                ", disconnectText=" +
                disconnectText +
                ", noHearingAidsConnectionText=" +
                noHearingAidsConnectionText +
                ", bluetoothOffText=" +
                bluetoothOffText +
                ", tapToResolveText=" +
                tapToResolveText +
                ", pendingActivityHaConnected=" +
                pendingActivityHaConnected +
                ", pendingActivityNoHa=" +
                pendingActivityNoHa +
                ", iconId=" +
                iconId + ")";
        return sb;
    }

}

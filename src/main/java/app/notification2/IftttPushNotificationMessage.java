/*
 * Value holder for a push message's action id and text. The Gson names match the JSON keys
 * actionId and message. equals, hashCode and toString are built from both fields.
 */
package app.notification2;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.ixtatix.remotecontrol.presentation.fcm.IftttActionId;

import java.util.Objects;

public final class IftttPushNotificationMessage {

    @SerializedName("actionId")
    @NonNull
    public final IftttActionId actionId;

    @SerializedName("message")
    @NonNull
    public final String message;

    /**
     * Gives both fields non-null defaults. When Gson creates the object through this constructor,
     * keys missing from the JSON keep UNKNOWN_IFTTT_ACTION and an empty string.
     */
    public IftttPushNotificationMessage() {
        this.actionId = IftttActionId.UNKNOWN_IFTTT_ACTION;
        this.message = "";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be this type,
        // and both fields must match by Objects.equals.
        if (this != obj) {
            if (obj instanceof IftttPushNotificationMessage) {
                IftttPushNotificationMessage iftttPushNotificationMessage = (IftttPushNotificationMessage) obj;
                if (Objects.equals(this.actionId, iftttPushNotificationMessage.actionId) && Objects.equals(this.message, iftttPushNotificationMessage.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        IftttActionId iftttActionId = this.actionId;
        // Computes actionHash * 31 + messageHash, with null counting as 0. For example, hashes 2
        // and 5 give 2 * 31 + 5 = 67.
        int hashCode = (iftttActionId != null ? iftttActionId.hashCode() : 0) * 31;
        String str = this.message;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IftttPushNotificationMessage(actionId=");
        sb.append(this.actionId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}

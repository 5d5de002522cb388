/*
 * Notification kind carrying one raw string. NotificationParser fills it from the message entry
 * when the map has no wdh-payload entry. Equality, hashing and the text form depend only on that
 * string.
 */
package app.notification2;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class LegacyIftttNotification extends IftttNotification {

    @NonNull
    public final String payload;

    public LegacyIftttNotification(@NonNull String payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LegacyIftttNotification) {
                LegacyIftttNotification legacyIftttNotification = (LegacyIftttNotification) obj;
                if (Objects.equals(this.payload, legacyIftttNotification.payload)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.payload;
        // Uses the payload's own hash, or 0 if it is null, so the hash agrees with equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LegacyIftttNotification(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }
}

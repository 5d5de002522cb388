package app.notification2;

import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Value pair of a nullable title and body, with equals, hashCode and toString based on both
 * fields.
 */
public final class NotificationMessage {

    @Nullable
    public final String title;
    @Nullable
    public final String body;

    public NotificationMessage(@Nullable String title, @Nullable String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public boolean equals(Object obj) {
        // Two messages whose titles are both null and whose bodies are both null are equal,
        // because Objects.equals treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof NotificationMessage) {
                NotificationMessage notificationMessage = (NotificationMessage) obj;
                if (Objects.equals(this.title, notificationMessage.title) && Objects.equals(this.body, notificationMessage.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // Computes the title hash times 31 plus the body hash, with null counting as 0, so both
        // fields null gives 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.body;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as the text null, for example NotificationMessage(title=null,
        // body=Hi).
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationMessage(title=");
        sb.append(this.title);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }
}

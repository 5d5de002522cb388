/*
 * Notification kind for a questionnaire-service message, holding the raw payload string taken from
 * wdh-payload. Equality, hashing and toString depend only on that string, so two notifications
 * with the same payload behave as the same key in hash-based collections.
 */
package app.notification2;

import androidx.annotation.NonNull;

import java.util.Objects;

public final class QuestionnaireNotification extends IftttNotification {

    @NonNull
    public final String payload;

    public QuestionnaireNotification(@NonNull String payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionnaireNotification) {
                QuestionnaireNotification questionnaireNotification = (QuestionnaireNotification) obj;
                if (Objects.equals(this.payload, questionnaireNotification.payload)) {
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
        // Uses the payload's hash, or 0 if it is null, in line with equals.
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionnaireNotification(payload=");
        sb.append(this.payload);
        sb.append(")");
        return sb.toString();
    }

}

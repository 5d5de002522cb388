/*
 * Mutable Gson-mapped record of a questionnaire's id, title and body, each nullable and named by
 * its JSON key. Equality and hashing use all three fields. Changing a field after the object is
 * placed in a hash-based collection therefore changes its hash.
 */
package app.notification2;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public final class QuestionnaireNotificationPayload {

    @SerializedName("questionnaireId")
    @Nullable
    public String questionnaireId;

    @SerializedName("title")
    @Nullable
    public String title;

    @SerializedName("body")
    @Nullable
    public String body;

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof QuestionnaireNotificationPayload) {
                QuestionnaireNotificationPayload questionnaireNotificationPayload = (QuestionnaireNotificationPayload) obj;
                // All three fields must match by Objects.equals, so two payloads with every field
                // null are equal.
                if (Objects.equals(this.questionnaireId, questionnaireNotificationPayload.questionnaireId)
                        && Objects.equals(this.title, questionnaireNotificationPayload.title)
                        && Objects.equals(this.body, questionnaireNotificationPayload.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.questionnaireId;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int i = 0;
        // Computes ((idHash * 31) + titleHash) * 31 + bodyHash, with nulls counting as 0. For
        // example, hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.body;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuestionnaireNotificationPayload(questionnaireId=");
        sb.append(this.questionnaireId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.body);
        sb.append(")");
        return sb.toString();
    }

}

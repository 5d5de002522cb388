/*
 * Immutable record of one answer as Gson writes it into a questionnaire event, with each field
 * under the JSON key named in its SerializedName annotation. Only the answer id is required; the
 * rating, its bounds and the free text may each be null. equals, hashCode and toString all cover
 * the same five fields, so two answers are equal only when every field matches.
 */
package app.questionnaire.event;

import kotlin.jvm.internal.Intrinsics;

public final class EventAnswer {
    @com.google.gson.annotations.SerializedName("AnswerId")
    public final String answerId;

    @com.google.gson.annotations.SerializedName("Rate")
    public final Integer rate;

    @com.google.gson.annotations.SerializedName("Min")
    public final Integer min;

    @com.google.gson.annotations.SerializedName("Max")
    public final Integer max;

    @com.google.gson.annotations.SerializedName("FreeText")
    public final String freeText;

    public EventAnswer(String id, Integer rate, Integer min, Integer max, String freeText) {
        // A null id makes the check below throw, naming the parameter "id"; every other argument
        // may be null.
        if (id != null) {
            this.answerId = id;
            this.rate = rate;
            this.min = min;
            this.max = max;
            this.freeText = freeText;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "id");
        throw null;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
            // value, so null fields compare safely.
            return (obj instanceof EventAnswer) && Intrinsics.areEqual((Object) this.answerId,
                (Object) ((EventAnswer) obj).answerId) && Intrinsics.areEqual(this.rate,
                ((EventAnswer) obj).rate) && Intrinsics.areEqual(this.min,
                ((EventAnswer) obj).min) && Intrinsics.areEqual(this.max,
                ((EventAnswer) obj).max) && Intrinsics.areEqual((Object) this.freeText,
                (Object) ((EventAnswer) obj).freeText);
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier hash in which a null field counts as 0 and int overflow wraps;
        // e.g. id "a" (hash 97) with all other fields null gives 97 * 31^4 = 89581537.
        int i = 0;
        String answerId = this.answerId;
        int hashCode = (answerId != null ? answerId.hashCode() : 0) * 31;
        Integer rate = this.rate;
        int hashCode2 = (hashCode + (rate != null ? rate.hashCode() : 0)) * 31;
        Integer min = this.min;
        int hashCode3 = (hashCode2 + (min != null ? min.hashCode() : 0)) * 31;
        Integer max = this.max;
        int hashCode4 = (hashCode3 + (max != null ? max.hashCode() : 0)) * 31;
        String freeText = this.freeText;
        if (freeText != null) {
            i = freeText.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventAnswer(id=");
        sb.append(this.answerId);
        sb.append(", rate=");
        sb.append(this.rate);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", freeText=");
        sb.append(this.freeText);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable record of one answered question inside a questionnaire event, which Gson writes under
 * the annotated JSON keys. It carries the question's id, tag and screen time plus the list of
 * EventAnswer records built for it. The id and the list must be non-null, but the tag may be null.
 * equals and hashCode cover all four fields, and the answers list is compared and hashed through
 * the List contract, element by element.
 */
package app.questionnaire.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EventQuestion {
    @com.google.gson.annotations.SerializedName("QuestionId")
    public final String questionId;

    @com.google.gson.annotations.SerializedName("QuestionTag")
    public final String questionTag;

    @com.google.gson.annotations.SerializedName("ScreenTime")
    public final int screenTime;

    @com.google.gson.annotations.SerializedName("Answers")
    public final List<EventAnswer> answers;

    public EventQuestion(String id, String tag, int screenTime, List<EventAnswer> answers) {
        // Null checks run in parameter order, so a null id is reported before a null answers list.
        if (id == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else if (answers != null) {
            this.questionId = id;
            this.questionTag = tag;
            this.screenTime = screenTime;
            this.answers = answers;
        } else {
            Intrinsics.checkNotNullParameter(null, "answers");
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventQuestion) && Intrinsics.areEqual((Object) this.questionId,
                (Object) ((EventQuestion) obj).questionId) && Intrinsics.areEqual((Object) this.questionTag,
                (Object) ((EventQuestion) obj).questionTag) && this.screenTime == ((EventQuestion) obj).screenTime
                && Intrinsics.areEqual(this.answers, ((EventQuestion) obj).answers);
        }
        return true;
    }

    public int hashCode() {
        int i = 0;
        String questionId = this.questionId;
        int hashCode = (questionId != null ? questionId.hashCode() : 0) * 31;
        String questionTag = this.questionTag;
        // screenTime enters the hash as its raw int; e.g. id "a" (97), null tag, screenTime 5
        // gives (97*31*31 + 5) * 31 = 2889882, and the list hash is then added.
        int hashCode2 = (((hashCode + (questionTag != null ? questionTag.hashCode() : 0)) * 31) + this.screenTime) * 31;
        List<EventAnswer> list = this.answers;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventQuestion(id=");
        sb.append(this.questionId);
        sb.append(", tag=");
        sb.append(this.questionTag);
        sb.append(", screenTime=");
        sb.append(this.screenTime);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Mutable in-memory model of one questionnaire run: fixed identity and context fields, the ordered
 * list of question steps, a status that starts as NOT_COMPLETE, and a flag that records whether
 * completion has been logged. QuestionnaireStore finds steps by id through findQuestion, writes
 * answers into them, sets the status to COMPLETE and sets the flag. QuestionnaireEvent reads the
 * same object to build the logged event. equals, hashCode and toString leave out the status and
 * the flag, so changing either never affects equality or the hash.
 */
package app.questionnaire.state;

import com.ixtatix.questionnaire.domain.QuestionId;
import com.ixtatix.questionnaire.domain.QuestionnaireId;
import com.ixtatix.questionnaire.events.QuestionnaireStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class Questionnaire {

    public final QuestionnaireId questionnaireId;
    public final String tag;
    public final String version;
    public final String language;
    public final String campaignId;
    public final Date startTime;
    /**
     * Id of the step shown first; DataStateMapper passes it to findQuestion, so it must match some
     * step's question id or the mapping fails.
     */
    public final QuestionId topQuestionId;
    /**
     * One of the two fields that can change after construction; the constructor sets it to
     * NOT_COMPLETE, and QuestionnaireStore sets it to COMPLETE when an answer has no follow-up.
     */
    public QuestionnaireStatus status;
    /**
     * Held by reference, not copied; its order becomes the order of the questions in the logged
     * event.
     */
    public final List<QuestionStep> questions;
    /**
     * Defaults to false; QuestionnaireStore.logCompletion sets it to true so the completion event
     * goes out at most once for each instance.
     */
    public boolean completionLogged;

    /**
     * tag and campaignId are the only reference arguments allowed to be null; bits of defaultsMask
     * other than 0x20 are ignored.
     */
    public Questionnaire(QuestionnaireId questionnaireId, String tag, String version,
        String language, String campaignId, Date startTime, QuestionId topQuestionId,
        List questions, int defaultsMask) {
        // Bit 0x20 of the default-argument mask: no start time given, use the current time
        if ((defaultsMask & 0x20) != 0) {
            // The default is applied before the null checks, so with the bit set a null startTime
            // passes, and a non-null one is replaced as well.
            startTime = new Date();
        }
        if (questionnaireId == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else if (version == null) {
            Intrinsics.checkNotNullParameter(null, "version");
            throw null;
        } else if (language == null) {
            Intrinsics.checkNotNullParameter(null, "language");
            throw null;
        } else if (startTime == null) {
            Intrinsics.checkNotNullParameter(null, "startTime");
            throw null;
        } else if (topQuestionId == null) {
            Intrinsics.checkNotNullParameter(null, "topQuestionId");
            throw null;
        } else if (questions != null) {
            this.questionnaireId = questionnaireId;
            this.tag = tag;
            this.version = version;
            this.language = language;
            this.campaignId = campaignId;
            this.startTime = startTime;
            this.topQuestionId = topQuestionId;
            this.questions = questions;
            // Every new questionnaire starts as NOT_COMPLETE; no constructor argument sets the
            // status.
            this.status = QuestionnaireStatus.NOT_COMPLETE;
        } else {
            Intrinsics.checkNotNullParameter(null, "questions");
            throw null;
        }
    }

    /**
     * Linear search in list order that returns the first step whose question id equals the given
     * one, so with duplicate ids the earlier step wins; e.g. ids [q1, q2, q2] with q2 returns the
     * second element. When nothing matches it throws IndexOutOfBoundsException instead of
     * returning null, so a returned step is never null.
     */
    public final QuestionStep findQuestion(QuestionId questionId) {
        QuestionStep found = null;
        if (questionId == null) {
            Intrinsics.checkNotNullParameter(null, "questionId");
            throw null;
        }
        Iterator<QuestionStep> iterator = this.questions.iterator();
        while (iterator.hasNext()) {
            QuestionStep step = iterator.next();
            if (Intrinsics.areEqual(step.getQuestion().id, questionId)) {
                found = step;
                break;
            }
        }
        if (found == null) {
            throw new IndexOutOfBoundsException();
        }
        return found;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Steps are compared through the list's equals, which calls each QuestionStep's equals
            // in order.
            return (obj instanceof Questionnaire) && Intrinsics.areEqual(this.questionnaireId,
                ((Questionnaire) obj).questionnaireId) && Intrinsics.areEqual((Object) this.tag,
                (Object) ((Questionnaire) obj).tag) && Intrinsics.areEqual((Object) this.version,
                (Object) ((Questionnaire) obj).version) && Intrinsics.areEqual((Object) this.language,
                (Object) ((Questionnaire) obj).language) && Intrinsics.areEqual((Object) this.campaignId,
                (Object) ((Questionnaire) obj).campaignId) && Intrinsics.areEqual(this.startTime,
                ((Questionnaire) obj).startTime) && Intrinsics.areEqual(this.topQuestionId,
                ((Questionnaire) obj).topQuestionId) && Intrinsics.areEqual(this.questions,
                ((Questionnaire) obj).questions);
        }
        return true;
    }

    public int hashCode() {
        // 31-multiplier hash over the same eight fields that equals compares, in declaration
        // order, with a null field counting as 0.
        int i = 0;
        QuestionnaireId questionnaireId = this.questionnaireId;
        int hashCode = (questionnaireId != null ? questionnaireId.hashCode() : 0) * 31;
        String tag = this.tag;
        int hashCode2 = (hashCode + (tag != null ? tag.hashCode() : 0)) * 31;
        String version = this.version;
        int hashCode3 = (hashCode2 + (version != null ? version.hashCode() : 0)) * 31;
        String language = this.language;
        int hashCode4 = (hashCode3 + (language != null ? language.hashCode() : 0)) * 31;
        String campaignId = this.campaignId;
        int hashCode5 = (hashCode4 + (campaignId != null ? campaignId.hashCode() : 0)) * 31;
        Date date = this.startTime;
        int hashCode6 = (hashCode5 + (date != null ? date.hashCode() : 0)) * 31;
        QuestionId questionId = this.topQuestionId;
        int hashCode7 = (hashCode6 + (questionId != null ? questionId.hashCode() : 0)) * 31;
        List<QuestionStep> list = this.questions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Questionnaire(id=");
        sb.append(this.questionnaireId);
        sb.append(", tag=");
        sb.append(this.tag);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", topQuestionId=");
        sb.append(this.topQuestionId);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }
}

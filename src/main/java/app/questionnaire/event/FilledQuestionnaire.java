/*
 * Immutable payload of a questionnaire event: the questionnaire's identity and context, its
 * completion status, its start time, how it was triggered, and the list of questions that were
 * answered, each written by Gson under its annotated key. It extends BaseEvent and passes a fixed
 * event name and version string to the superclass before any field is set. The constructor rejects
 * null for everything except the tag and the campaign id. equals, hashCode and toString each walk
 * all nine fields in declaration order, so a new field has to be added to all three.
 */
package app.questionnaire.event;

import app.event.model.BaseEvent;
import com.ixtatix.questionnaire.events.QuestionnaireStatus;
import com.ixtatix.questionnaire.events.TriggerSource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.List;

public final class FilledQuestionnaire extends BaseEvent {

    /**
     * Gson writes this under "QuestionnaireId"; the Java field name never appears in the output,
     * so only the annotation value decides the JSON key.
     */
    @com.google.gson.annotations.SerializedName("QuestionnaireId") public final String questionnaireId;
    @com.google.gson.annotations.SerializedName("QuestionnaireTag") public final String questionnaireTag;
    @com.google.gson.annotations.SerializedName("QuestionnaireVersion") public final String questionnaireVersion;
    @com.google.gson.annotations.SerializedName("Language") public final String language;
    @com.google.gson.annotations.SerializedName("CampaignId") public final String campaignId;
    /**
     * QuestionnaireEvent copies this from the mutable Questionnaire.status, so it holds the status
     * at the moment the event was built.
     */
    @com.google.gson.annotations.SerializedName("Status") public final QuestionnaireStatus status;
    /**
     * Stored by reference; QuestionnaireEvent passes the Questionnaire's own Date, so both objects
     * share one mutable instance.
     */
    @com.google.gson.annotations.SerializedName("StartTime") public final Date startTime;
    @com.google.gson.annotations.SerializedName("TriggerSource") public final TriggerSource triggerSource;
    /**
     * Only the questions that had an answer when the event was built, in the questionnaire's list
     * order.
     */
    @com.google.gson.annotations.SerializedName("Questions") public final List<EventQuestion> questions;

    public FilledQuestionnaire(String questionnaireId, String questionnaireTag, String questionnaireVersion,
        String language, String campaignId, QuestionnaireStatus status,
        Date startTime, TriggerSource triggerSource,
        List<EventQuestion> questions) {
        // Java requires the super call to come first, so BaseEvent's constructor has already run
        // by the time a null argument below makes construction throw.
        super("AuthorisedUserQuestionnaire", "1.0");
        // Checks run in parameter order and stop at the first null. The name reported is the
        // string given here, so a null questionnaireId is reported as "id" and a null
        // questionnaireVersion as "version".
        if (questionnaireId == null) {
            Intrinsics.checkNotNullParameter(null, "id");
            throw null;
        } else if (questionnaireVersion == null) {
            Intrinsics.checkNotNullParameter(null, "version");
            throw null;
        } else if (language == null) {
            Intrinsics.checkNotNullParameter(null, "language");
            throw null;
        } else if (status == null) {
            Intrinsics.checkNotNullParameter(null, "status");
            throw null;
        } else if (startTime == null) {
            Intrinsics.checkNotNullParameter(null, "startTime");
            throw null;
        } else if (triggerSource == null) {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        } else if (questions == null) {
            Intrinsics.checkNotNullParameter(null, "questions");
            throw null;
        } else {
            this.questionnaireId = questionnaireId;
            this.questionnaireTag = questionnaireTag;
            this.questionnaireVersion = questionnaireVersion;
            this.language = language;
            this.campaignId = campaignId;
            this.status = status;
            this.startTime = startTime;
            this.triggerSource = triggerSource;
            this.questions = questions;
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Null-safe, field-by-field comparison through Intrinsics.areEqual; super.equals is
            // not consulted, so BaseEvent's own state plays no part, and an object of any other
            // class never matches.
            return (obj instanceof FilledQuestionnaire) && Intrinsics.areEqual((Object) this.questionnaireId,
                (Object) ((FilledQuestionnaire) obj).questionnaireId) && Intrinsics.areEqual((Object) this.questionnaireTag,
                (Object) ((FilledQuestionnaire) obj).questionnaireTag) && Intrinsics.areEqual((Object) this.questionnaireVersion,
                (Object) ((FilledQuestionnaire) obj).questionnaireVersion) && Intrinsics.areEqual((Object) this.language,
                (Object) ((FilledQuestionnaire) obj).language) && Intrinsics.areEqual((Object) this.campaignId,
                (Object) ((FilledQuestionnaire) obj).campaignId) && Intrinsics.areEqual(this.status,
                ((FilledQuestionnaire) obj).status) && Intrinsics.areEqual(this.startTime,
                ((FilledQuestionnaire) obj).startTime) && Intrinsics.areEqual(this.triggerSource,
                ((FilledQuestionnaire) obj).triggerSource) && Intrinsics.areEqual(this.questions,
                ((FilledQuestionnaire) obj).questions);
        }
        return true;
    }

    public int hashCode() {
        // Same 31-multiplier scheme as EventAnswer, run over all nine fields in declaration order;
        // the enum and Date hashes come from those types, and the questions list hash is added
        // last with no trailing multiply.
        int i = 0;
        String questionnaireId = this.questionnaireId;
        int hashCode = (questionnaireId != null ? questionnaireId.hashCode() : 0) * 31;
        String questionnaireTag = this.questionnaireTag;
        int hashCode2 = (hashCode + (questionnaireTag != null ? questionnaireTag.hashCode() : 0)) * 31;
        String questionnaireVersion = this.questionnaireVersion;
        int hashCode3 = (hashCode2 + (questionnaireVersion != null ? questionnaireVersion.hashCode() : 0)) * 31;
        String language = this.language;
        int hashCode4 = (hashCode3 + (language != null ? language.hashCode() : 0)) * 31;
        String campaignId = this.campaignId;
        int hashCode5 = (hashCode4 + (campaignId != null ? campaignId.hashCode() : 0)) * 31;
        QuestionnaireStatus questionnaireStatus = this.status;
        int hashCode6 = (hashCode5 + (questionnaireStatus != null ? questionnaireStatus.hashCode()
            : 0)) * 31;
        Date date = this.startTime;
        int hashCode7 = (hashCode6 + (date != null ? date.hashCode() : 0)) * 31;
        TriggerSource triggerSource = this.triggerSource;
        int hashCode8 = (hashCode7 + (triggerSource != null ? triggerSource.hashCode() : 0))
            * 31;
        List<EventQuestion> list = this.questions;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode8 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output uses the shorter labels id, tag and version instead of the field names.
        sb.append("FilledQuestionnaire(id=");
        sb.append(this.questionnaireId);
        sb.append(", tag=");
        sb.append(this.questionnaireTag);
        sb.append(", version=");
        sb.append(this.questionnaireVersion);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", campaignId=");
        sb.append(this.campaignId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", triggerSource=");
        sb.append(this.triggerSource);
        sb.append(", questions=");
        sb.append(this.questions);
        sb.append(")");
        return sb.toString();
    }
}

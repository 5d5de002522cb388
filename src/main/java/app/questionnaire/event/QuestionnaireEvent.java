/*
 * Turns a live Questionnaire into the event that QuestionnaireStore.logCompletion sends. It copies
 * the questionnaire's identity and context, keeps only the steps that currently hold an answer,
 * and turns each of them into an EventQuestion with an EventAnswer list of one element. The result
 * is stored as a FilledQuestionnaire under the annotated key. Every value is read once, at
 * construction, so answers set on the questionnaire later do not appear in an event that has
 * already been built.
 */
package app.questionnaire.event;

import app.event.model.BaseEvent;
import app.questionnaire.state.Questionnaire;
import app.questionnaire.state.QuestionStep;

import com.ixtatix.questionnaire.domain.Answer;
import com.ixtatix.questionnaire.events.QuestionnaireStatus;
import com.ixtatix.questionnaire.events.TriggerSource;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireEvent extends BaseEvent {
    @com.google.gson.annotations.SerializedName("AuthorisedUserQuestionnaire") public final FilledQuestionnaire filledQuestionnaire;

    public QuestionnaireEvent(Questionnaire questionnaire) {
        // Uses the same event name and version string that FilledQuestionnaire passes to its own
        // BaseEvent constructor.
        super("AuthorisedUserQuestionnaire", "1.0");
        List answers;
        if (questionnaire != null) {
            String questionnaireId = questionnaire.questionnaireId.value;
            String tag = questionnaire.tag;
            String root = questionnaire.version;
            String language = questionnaire.language;
            String campaignId = questionnaire.campaignId;
            QuestionnaireStatus questionnaireStatus = questionnaire.status;
            Date startTime = questionnaire.startTime;
            // Every event built here is marked as triggered from the app; the Questionnaire has no
            // trigger field to copy from.
            TriggerSource triggerSource = TriggerSource.APP;
            ArrayList<QuestionStep> answeredSteps = new ArrayList<>();
            // First pass keeps the answered steps in list order; e.g. steps A (answered), B
            // (unanswered), C (answered) give [A, C].
            Iterator<QuestionStep> it = questionnaire.questions.iterator();
            while (it.hasNext()) {
                QuestionStep questionStep = it.next();
                if (questionStep.getAnswer() != null) {
                    answeredSteps.add(questionStep);
                }
            }
            // collectionSizeOrDefault returns the size for a collection and falls back to 10 only
            // for other iterables, so the capacity here equals the number of answered steps.
            ArrayList<EventQuestion> eventQuestions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(answeredSteps, 10));
            for (QuestionStep step : answeredSteps) {
                String questionId = step.getQuestion().id.value;
                String questionTag = step.getQuestion().tag;
                int screenTime = step.getQuestion().screenTime;
                Answer answer = step.getAnswer();
                // getAnswer is called a second time here; if it now returns null, the question is
                // still emitted, with an empty answers list. listOf never returns null, so a null
                // answer is the only way into the fallback.
                if (answer == null || (answers = kotlin.collections.CollectionsKt.listOf(new EventAnswer(answer.id.value,
                    answer.numericRate, answer.minRate, answer.maxRate, answer.freeText))) == null) {
                    answers = EmptyList.INSTANCE;
                }
                eventQuestions.add(new EventQuestion(questionId, questionTag, screenTime, answers));
            }
            this.filledQuestionnaire =
                new FilledQuestionnaire(questionnaireId, tag, root, language, campaignId, questionnaireStatus,
                    startTime, triggerSource, eventQuestions);
            return;
        }
        // A null questionnaire makes this check throw, naming the parameter.
        Intrinsics.checkNotNullParameter(null, "questionnaire");
        throw null;
    }
}

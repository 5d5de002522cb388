/*
 * Holds the current questionnaire screen state and applies answers to it. The state starts as
 * Idle, and StateConsumer replaces it through the public field with each state it receives.
 * answerQuestion replaces it with a new DataState that points at the follow-up step, and release
 * resets it to Idle. The getters return null unless the state is a DataState. When an answer ends
 * the questionnaire, the status is set to COMPLETE before logCompletion builds and sends a
 * QuestionnaireEvent, and that happens at most once per questionnaire.
 */
package app.questionnaire.state;

import app.godzilla.GodzillaEventWriter;
import app.questionnaire.api.QuestionnaireRepository;
import app.questionnaire.event.QuestionnaireEvent;
import app.schedulers.SchedulersProvider;
import com.ixtatix.questionnaire.domain.Answer;
import com.ixtatix.questionnaire.domain.Question;
import com.ixtatix.questionnaire.domain.QuestionId;
import com.ixtatix.questionnaire.events.QuestionnaireStatus;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireStore {

    public final QuestionnaireRepository questionnaireRepository;
    public final SchedulersProvider schedulersProvider;
    /**
     * In the code shown this is Idle, DataState or ErrorState; anything other than a DataState
     * makes both getters below return null.
     */
    public State state;
    public final GodzillaEventWriter userEventLogger;

    public QuestionnaireStore(QuestionnaireRepository questionnaireRepository,
        GodzillaEventWriter userEventLogger,
        SchedulersProvider schedulersProvider) {
        if (questionnaireRepository == null) {
            Intrinsics.checkNotNullParameter(null, "questionnaireRepository");
            throw null;
        } else if (userEventLogger == null) {
            Intrinsics.checkNotNullParameter(null, "userEventLogger");
            throw null;
        } else if (schedulersProvider != null) {
            this.questionnaireRepository = questionnaireRepository;
            this.userEventLogger = userEventLogger;
            this.schedulersProvider = schedulersProvider;
            this.state = Idle.INSTANCE;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    public final Questionnaire getQuestionnaire() {
        State current = this.state;
        // Idle and ErrorState become null here, so the cast below cannot fail.
        if (!(current instanceof DataState)) {
            current = null;
        }
        DataState dataState = (DataState) current;
        if (dataState != null) {
            return dataState.questionnaire;
        }
        return null;
    }

    public final QuestionStep getCurrentQuestion() {
        State current = this.state;
        if (!(current instanceof DataState)) {
            current = null;
        }
        DataState dataState = (DataState) current;
        if (dataState != null) {
            return dataState.currentQuestion;
        }
        return null;
    }

    /**
     * The flag is set before the event is built and sent, so a later call won't send again even if
     * that step throws. The method can also be called on its own, and the event then carries
     * whatever status the questionnaire has at that moment.
     */
    public final void logCompletion() {
        Questionnaire questionnaire = getQuestionnaire();
        if (questionnaire != null && !questionnaire.completionLogged) {
            questionnaire.completionLogged = true;
            this.userEventLogger.onEvent(new QuestionnaireEvent(questionnaire));
        }
    }

    public final void answerQuestion(Answer answer) {
        if (answer != null) {
            // Writes the answer into the step with the current question's id. With no
            // questionnaire or no current step the write is skipped silently, yet the rest of the
            // method still runs; e.g. with a questionnaire but a null current step, the state
            // still moves to the follow-up.
            Questionnaire questionnaire = getQuestionnaire();
            if (questionnaire != null) {
                QuestionStep currentQuestion = getCurrentQuestion();
                if (currentQuestion != null) {
                    Question question = currentQuestion.getQuestion();
                    if (question != null) {
                        QuestionId questionId = question.id;
                        if (questionId != null) {
                            questionnaire.findQuestion(questionId).setAnswer(answer);
                        }
                    }
                }
            }
            // Reads the questionnaire again after the write. The new DataState points at the
            // follow-up step, or at null when the answer has no follow-up id. An unknown follow-up
            // id makes findQuestion throw before the state is assigned, which keeps the previous
            // state and skips the completion step below.
            Questionnaire answered = getQuestionnaire();
            if (answered != null) {
                QuestionId followUpQuestionId = answer.followUpQuestionId;
                this.state = new DataState(answered, followUpQuestionId != null ? answered.findQuestion(followUpQuestionId) : null);
            }
            // The status has to become COMPLETE before logCompletion runs, because the event
            // copies the status when it is constructed.
            if (answer.hasNoFollowUp) {
                Questionnaire completed = getQuestionnaire();
                if (completed != null) {
                    completed.status = QuestionnaireStatus.COMPLETE;
                }
                logCompletion();
            }
        } else {
            Intrinsics.checkNotNullParameter(null, "answer");
            throw null;
        }
    }

    /** The screen is gone: the next questionnaire starts again from Idle. */
    public final void release() {
        this.state = Idle.INSTANCE;
    }
}

/*
 * State in which a questionnaire is loaded and being answered; it pairs the questionnaire with the
 * step currently shown. The questionnaire is required, but the current step may be null, which
 * QuestionnaireStore.answerQuestion produces when an answer carries no follow-up question id. Each
 * move creates a new DataState instead of changing this one, but the Questionnaire inside is the
 * same mutable object from one state to the next.
 */
package app.questionnaire.state;

import kotlin.jvm.internal.Intrinsics;

public final class DataState extends State {

    public final Questionnaire questionnaire;
    /**
     * Null after an answer with no follow-up id; QuestionnaireStore.getCurrentQuestion then
     * returns null too.
     */
    public final QuestionStep currentQuestion;

    public DataState(Questionnaire questionnaire, QuestionStep currentQuestion) {
        super(null);
        if (questionnaire == null) {
            Intrinsics.checkNotNullParameter(null, "questionnaire");
            throw null;
        }
        this.questionnaire = questionnaire;
        this.currentQuestion = currentQuestion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataState) {
                DataState dataState = (DataState) obj;
                if (Intrinsics.areEqual(this.questionnaire, dataState.questionnaire) && Intrinsics.areEqual(this.currentQuestion,
                    dataState.currentQuestion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        Questionnaire questionnaire = this.questionnaire;
        int hashCode = (questionnaire != null ? questionnaire.hashCode() : 0) * 31;
        QuestionStep questionStep = this.currentQuestion;
        if (questionStep != null) {
            i = questionStep.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataState(questionnaire=");
        sb.append(this.questionnaire);
        sb.append(", currentQuestion=");
        sb.append(this.currentQuestion);
        sb.append(")");
        return sb.toString();
    }
}

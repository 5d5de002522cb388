/*
 * RxJava mapping step that turns a loaded Questionnaire into a DataState positioned on its top
 * question. If the top question id matches no step, findQuestion throws IndexOutOfBoundsException,
 * which RxJava sends downstream as an error instead of a state.
 */
package app.questionnaire.state;

import kotlin.jvm.internal.Intrinsics;

public final class DataStateMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public final QuestionnaireStore store;

    public DataStateMapper(QuestionnaireStore questionnaireStore) {
        this.store = questionnaireStore;
    }

    @Override
    public Object apply(Object o) {
        Questionnaire questionnaire = (Questionnaire) o;
        if (questionnaire != null) {
            QuestionStep currentQuestion = questionnaire.findQuestion(questionnaire.topQuestionId);
            return new DataState(questionnaire, currentQuestion);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

/*
 * Presenter that keeps a required QuestionnaireStore, failing at construction when none is given,
 * so later reads of the final field never see null.
 */
package app.questionnaire.nav;

import app.base.BasePresenter;
import app.questionnaire.state.QuestionnaireStore;

public final class QuestionnaireModelHolder extends BasePresenter {
    public final QuestionnaireStore questionnaireModel;

    public QuestionnaireModelHolder(QuestionnaireStore questionnaireModel) {
        if (questionnaireModel != null) {
            this.questionnaireModel = questionnaireModel;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "questionnaireModel");
            throw null;
        }
    }
}

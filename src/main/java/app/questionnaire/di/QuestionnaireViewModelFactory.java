package app.questionnaire.di;

import app.questionnaire.nav.QuestionnaireModelHolder;
import app.questionnaire.state.QuestionnaireStore;

/**
 * Wraps the provided QuestionnaireStore in a QuestionnaireModelHolder through
 * provideQuestionnaireViewModel. A null store ends in an exception there.
 */
public final class QuestionnaireViewModelFactory implements e0.b.b_2 {
  public final g0.a.a<QuestionnaireStore> questionnaireModelProvider;

  public QuestionnaireViewModelFactory(g0.a.a<QuestionnaireStore> questionnaireModelProvider) {
    this.questionnaireModelProvider = questionnaireModelProvider;
  }

  @Override
  public Object get() {
    QuestionnaireModelHolder result =
        QuestionnaireModule.provideQuestionnaireViewModel(questionnaireModelProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

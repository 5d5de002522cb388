/*
 * Dagger factory that wraps the QuestionnaireStore from its provider in a new
 * QuestionnaireModelHolder through QuestionnaireModule.provideQuestionnaireViewModel; a null store
 * ends in a NullPointerException naming questionnaireModel.
 */
package app.questionnaire.di;

import app.questionnaire.nav.QuestionnaireModelHolder;
import app.questionnaire.state.QuestionnaireStore;

public final class QuestionnaireViewModelFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<QuestionnaireStore> questionnaireModelProvider;

  public QuestionnaireViewModelFactory(javax.inject.Provider<QuestionnaireStore> questionnaireModelProvider) {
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

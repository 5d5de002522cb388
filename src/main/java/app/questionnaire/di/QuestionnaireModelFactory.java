/*
 * Dagger factory that creates a QuestionnaireStore by passing a QuestionnaireRepository, the
 * GodzillaEventWriter and a SchedulersProvider to QuestionnaireModule.provideQuestionnaireModel.
 * Each get() asks all three providers again and builds a new store.
 */
package app.questionnaire.di;

import app.godzilla.GodzillaEventWriter;
import app.questionnaire.api.QuestionnaireRepository;
import app.questionnaire.state.QuestionnaireStore;
import app.schedulers.SchedulersProvider;

public final class QuestionnaireModelFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<QuestionnaireRepository> repositoryProvider;
  public final javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider;
  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  public QuestionnaireModelFactory(
      javax.inject.Provider<QuestionnaireRepository> repositoryProvider,
      javax.inject.Provider<GodzillaEventWriter> userEventLoggerProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userEventLoggerProvider = userEventLoggerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Arguments are fetched in the order repository, event writer, schedulers; a null from any of
    // them surfaces as a NullPointerException thrown inside provideQuestionnaireModel, not here.
    QuestionnaireStore result =
        QuestionnaireModule.provideQuestionnaireModel(
            repositoryProvider.get(), userEventLoggerProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

package app.questionnaire.di;

import app.godzilla.GodzillaEventWriter;
import app.questionnaire.api.QuestionnaireRepository;
import app.questionnaire.state.QuestionnaireStore;
import app.schedulers.SchedulersProvider;

public final class QuestionnaireModelFactory implements e0.b.b_2 {
  public final g0.a.a<QuestionnaireRepository> repositoryProvider;
  public final g0.a.a<GodzillaEventWriter> userEventLoggerProvider;
  public final g0.a.a<SchedulersProvider> schedulersProvider;

  public QuestionnaireModelFactory(
      g0.a.a<QuestionnaireRepository> repositoryProvider,
      g0.a.a<GodzillaEventWriter> userEventLoggerProvider,
      g0.a.a<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userEventLoggerProvider = userEventLoggerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so all three providers are called before any null
    // check. The module then reports the first null in the order repository, event logger,
    // schedulers.
    QuestionnaireStore result =
        QuestionnaireModule.provideQuestionnaireModel(
            repositoryProvider.get(), userEventLoggerProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

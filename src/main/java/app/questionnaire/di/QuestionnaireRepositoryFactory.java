package app.questionnaire.di;

import app.config.BuildConfig;
import app.remotecontrol.DashboardService;
import app.locale.country.CountryResolver;
import app.logging2.BaseUrlInterceptor;
import app.questionnaire.api.QuestionnaireApi;
import app.questionnaire.api.QuestionnaireRepository;

/**
 * The providers are passed to provideQuestionnaireRepository in the same order as that method's
 * parameters.
 */
public final class QuestionnaireRepositoryFactory
    implements e0.b.b_2 {
  public final g0.a.a<DashboardService> hcpDashboardCapabilityRepositoryProvider;
  public final g0.a.a<BaseUrlInterceptor> hostSelectionInterceptorProvider;
  public final g0.a.a<QuestionnaireApi> questionnaireApiProvider;
  public final g0.a.a<CountryResolver> localeRepositoryProvider;
  public final g0.a.a<BuildConfig> buildConfigProvider;

  public QuestionnaireRepositoryFactory(
      g0.a.a<DashboardService> hcpDashboardCapabilityRepositoryProvider,
      g0.a.a<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      g0.a.a<QuestionnaireApi> questionnaireApiProvider,
      g0.a.a<CountryResolver> localeRepositoryProvider,
      g0.a.a<BuildConfig> buildConfigProvider) {
    this.hcpDashboardCapabilityRepositoryProvider = hcpDashboardCapabilityRepositoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.questionnaireApiProvider = questionnaireApiProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Object get() {
    // Java evaluates these five get() calls left to right, so every provider is queried before the
    // module checks for null. The first null in this order is the one named, and no repository is
    // built.
    QuestionnaireRepository result =
        QuestionnaireModule.provideQuestionnaireRepository(
            hcpDashboardCapabilityRepositoryProvider.get(),
            hostSelectionInterceptorProvider.get(),
            questionnaireApiProvider.get(),
            localeRepositoryProvider.get(),
            buildConfigProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

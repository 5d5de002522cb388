/*
 * Dagger factory for QuestionnaireRepository that gathers five inputs (a DashboardService, a
 * BaseUrlInterceptor, the QuestionnaireApi, a CountryResolver and BuildConfig) and hands them to
 * QuestionnaireModule.provideQuestionnaireRepository. Each get() calls all five providers and
 * builds a new repository. The field names follow the module method's parameter names rather than
 * the types they carry; for example, localeRepositoryProvider supplies a CountryResolver.
 */
package app.questionnaire.di;

import app.core.config.BuildConfig;
import app.remotecontrol.DashboardService;
import app.locale.country.CountryResolver;
import app.logging2.BaseUrlInterceptor;
import app.questionnaire.api.QuestionnaireApi;
import app.questionnaire.api.QuestionnaireRepository;

public final class QuestionnaireRepositoryFactory
    implements dagger.internal.Factory {
  public final javax.inject.Provider<DashboardService> hcpDashboardCapabilityRepositoryProvider;
  public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;
  public final javax.inject.Provider<QuestionnaireApi> questionnaireApiProvider;
  public final javax.inject.Provider<CountryResolver> localeRepositoryProvider;
  public final javax.inject.Provider<BuildConfig> buildConfigProvider;

  public QuestionnaireRepositoryFactory(
      javax.inject.Provider<DashboardService> hcpDashboardCapabilityRepositoryProvider,
      javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      javax.inject.Provider<QuestionnaireApi> questionnaireApiProvider,
      javax.inject.Provider<CountryResolver> localeRepositoryProvider,
      javax.inject.Provider<BuildConfig> buildConfigProvider) {
    this.hcpDashboardCapabilityRepositoryProvider = hcpDashboardCapabilityRepositoryProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.questionnaireApiProvider = questionnaireApiProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.buildConfigProvider = buildConfigProvider;
  }

  @Override
  public Object get() {
    // The providers are called left to right before the module method runs, so every one is
    // invoked even if an earlier one returns null; the module then reports the first null in that
    // same order.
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

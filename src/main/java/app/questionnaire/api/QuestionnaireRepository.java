/*
 * Bundles the collaborators needed to load questionnaires: the Retrofit API, the country resolver,
 * the build config, a dashboard service and the base URL interceptor. Its fields are public and
 * final, and QuestionnaireIdConsumer reaches through hostSelectionInterceptor to overwrite that
 * interceptor's baseUrl at run time.
 */
package app.questionnaire.api;

import app.core.config.BuildConfig;
import app.locale.country.CountryResolver;
import app.logging2.BaseUrlInterceptor;
import app.remotecontrol.DashboardService;

public final class QuestionnaireRepository {
   public final BuildConfig buildConfig;
   public final DashboardService hcpDashboardCapabilityRepository;
   public final BaseUrlInterceptor hostSelectionInterceptor;
   public final CountryResolver localeRepository;
   public final QuestionnaireApi questionnaireApi;

   public QuestionnaireRepository(DashboardService hcpDashboardCapabilityRepository, BaseUrlInterceptor hostSelectionInterceptor, QuestionnaireApi questionnaireApi, CountryResolver localeRepository, BuildConfig buildConfig) {
      this.hcpDashboardCapabilityRepository = hcpDashboardCapabilityRepository;
      this.hostSelectionInterceptor = hostSelectionInterceptor;
      this.questionnaireApi = questionnaireApi;
      this.localeRepository = localeRepository;
      this.buildConfig = buildConfig;
   }
}

package app.di.component;

import android.app.Application;

import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;
import com.ixtatix.remotecontrol.presentation.application.App;
import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

/**
 * The application's dependency graph, written by hand in the style of generated Dagger code. App
 * creates it (App.applicationInjector) and is injected by it; each activity, fragment, service,
 * receiver and worker that extends a dagger-android base class gets its injector from
 * {@link #androidInjectorFactories}, keyed by its class.
 *
 * App-level bindings are single instances (DoubleCheck), built from the factories in app/di,
 * app/inject and the parts' di folders; a subcomponent holds what needs its screen (the activity
 * itself). Parts add the subcomponents of their screens here, each with its entry in
 * androidInjectorFactories.
 */
public final class AppComponent implements AppInjector {

  private final App application;

  private Provider applicationProvider;

  private Provider buildConfigProvider;
  private Provider appBuildValuesProvider;
  private Provider environmentRetrieverProvider;
  private Provider stateHolderProvider;
  private Provider googlePlayServicesAvailabilityProviderProvider;
  private Provider zenleLixProvider;
  private Provider keyStoreRepositoryProvider;
  private Provider passwordRepositoryProvider;
  private Provider encryptionManagerProvider;
  private Provider dataLoggingDatabaseProvider;
  private Provider alviRoDatabaseProvider;
  private Provider moveEventsToSingleDatabaseMigrationProvider;
  private Provider godzillaDatabaseProvider;
  private Provider godzillaEventDaoProvider;
  private Provider eventTypeSerialNumberDaoProvider;
  private Provider sharedPreferencesProvider;
  private Provider systemInfoDataRepositoryProvider;
  private Provider systemInfoProvider;
  private Provider capabilityRequestMetadataProviderProvider;
  private Provider environmentConfiguratorProvider;
  private Provider environmentConfigProvider;
  private Provider authHeaderInterceptorProvider;
  private Provider debugInterceptorsProvider;
  private Provider cssApiProvider;
  private Provider sharedPreferencesCcsProvider;
  private Provider ccsDataRepositoryProvider;
  private Provider gsonProvider;
  private Provider schedulersProviderProvider;
  private Provider remoteControlServiceProvider;
  private Provider godzillaConfigurationRepositoryProvider;
  private Provider configurationHolderProvider;
  private Provider remoteControlCapabilityStoreProvider;
  private Provider eventsConfigurationHolderProvider;
  private Provider godzillaEventRepositoryProvider;
  private Provider godzillaEventCleanerProvider;
  private Provider godzillaEventQueryProvider;
  private Provider gsonEventhubProvider;
  private Provider applicationDataLoggingRepositoryProvider;
  private Provider loggingDependenciesProvider;
  private Provider singleProvider;
  private Provider backendEnvironmentProvider;
  private Provider networkSettingsProvider;
  private Provider networkSettingsHolderProvider;
  private Provider eventApiRepositoryProvider;
  private Provider foregroundTrackerProvider;
  private Provider networkMonitorProvider;
  private Provider networkStateHolderProvider;
  private Provider batteryMonitorProvider;
  private Provider syncConfigurationProviderProvider;
  private Provider sharedPreferencesConsentDi2Provider;
  private Provider consentStorageProvider;
  private Provider consentStateProcessorProvider;
  private Provider dataLoggingConsentRepositoryProvider;
  private Provider consentStatusSourceProvider;
  private Provider dataLoggingConsentProvider;
  private Provider sharedPreferencesConsentDi3Provider;
  private Provider jsonSerializerProvider;
  private Provider consentLocalStoreProvider;
  private Provider consentStatusUseCaseProvider;
  private Provider identityServiceProvider;
  private Provider localeProviderProvider;
  private Provider locationSourceProviderProvider;
  private Provider localeContextProvider;
  private Provider countryResolverProvider;
  private Provider authenticationConfigurationProviderProvider;
  private Provider authConfigProviderProvider;
  private Provider authStorageProvider;
  private Provider msalCallbackFactoryProvider;
  private Provider gsonAuthFactoriesProvider;
  private Provider authManagerProvider;
  private Provider baseUrlInterceptorProvider;
  private Provider a0Provider;
  private Provider oneCustomerApi2Provider;
  private Provider oneCustomerRepositoryProvider;
  private Provider oneCustomerDependenciesProvider;
  private Provider userStateUpdaterProvider;
  private Provider userEmailStoreProvider;
  private Provider authInteractorProvider;
  private Provider interceptorProvider;
  private Provider okHttpClientProvider;
  private Provider oneCustomerApiProviderProvider;
  private Provider consentVersionProviderProvider;
  private Provider remoteConsentUseCaseProvider;
  private Provider consentRepositoryImplProvider;
  private Provider synchronizedConsentModelProvider;
  private Provider consentStateProviderProvider;
  private Provider userStateProviderProvider;
  private Provider alviRoEnabledProviderProvider;
  private Provider alwaysTrueSingleProviderProvider;
  private Provider sendPermissionModelProvider;
  private Provider gsonSyncGodzillaProvider;
  private Provider godzillaEventMapperProvider;
  private Provider godzillaSyncProvider;
  private Provider godzillaWorkerFactoryProvider;
  private Provider godzillaWorkerFactoryWorkProvider;
  private Provider workerFactoryWrapperProvider;
  private Provider networkGateProvider;
  private Provider consentRefresherProvider;
  private Provider splitStateStoreProvider;
  private Provider textToSpeechPlayerProvider;
  private Provider hearingAidEventHubProvider;
  private Provider serviceProviderProvider;
  private Provider emptyHolderProvider;
  private Provider bleServiceRepositoryProvider;
  private Provider batteryNotifierProvider;
  private Provider voicePromptControllerProvider;
  private Provider notificationHelperProvider;
  private Provider batteryNotificationDependenciesProvider;
  private Provider hearingAidsDataRepositoryProvider;
  private Provider hearingAidDataDependenciesProvider;
  private Provider consentEditorProvider;
  private Provider sessionTrackerProvider;
  private Provider firebaseAnalyticsProvider;
  private Provider analyticsConfigProvider;
  private Provider backgroundSyncControllerProvider;
  private Provider backgroundDetectorHolderProvider;
  private Provider appStartupCoordinatorProvider;
  private Provider sharedPreferencesHolderProvider;
  private Provider hearingPreferencesProvider;
  private Provider alviRoSettingsProvider;
  private Provider fitnessSupportRepositoryProvider;
  private Provider fitnessSettingsStoreProvider;
  private Provider fitnessSettingsStateProviderProvider;
  private Provider operationModeHolderProvider;
  private Provider appModeSourceProvider;
  private Provider usageStateProvider;
  private Provider onboardingPreferencesProvider;
  private Provider fitnessDependenciesProvider;
  private Provider fitnessCacheCoordinatorProvider;
  private Provider capabilityClientProvider;
  private Provider notificationStatusProvider;
  private Provider iftttSettingsProvider;
  private Provider consentStateChangesProviderProvider;
  private Provider okHttpClientComponentProvider;
  private Provider iftttApiProvider;
  private Provider iftttManagerProvider;
  private Provider iftttControllerProvider;
  private Provider iftttHandlerDependenciesProvider;
  private Provider iftttIntroStorageProvider;
  private Provider iftttIntroStateProvider;
  private Provider iftttTriggerCoordinatorProvider;
  private Provider clinicUserCacheProvider;
  private Provider clinicUserDependenciesProvider;
  private Provider dashboardServiceProvider;
  private Provider baseUrlInterceptorNotificationProvider;
  private Provider baseUrlInterceptorQuestionnaireProvider;
  private Provider xProvider;
  private Provider a0QuestionnaireProvider;
  private Provider gsonComponentProvider;
  private Provider notificationApiProvider;
  private Provider notificationRepositoryProvider;
  private Provider notificationInteractorProvider;
  private Provider velnoMexPreferencesProvider;
  private Provider baseUrlInterceptorVelnomexProvider;
  private Provider a0VelnomexProvider;
  private Provider velnoMexApiProvider;
  private Provider velnoMexConfigurationModelProvider;
  private Provider clinicUserRepositoryProvider;
  private Provider velnoMexEnabledStateProvider;
  private Provider velnoMexAvailabilityManagerProvider;
  private Provider velnoMexAvailabilityStateChangerProvider;
  private Provider velnoMexAvailabilityStateProviderProvider;
  private Provider velnoMexAvailabilityDependenciesProvider;
  private Provider velnoMexIntroPreferencesProvider;
  private Provider velnoMexIntroDependenciesProvider;
  private Provider velnoMexCoordinatorProvider;
  private Provider favouritesDatabaseProvider;
  private Provider favouritesDaoProvider;
  private Provider lorranorRepositoryProvider;
  private Provider lorranorHearingAidRepositoryProvider;
  private Provider programSyncCoordinatorProvider;
  private Provider preferencesStoreProvider;
  private Provider lorranorOverviewDependenciesProvider;
  private Provider refittingCoordinatorProvider;
  private Provider fitnessSupportCheckerProvider;
  private Provider godzillaSettingsInputsProvider;
  private Provider userGodzillaSettingsProvider;
  private Provider eventSettingsHolderProvider;
  private Provider godzillaEventWriterProvider;
  private Provider consentEventDepsProvider;
  private Provider hearingConnectionRepositoryProvider;
  private Provider consentAnalyticsSourceProvider;
  private Provider fittingAnalyticsSourceProvider;
  private Provider connectionAnalyticsSourceProvider;
  private Provider activeProgramAnalyticsSourceProvider;
  private Provider soundScapeAnalyticsSourceProvider;
  private Provider deviceLevelAnalyticsSourceProvider;
  private Provider soundBoosterAnalyticsSourceProvider;
  private Provider alviRoSettingsSourceProvider;
  private Provider analyticsEventCoordinatorProvider;
  private Provider ashaSupportCheckerProvider;
  private Provider bandAttenuationStateProvider;
  private Provider streamingStateRepositoryProvider;
  private Provider bandGainControllerProvider;
  private Provider streamingEqualizerHolderProvider;
  private Provider authLibraryContractHandlerProvider;
  private Provider setupDependenciesProvider;
  private Provider dataRequestConfigProvider;
  private Provider appLinkConfigProvider;
  private Provider appLinkResolverProvider;
  private Provider appLinkModelProvider;
  private Provider appLinkHandlerProvider;
  private Provider appLinkSourceProvider;
  private Provider appLinkDependenciesProvider;
  private Provider notificationParserProvider;
  private Provider notificationDependenciesProvider;
  private Provider userStateDependenciesProvider;
  private Provider consentStateAdapterProvider;
  private Provider firebaseLoggerProvider;
  private Provider anonymousEventSettingsProvider;
  private Provider godzillaEventFactoryProvider;
  private Provider dataLoggerProvider;

  private Provider<AndroidInjector.Factory<?>> splashActivitySubcomponentFactoryProvider;

  private Provider<AndroidInjector.Factory<?>> onboardingSubcomponentFactoryProvider;

  private AppComponent(App application) {
    this.application = application;
    initialize();
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    this.applicationProvider = InstanceFactory.create((Application) application);
    this.buildConfigProvider = DoubleCheck.provider(app.di.component.MetricsProvider.INSTANCE);
    // The build values the system-info and ZenleLix code reads (app.util.BuildConfig).
    this.appBuildValuesProvider = InstanceFactory.create(new app.util.BuildConfig());
    this.environmentRetrieverProvider = DoubleCheck.provider(new app.backend.di.EnvironmentRetrieverFactory(applicationProvider, buildConfigProvider));
    this.stateHolderProvider = DoubleCheck.provider(app.di.component.TimerFactory.instance);
    this.googlePlayServicesAvailabilityProviderProvider = DoubleCheck.provider(new app.zenlelix.di.GooglePlayServicesAvailabilityProviderFactory(applicationProvider));
    this.zenleLixProvider = DoubleCheck.provider(new app.zenlelix.di.ZenleLixFactory(googlePlayServicesAvailabilityProviderProvider, appBuildValuesProvider));
    this.keyStoreRepositoryProvider = DoubleCheck.provider(new app.security.EncryptionRepositoryFactory(applicationProvider));
    this.passwordRepositoryProvider = DoubleCheck.provider(new app.security.PasswordRepositoryFactory(applicationProvider));
    this.encryptionManagerProvider = DoubleCheck.provider(new app.security.EncryptionManagerFactory(keyStoreRepositoryProvider, passwordRepositoryProvider));
    this.dataLoggingDatabaseProvider = DoubleCheck.provider(new app.logging.di.DataLoggingDatabaseFactory(applicationProvider, encryptionManagerProvider));
    this.alviRoDatabaseProvider = DoubleCheck.provider(new app.hearing.modules.AlviRoDatabaseFactory(applicationProvider, encryptionManagerProvider));
    this.moveEventsToSingleDatabaseMigrationProvider = DoubleCheck.provider(new app.di.component.DatabaseMergerFactory(dataLoggingDatabaseProvider, alviRoDatabaseProvider));
    this.godzillaDatabaseProvider = DoubleCheck.provider(new app.database.di.GodzillaDatabaseFactory(applicationProvider, encryptionManagerProvider, moveEventsToSingleDatabaseMigrationProvider));
    this.godzillaEventDaoProvider = DoubleCheck.provider(new app.database.di.EventsDaoFactory(godzillaDatabaseProvider));
    this.eventTypeSerialNumberDaoProvider = DoubleCheck.provider(new app.database.di.EventSerialNumberForEventTypeDaoFactory(godzillaDatabaseProvider));
    this.sharedPreferencesProvider = DoubleCheck.provider(new app.systeminfo.di.SharedPreferencesFactory(applicationProvider));
    this.systemInfoDataRepositoryProvider = DoubleCheck.provider(new app.systeminfo.di.SystemInfoDataRepositoryFactory(sharedPreferencesProvider));
    this.systemInfoProvider = DoubleCheck.provider(new app.systeminfo.di.SystemInfoFactory(applicationProvider, appBuildValuesProvider, systemInfoDataRepositoryProvider));
    this.capabilityRequestMetadataProviderProvider = DoubleCheck.provider(new app.ccs.di.CapabilityRequestMetadataProviderFactory(systemInfoProvider));
    this.environmentConfiguratorProvider = DoubleCheck.provider(new app.backend.di.BackendEnvironmentFactory(applicationProvider, buildConfigProvider, environmentRetrieverProvider));
    this.environmentConfigProvider = DoubleCheck.provider(new app.backend.di.BackendFactory(environmentConfiguratorProvider));
    this.authHeaderInterceptorProvider = DoubleCheck.provider(new app.ccs.di.HeaderInterceptorFactory(environmentConfigProvider));
    this.debugInterceptorsProvider = DoubleCheck.provider(app.di.component.NetworkDebugInterceptorsProvider.INSTANCE);
    this.cssApiProvider = DoubleCheck.provider(new app.ccs.di.CssApiFactory(environmentConfigProvider, authHeaderInterceptorProvider, debugInterceptorsProvider));
    this.sharedPreferencesCcsProvider = DoubleCheck.provider(new app.ccs.di.SharedPreferencesFactory(applicationProvider));
    this.ccsDataRepositoryProvider = DoubleCheck.provider(new app.ccs.di.CcsDataRepositoryFactory(sharedPreferencesCcsProvider));
    this.gsonProvider = DoubleCheck.provider(app.ccs.di.GsonFactory.INSTANCE);
    this.schedulersProviderProvider = DoubleCheck.provider(app.schedulers.di.SchedulersProviderFactory.INSTANCE);
    this.remoteControlServiceProvider = DoubleCheck.provider(new app.ccs.di.CcsDataUseCaseFactory(capabilityRequestMetadataProviderProvider, cssApiProvider, ccsDataRepositoryProvider, gsonProvider, schedulersProviderProvider));
    this.godzillaConfigurationRepositoryProvider = DoubleCheck.provider(new app.godzilla.di.factory.GodzillaSyncSettingsProviderFactory(remoteControlServiceProvider, schedulersProviderProvider));
    this.configurationHolderProvider = DoubleCheck.provider(new app.godzilla.di.factory.GodzillaConfigurationRepositoryFactory(godzillaConfigurationRepositoryProvider));
    this.remoteControlCapabilityStoreProvider = DoubleCheck.provider(new app.database.di.GodzillaEventPriorityMapperFactory(configurationHolderProvider));
    this.eventsConfigurationHolderProvider = DoubleCheck.provider(new app.database.di.ExpiredEventsConfigurationRepositoryFactory(godzillaConfigurationRepositoryProvider));
    this.godzillaEventRepositoryProvider = DoubleCheck.provider(new app.database.di.EventsRepositoryFactory(godzillaEventDaoProvider, eventTypeSerialNumberDaoProvider, remoteControlCapabilityStoreProvider, eventsConfigurationHolderProvider));
    this.godzillaEventCleanerProvider = DoubleCheck.provider(new app.database.di.EventsStoreFactory(godzillaEventRepositoryProvider));
    this.godzillaEventQueryProvider = DoubleCheck.provider(new app.database.di.EventsReaderFactory(godzillaEventRepositoryProvider));
    this.gsonEventhubProvider = DoubleCheck.provider(app.eventhub.di.GsonProviderFactory.INSTANCE);
    this.applicationDataLoggingRepositoryProvider = DoubleCheck.provider(new app.ccs.di.ApplicationDataLoggingRepositoryFactory(capabilityRequestMetadataProviderProvider, environmentConfigProvider, cssApiProvider, debugInterceptorsProvider));
    this.loggingDependenciesProvider = DoubleCheck.provider(new app.ccs.di.LoggingUseCaseFactory(applicationDataLoggingRepositoryProvider, schedulersProviderProvider));
    this.singleProvider = DoubleCheck.provider(new app.eventhub.di.EndpointUrlProviderFactory(loggingDependenciesProvider));
    this.backendEnvironmentProvider = DoubleCheck.provider(new app.eventhub.di.BackendEnvironmentProviderFactory(environmentConfigProvider, singleProvider));
    this.networkSettingsProvider = DoubleCheck.provider(new app.eventhub.di.NetworkSettingsProviderFactory(backendEnvironmentProvider, buildConfigProvider, systemInfoProvider));
    this.networkSettingsHolderProvider = DoubleCheck.provider(new app.eventhub.di.SettingsApiRepositoryFactory(networkSettingsProvider, debugInterceptorsProvider));
    this.eventApiRepositoryProvider = DoubleCheck.provider(new app.eventhub.di.EventHubProviderFactory(gsonEventhubProvider, networkSettingsHolderProvider, debugInterceptorsProvider));
    this.foregroundTrackerProvider = DoubleCheck.provider(new app.di.component.FitnessModelProvider(applicationProvider));
    this.networkMonitorProvider = DoubleCheck.provider(new app.di.component.ImageCacheFactory(applicationProvider));
    this.networkStateHolderProvider = DoubleCheck.provider(new app.di.component.ModelAdapterFactory(networkMonitorProvider));
    this.batteryMonitorProvider = DoubleCheck.provider(new app.systeminfo.di.BatteryMonitorFactory(applicationProvider));
    this.syncConfigurationProviderProvider = DoubleCheck.provider(new app.godzilla.di.factory.GodzillaSyncConfigProviderFactory(godzillaConfigurationRepositoryProvider, foregroundTrackerProvider, networkStateHolderProvider, batteryMonitorProvider));
    this.sharedPreferencesConsentDi2Provider = DoubleCheck.provider(new app.consent.di2.SharedPreferencesFactory(applicationProvider));
    this.consentStorageProvider = DoubleCheck.provider(new app.consent.di2.ConsentStorageFactory(sharedPreferencesConsentDi2Provider));
    this.consentStateProcessorProvider = DoubleCheck.provider(new app.consent.di2.ConsentStateProcessorFactory(consentStorageProvider));
    this.dataLoggingConsentRepositoryProvider = DoubleCheck.provider(new app.consent.di2.ConsentRepositoryFactory(consentStateProcessorProvider, schedulersProviderProvider));
    this.consentStatusSourceProvider = DoubleCheck.provider(new app.consent.di2.ConsentStatusSourceFactory(dataLoggingConsentRepositoryProvider));
    this.dataLoggingConsentProvider = DoubleCheck.provider(new app.logging.di.DataLoggingStateFactory(consentStatusSourceProvider));
    this.sharedPreferencesConsentDi3Provider = DoubleCheck.provider(new app.consent.di3.SharedPreferencesFactory(applicationProvider));
    this.jsonSerializerProvider = DoubleCheck.provider(app.consent.di3.JsonSerializerFactory.INSTANCE);
    this.consentLocalStoreProvider = DoubleCheck.provider(new app.consent.di3.LocalConsentStorageFactory(sharedPreferencesConsentDi3Provider, jsonSerializerProvider));
    this.consentStatusUseCaseProvider = DoubleCheck.provider(new app.consent.di3.LocalConsentUseCaseFactory(consentLocalStoreProvider, remoteControlServiceProvider));
    this.identityServiceProvider = DoubleCheck.provider(new app.ccs.di.CapabilityRepositoryFactory(capabilityRequestMetadataProviderProvider, cssApiProvider));
    this.localeProviderProvider = DoubleCheck.provider(new app.locale.di.LocaleProviderFactory(applicationProvider));
    this.locationSourceProviderProvider = DoubleCheck.provider(new app.location3.LocationSourceFactoryProvider(applicationProvider));
    this.localeContextProvider = DoubleCheck.provider(new app.locale.di.LocaleContextFactory(applicationProvider, localeProviderProvider));
    this.countryResolverProvider = DoubleCheck.provider(new app.locale.di.CountryResolverFactory(applicationProvider, localeProviderProvider, locationSourceProviderProvider, localeContextProvider, schedulersProviderProvider));
    this.authenticationConfigurationProviderProvider = DoubleCheck.provider(new app.di.component.DeviceSessionFactory(identityServiceProvider, countryResolverProvider, buildConfigProvider, schedulersProviderProvider));
    this.authConfigProviderProvider = DoubleCheck.provider(new app.di.component.IdentitySettingsModelFactory(authenticationConfigurationProviderProvider));
    this.authStorageProvider = DoubleCheck.provider(new auth.di.factories.AuthenticationStorageRepositoryFactory(applicationProvider));
    this.msalCallbackFactoryProvider = DoubleCheck.provider(auth.di.factories.MsalCallbackFactoryFactory.INSTANCE);
    this.gsonAuthFactoriesProvider = DoubleCheck.provider(auth.di.factories.GsonFactory.INSTANCE);
    this.authManagerProvider = DoubleCheck.provider(new auth.di.factories.AuthenticationRepositoryFactory(applicationProvider, authConfigProviderProvider, authStorageProvider, msalCallbackFactoryProvider, gsonAuthFactoriesProvider));
    this.baseUrlInterceptorProvider = DoubleCheck.provider(auth.di.factories.HostSelectionInterceptorFactory.INSTANCE);
    this.a0Provider = DoubleCheck.provider(new auth.di.factories.OkHttpClientFactory(baseUrlInterceptorProvider));
    this.oneCustomerApi2Provider = DoubleCheck.provider(new auth.di.factories.OneCustomerApiFactory(a0Provider));
    this.oneCustomerRepositoryProvider = DoubleCheck.provider(new auth.di.factories.OneCustomerClientFactory(oneCustomerApi2Provider, schedulersProviderProvider));
    this.oneCustomerDependenciesProvider = DoubleCheck.provider(new auth.di.factories.OneCustomerRepositoryFactory(oneCustomerRepositoryProvider, baseUrlInterceptorProvider, authConfigProviderProvider));
    this.userStateUpdaterProvider = DoubleCheck.provider(userstate.UserStoreFactory.instance);
    this.userEmailStoreProvider = DoubleCheck.provider(new app.di.component.NotificationFactory(applicationProvider));
    this.authInteractorProvider = DoubleCheck.provider(new auth.di.factories.AuthenticationModelFactory(authManagerProvider, oneCustomerDependenciesProvider, authConfigProviderProvider, userStateUpdaterProvider, userEmailStoreProvider, schedulersProviderProvider));
    this.interceptorProvider = DoubleCheck.provider(new app.di.component.AuthorizationInterceptorProvider(authInteractorProvider, userStateUpdaterProvider, userEmailStoreProvider, authManagerProvider));
    this.okHttpClientProvider = DoubleCheck.provider(new app.ccs.di.OkHttpClientFactory(interceptorProvider, debugInterceptorsProvider));
    this.oneCustomerApiProviderProvider = DoubleCheck.provider(new app.ccs.di.OneCustomerApiProviderFactory(capabilityRequestMetadataProviderProvider, cssApiProvider, okHttpClientProvider));
    this.consentVersionProviderProvider = DoubleCheck.provider(new app.consent.di3.RemoteConsentRepositoryFactory(remoteControlServiceProvider, oneCustomerApiProviderProvider, countryResolverProvider, buildConfigProvider));
    this.remoteConsentUseCaseProvider = DoubleCheck.provider(new app.consent.di3.RemoteConsentUseCaseFactory(consentVersionProviderProvider, schedulersProviderProvider));
    this.consentRepositoryImplProvider = DoubleCheck.provider(app.consent.di3.ConsentStateRepositoryFactory.INSTANCE);
    this.synchronizedConsentModelProvider = DoubleCheck.provider(new app.consent.di3.SynchronizedConsentModelFactory(consentStatusUseCaseProvider, remoteConsentUseCaseProvider, consentRepositoryImplProvider, zenleLixProvider, schedulersProviderProvider));
    this.consentStateProviderProvider = DoubleCheck.provider(new app.consent.di3.ConsentStateProviderFactory(synchronizedConsentModelProvider));
    this.userStateProviderProvider = DoubleCheck.provider(userstate.UserStoreProviderFactory.instance);
    this.alviRoEnabledProviderProvider = DoubleCheck.provider(new app.hearing.modules.ConsentManagerFactory(consentStateProviderProvider, userStateProviderProvider));
    this.alwaysTrueSingleProviderProvider = DoubleCheck.provider(app.questionnaire.di.StoreFactory.INSTANCE);
    this.sendPermissionModelProvider = DoubleCheck.provider(new app.di.component.ListenerFactory(dataLoggingConsentProvider, alviRoEnabledProviderProvider, alwaysTrueSingleProviderProvider, networkStateHolderProvider));
    this.gsonSyncGodzillaProvider = DoubleCheck.provider(app.sync.godzilla.di.GsonFactory.instance);
    this.godzillaEventMapperProvider = DoubleCheck.provider(new app.sync.godzilla.di.SyncRepositoryFactory(eventApiRepositoryProvider, gsonSyncGodzillaProvider));
    this.godzillaSyncProvider = DoubleCheck.provider(new app.godzilla.sync.di.GodzillaPublisherEngineFactory(godzillaEventCleanerProvider, godzillaEventQueryProvider, eventApiRepositoryProvider, syncConfigurationProviderProvider, sendPermissionModelProvider, godzillaEventMapperProvider, schedulersProviderProvider));
    this.godzillaWorkerFactoryProvider = DoubleCheck.provider(new app.godzilla.sync.di.BackgroundSyncEnginesFactory(godzillaSyncProvider, schedulersProviderProvider));
    this.godzillaWorkerFactoryWorkProvider = DoubleCheck.provider(new app.work.GodzillaWorkerFactoryProviderFactory(godzillaWorkerFactoryProvider));
    this.workerFactoryWrapperProvider = DoubleCheck.provider(new app.work.WorkerFactoryWrapperFactory(godzillaWorkerFactoryWorkProvider));
    this.networkGateProvider = DoubleCheck.provider(new app.di.component.DataAccessModelFactory(networkStateHolderProvider));
    this.consentRefresherProvider = DoubleCheck.provider(new app.di.component.SessionModelFactory(userStateProviderProvider, consentStateProviderProvider, foregroundTrackerProvider, networkGateProvider, schedulersProviderProvider));
    this.splitStateStoreProvider = DoubleCheck.provider(new app.di.component.ContextModelFactory(applicationProvider));
    this.textToSpeechPlayerProvider = DoubleCheck.provider(new app.di.component.StorageManagerFactory(applicationProvider));
    this.hearingAidEventHubProvider = DoubleCheck.provider(new app.di.schedulers.SchedulersFactory(schedulersProviderProvider));
    this.serviceProviderProvider = DoubleCheck.provider(new app.di.RouterFactory(hearingAidEventHubProvider, applicationProvider));
    this.emptyHolderProvider = DoubleCheck.provider(app.di.component.SharedStateFactory.instance);
    this.bleServiceRepositoryProvider = DoubleCheck.provider(new app.di.component.BleServiceRepositoryFactory(hearingAidEventHubProvider, serviceProviderProvider, emptyHolderProvider, schedulersProviderProvider));
    this.batteryNotifierProvider = DoubleCheck.provider(new app.di.component.ConfigProvider(hearingAidEventHubProvider));
    this.voicePromptControllerProvider = DoubleCheck.provider(new app.di.component.SessionManagerFactory(applicationProvider, splitStateStoreProvider, textToSpeechPlayerProvider, bleServiceRepositoryProvider, batteryNotifierProvider, schedulersProviderProvider));
    this.notificationHelperProvider = DoubleCheck.provider(new app.di.component.ApplicationStateProvider(applicationProvider, foregroundTrackerProvider));
    this.batteryNotificationDependenciesProvider = DoubleCheck.provider(new app.di.component.NotificationModelProvider(notificationHelperProvider, splitStateStoreProvider, batteryNotifierProvider));
    this.hearingAidsDataRepositoryProvider = DoubleCheck.provider(new app.di.component.HearingAidsRepositoryFactory(applicationProvider));
    this.hearingAidDataDependenciesProvider = DoubleCheck.provider(new app.di.component.HearingAidsRepositoryProvider(hearingAidsDataRepositoryProvider, bleServiceRepositoryProvider, schedulersProviderProvider));
    this.consentEditorProvider = DoubleCheck.provider(new app.consent.di3.ConsentEditorFactory(synchronizedConsentModelProvider));
    this.sessionTrackerProvider = DoubleCheck.provider(new data.logging.di.SessionStateFactory(foregroundTrackerProvider));
    this.firebaseAnalyticsProvider = DoubleCheck.provider(new data.logging.di.FirebaseAnalyticsFactory(applicationProvider));
    this.analyticsConfigProvider = DoubleCheck.provider(new data.logging.di.ConsentAwareLoggerFactory(consentStatusSourceProvider, firebaseAnalyticsProvider));
    this.backgroundSyncControllerProvider = DoubleCheck.provider(new app.godzilla.sync.di.BackgroundSyncControllerFactory(applicationProvider, godzillaSyncProvider, foregroundTrackerProvider, syncConfigurationProviderProvider, schedulersProviderProvider));
    this.backgroundDetectorHolderProvider = DoubleCheck.provider(new app.di.component.AppSettingsFactory(foregroundTrackerProvider));
    this.appStartupCoordinatorProvider = DoubleCheck.provider(new app.di.component.ViewModelFactory2(consentRefresherProvider, voicePromptControllerProvider, batteryNotificationDependenciesProvider, hearingAidDataDependenciesProvider, networkGateProvider, consentEditorProvider, sessionTrackerProvider, analyticsConfigProvider, backgroundSyncControllerProvider, backgroundDetectorHolderProvider));
    this.sharedPreferencesHolderProvider = DoubleCheck.provider(new app.di.component.TimerServiceFactory(applicationProvider));
    this.hearingPreferencesProvider = DoubleCheck.provider(new app.prefs.di.HearingPreferencesFactory(applicationProvider));
    this.alviRoSettingsProvider = DoubleCheck.provider(new app.di.component.RouterFactory(applicationProvider, bleServiceRepositoryProvider));
    this.fitnessSupportRepositoryProvider = DoubleCheck.provider(new app.di.component.SyncManagerFactory(sharedPreferencesHolderProvider, hearingPreferencesProvider, alviRoSettingsProvider, schedulersProviderProvider));
    this.fitnessSettingsStoreProvider = DoubleCheck.provider(new app.hearing.settings.state.StoreFactory(applicationProvider));
    this.fitnessSettingsStateProviderProvider = DoubleCheck.provider(new app.hearing.settings.state.StateProviderFactory(fitnessSettingsStoreProvider));
    this.operationModeHolderProvider = DoubleCheck.provider(new app.di.component.BleServiceProvider(bleServiceRepositoryProvider));
    this.appModeSourceProvider = DoubleCheck.provider(new app.di.component.UserRepositoryFactory(operationModeHolderProvider));
    this.usageStateProvider = DoubleCheck.provider(app.di.component.ClockTimerFactory.instance);
    this.onboardingPreferencesProvider = DoubleCheck.provider(new app.di.component.ConfigStoreFactory2(applicationProvider));
    this.fitnessDependenciesProvider = DoubleCheck.provider(new app.di.component.CoreModelFactory(userStateProviderProvider, fitnessSettingsStateProviderProvider, appModeSourceProvider, usageStateProvider, sharedPreferencesHolderProvider, hearingPreferencesProvider, onboardingPreferencesProvider));
    this.fitnessCacheCoordinatorProvider = DoubleCheck.provider(new app.di.component.SchedulerFactory(fitnessSupportRepositoryProvider, fitnessDependenciesProvider));
    this.capabilityClientProvider = DoubleCheck.provider(new app.ccs.di.ConsentRepositoryFactory(capabilityRequestMetadataProviderProvider, cssApiProvider));
    this.notificationStatusProvider = DoubleCheck.provider(new app.systeminfo.di.NotificationStatusFactory(applicationProvider, applicationProvider, appBuildValuesProvider));
    this.iftttSettingsProvider = DoubleCheck.provider(new app.di.component.WorkoutPlanFactory(schedulersProviderProvider, capabilityClientProvider, notificationStatusProvider, splitStateStoreProvider, userStateProviderProvider));
    this.consentStateChangesProviderProvider = DoubleCheck.provider(new app.consent.di3.ConsentReaderFactory(synchronizedConsentModelProvider));
    this.okHttpClientComponentProvider = DoubleCheck.provider(app.di.component.OkHttpClientProvider.INSTANCE);
    this.iftttApiProvider = DoubleCheck.provider(new app.di.component.FitnessRepositoryProvider(okHttpClientComponentProvider));
    this.iftttManagerProvider = DoubleCheck.provider(new app.di.component.FitnessSettingsRepositoryProvider(iftttApiProvider));
    this.iftttControllerProvider = DoubleCheck.provider(new app.di.component.FitnessSessionProvider(iftttSettingsProvider, userStateProviderProvider, consentStateProviderProvider, consentStateChangesProviderProvider, bleServiceRepositoryProvider, iftttManagerProvider, stateHolderProvider, schedulersProviderProvider));
    this.iftttHandlerDependenciesProvider = DoubleCheck.provider(new app.di.component.FitnessRequestProvider(iftttControllerProvider, userStateProviderProvider));
    this.iftttIntroStorageProvider = DoubleCheck.provider(new app.di.component.ApplicationDatabaseFactory(applicationProvider));
    this.iftttIntroStateProvider = DoubleCheck.provider(new app.di.component.ExerciseRepositoryFactory(iftttIntroStorageProvider, userStateProviderProvider, schedulersProviderProvider));
    this.iftttTriggerCoordinatorProvider = DoubleCheck.provider(new app.di.component.ScreenModelFactory(iftttControllerProvider, iftttHandlerDependenciesProvider, iftttIntroStateProvider, hearingAidEventHubProvider, schedulersProviderProvider));
    this.clinicUserCacheProvider = DoubleCheck.provider(fragment.injectors.HelperFactory.instance);
    this.clinicUserDependenciesProvider = DoubleCheck.provider(new app.di.component.ProfileRepositoryProvider(userStateProviderProvider, clinicUserCacheProvider));
    this.dashboardServiceProvider = DoubleCheck.provider(new app.ccs.di.CapabilityUseCaseFactory(capabilityRequestMetadataProviderProvider, cssApiProvider, schedulersProviderProvider));
    this.baseUrlInterceptorNotificationProvider = DoubleCheck.provider(app.notification.di.HostSelectionInterceptorProvider.INSTANCE);
    this.baseUrlInterceptorQuestionnaireProvider = DoubleCheck.provider(app.questionnaire.di.HostSelectionInterceptorFactory.INSTANCE);
    this.xProvider = DoubleCheck.provider(new app.di.component.ConsentModelFactory(interceptorProvider));
    this.a0QuestionnaireProvider = DoubleCheck.provider(new app.questionnaire.di.OkHttpClientFactory(baseUrlInterceptorQuestionnaireProvider, xProvider));
    this.gsonComponentProvider = DoubleCheck.provider(app.di.component.GsonFactory.instance);
    this.notificationApiProvider = DoubleCheck.provider(new app.notification.di.NotificationApiProvider(a0QuestionnaireProvider, gsonComponentProvider));
    this.notificationRepositoryProvider = DoubleCheck.provider(new app.notification.di.NotificationRepositoryProvider(dashboardServiceProvider, baseUrlInterceptorNotificationProvider, notificationApiProvider, applicationProvider, buildConfigProvider));
    this.notificationInteractorProvider = DoubleCheck.provider(new app.notification.di.NotificationInteractorProvider(stateHolderProvider, userStateProviderProvider, notificationRepositoryProvider));
    this.velnoMexPreferencesProvider = DoubleCheck.provider(new app.velnomex.di.LocalAvailabilityRepositoryFactory(applicationProvider));
    this.baseUrlInterceptorVelnomexProvider = DoubleCheck.provider(app.velnomex.di.HostSelectionInterceptorFactory.instance);
    this.a0VelnomexProvider = DoubleCheck.provider(new app.velnomex.di.OkHttpClientFactory(baseUrlInterceptorVelnomexProvider, xProvider));
    this.velnoMexApiProvider = DoubleCheck.provider(new app.velnomex.di.VelnoMexStateApiFactory(a0VelnomexProvider));
    this.velnoMexConfigurationModelProvider = DoubleCheck.provider(app.velnomex.di.ConfigurationModelFactory.instance);
    this.clinicUserRepositoryProvider = DoubleCheck.provider(new app.velnomex.di.VelnoMexStateRepositoryFactory(dashboardServiceProvider, baseUrlInterceptorVelnomexProvider, velnoMexApiProvider, clinicUserCacheProvider, velnoMexConfigurationModelProvider));
    this.velnoMexEnabledStateProvider = DoubleCheck.provider(new app.velnomex.di.SwitchRepositoryFactory(velnoMexPreferencesProvider, clinicUserRepositoryProvider));
    this.velnoMexAvailabilityManagerProvider = DoubleCheck.provider(new app.velnomex.di.SwitchPresenterFactory(velnoMexEnabledStateProvider));
    this.velnoMexAvailabilityStateChangerProvider = DoubleCheck.provider(new app.velnomex.di.SwitchProviderFactory(velnoMexAvailabilityManagerProvider));
    this.velnoMexAvailabilityStateProviderProvider = DoubleCheck.provider(new app.velnomex.di.SwitchViewModelFactory(velnoMexAvailabilityManagerProvider));
    this.velnoMexAvailabilityDependenciesProvider = DoubleCheck.provider(new app.velnomex.di.AvailabilityStateFactory(velnoMexAvailabilityStateChangerProvider, velnoMexAvailabilityStateProviderProvider, userStateProviderProvider, velnoMexConfigurationModelProvider));
    this.velnoMexIntroPreferencesProvider = DoubleCheck.provider(new app.velnomex.di.VelnoMexIntroCompletionStateRepositoryFactory(applicationProvider));
    this.velnoMexIntroDependenciesProvider = DoubleCheck.provider(new app.velnomex.di.IntroCompletionStateFactory(velnoMexIntroPreferencesProvider, userStateProviderProvider, schedulersProviderProvider));
    this.velnoMexCoordinatorProvider = DoubleCheck.provider(new app.di.component.ExerciseEngineFactory(clinicUserDependenciesProvider, zenleLixProvider, notificationInteractorProvider, velnoMexAvailabilityDependenciesProvider, velnoMexIntroDependenciesProvider, schedulersProviderProvider));
    this.favouritesDatabaseProvider = DoubleCheck.provider(new app.di.component.FavouritesDatabaseFactory(applicationProvider, encryptionManagerProvider));
    this.favouritesDaoProvider = DoubleCheck.provider(new app.di.component.FavouritesDaoFactory(favouritesDatabaseProvider));
    this.lorranorRepositoryProvider = DoubleCheck.provider(new app.di.component.NonNullProviderFactory(favouritesDaoProvider));
    this.lorranorHearingAidRepositoryProvider = DoubleCheck.provider(new app.di.component.IftttLogFactory(hearingAidEventHubProvider, serviceProviderProvider, bleServiceRepositoryProvider));
    this.programSyncCoordinatorProvider = DoubleCheck.provider(new app.di.component.ZoneModelFactory(lorranorRepositoryProvider, lorranorHearingAidRepositoryProvider, bleServiceRepositoryProvider, schedulersProviderProvider));
    this.preferencesStoreProvider = DoubleCheck.provider(new app.di.component.SettingsStoreFactory(applicationProvider));
    this.lorranorOverviewDependenciesProvider = DoubleCheck.provider(new app.di.component.BluetoothFactory(bleServiceRepositoryProvider, preferencesStoreProvider, appModeSourceProvider));
    this.refittingCoordinatorProvider = DoubleCheck.provider(new app.di.component.PipelineFactory(programSyncCoordinatorProvider, lorranorOverviewDependenciesProvider));
    this.fitnessSupportCheckerProvider = DoubleCheck.provider(new app.hearing.modules.AlviRoStorageFactory(consentStateProviderProvider, appModeSourceProvider, userStateProviderProvider, fitnessSettingsStateProviderProvider, hearingPreferencesProvider));
    this.godzillaSettingsInputsProvider = DoubleCheck.provider(new app.godzilla.di.GodzillaSettingsInputsProvider(systemInfoProvider, buildConfigProvider));
    this.userGodzillaSettingsProvider = DoubleCheck.provider(new app.godzilla.di.AlviRoSettingsProvider(godzillaSettingsInputsProvider));
    this.eventSettingsHolderProvider = DoubleCheck.provider(new app.godzilla.di.GodzillaEventMapperProvider(userGodzillaSettingsProvider, gsonComponentProvider));
    this.godzillaEventWriterProvider = DoubleCheck.provider(new app.hearing.modules.UserEventLoggerFactory(fitnessSupportCheckerProvider, userStateProviderProvider, eventSettingsHolderProvider, godzillaEventCleanerProvider, schedulersProviderProvider));
    this.consentEventDepsProvider = DoubleCheck.provider(new app.hearing.modules.ConsentEventsFactory(godzillaEventWriterProvider, consentStateChangesProviderProvider));
    this.hearingConnectionRepositoryProvider = DoubleCheck.provider(new app.hearing.modules.AnalyticsSourceRepositoryFactory(hearingAidEventHubProvider, consentStateChangesProviderProvider, bleServiceRepositoryProvider, fitnessSettingsStateProviderProvider));
    this.consentAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.AnalyticsRecorderFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider, bleServiceRepositoryProvider));
    this.fittingAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.AnalyticsLoggerFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider, bleServiceRepositoryProvider));
    this.connectionAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.AnalyticsPublisherFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider, bleServiceRepositoryProvider));
    this.activeProgramAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.AnalyticsStoreFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider, bleServiceRepositoryProvider));
    this.soundScapeAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.DeviceAnalyticsFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider, bleServiceRepositoryProvider));
    this.deviceLevelAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.AnalyticsHandlerFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider));
    this.soundBoosterAnalyticsSourceProvider = DoubleCheck.provider(new app.hearing.modules.RemoteControlAnalyticsFactory(hearingConnectionRepositoryProvider, godzillaEventWriterProvider, buildConfigProvider));
    this.alviRoSettingsSourceProvider = DoubleCheck.provider(new app.hearing.modules.SettingsAnalyticsFactory(fitnessSettingsStateProviderProvider, godzillaEventWriterProvider));
    this.analyticsEventCoordinatorProvider = DoubleCheck.provider(new app.di.component.RequestHandlerFactory(consentEventDepsProvider, consentAnalyticsSourceProvider, fittingAnalyticsSourceProvider, connectionAnalyticsSourceProvider, activeProgramAnalyticsSourceProvider, soundScapeAnalyticsSourceProvider, deviceLevelAnalyticsSourceProvider, soundBoosterAnalyticsSourceProvider, alviRoSettingsSourceProvider));
    this.ashaSupportCheckerProvider = DoubleCheck.provider(new app.di.component.SyncRepositoryFactory(bleServiceRepositoryProvider, serviceProviderProvider));
    this.bandAttenuationStateProvider = DoubleCheck.provider(app.streaming.equalizer.di.SettingsRepositoryFactory.INSTANCE);
    this.streamingStateRepositoryProvider = DoubleCheck.provider(new app.di.component.DeviceModelFactory(hearingAidEventHubProvider, serviceProviderProvider, bleServiceRepositoryProvider, schedulersProviderProvider));
    this.bandGainControllerProvider = DoubleCheck.provider(new app.streaming.equalizer.di.StreamingEqualizerModelFactory(ashaSupportCheckerProvider, bandAttenuationStateProvider, bleServiceRepositoryProvider, streamingStateRepositoryProvider, schedulersProviderProvider));
    this.streamingEqualizerHolderProvider = DoubleCheck.provider(new app.di.component.ConfigModelFactory(bandGainControllerProvider, schedulersProviderProvider));
    this.authLibraryContractHandlerProvider = DoubleCheck.provider(new app.di.component.AuthHandlerWithResolverFactory(authInteractorProvider, networkGateProvider));
    this.setupDependenciesProvider = DoubleCheck.provider(new app.splash.injection.SplashModelFactory(bleServiceRepositoryProvider, remoteControlServiceProvider, schedulersProviderProvider));
    this.dataRequestConfigProvider = DoubleCheck.provider(new app.di.component.AnalyticsFactory(splitStateStoreProvider));
    this.appLinkConfigProvider = DoubleCheck.provider(new app.link.AppLinkConfigFactory(buildConfigProvider, environmentRetrieverProvider));
    this.appLinkResolverProvider = DoubleCheck.provider(new app.link.AppLinkEnvironmentFactory(appLinkConfigProvider));
    this.appLinkModelProvider = DoubleCheck.provider(new app.link.AppLinkResolverFactory(appLinkResolverProvider));
    this.appLinkHandlerProvider = DoubleCheck.provider(new app.link.AppLinkHandlerFactory(appLinkModelProvider));
    this.appLinkSourceProvider = DoubleCheck.provider(new app.link.AppLinkProviderFactory(appLinkModelProvider));
    this.appLinkDependenciesProvider = DoubleCheck.provider(new app.splash.injection.AppLinkHandlerFactory(appLinkHandlerProvider, appLinkSourceProvider, velnoMexAvailabilityStateChangerProvider));
    this.notificationParserProvider = DoubleCheck.provider(app.splash.injection.NotificationResolverFactory.INSTANCE);
    this.notificationDependenciesProvider = DoubleCheck.provider(new app.splash.injection.NotificationHandlerFactory(appLinkHandlerProvider, notificationParserProvider, gsonComponentProvider));
    this.userStateDependenciesProvider = DoubleCheck.provider(new app.splash.injection.SplashAppLinkHubFactory(userStateProviderProvider));
    this.consentStateAdapterProvider = DoubleCheck.provider(new data.logging.di.ConsentStateAdapterFactory(consentStatusSourceProvider));
    this.firebaseLoggerProvider = DoubleCheck.provider(new data.logging.di.FirebaseLoggerFactory(firebaseAnalyticsProvider));
    // The data-logging events carry the user settings' values without the consent key.
    this.anonymousEventSettingsProvider = DoubleCheck.provider(new Provider<Object>() {
      @Override
      public Object get() {
        app.godzilla.UserGodzillaSettings settings = (app.godzilla.UserGodzillaSettings) userGodzillaSettingsProvider.get();
        return new app.datalogging.events.AnonymousGodzillaEventSettings(settings.applicationName, settings.applicationInstallationId,
            settings.applicationVersion, settings.applicationPlatform, settings.machineId, settings.brandId, settings.schemaVersion,
            settings.marketId, settings.testId);
      }
    });
    this.godzillaEventFactoryProvider = DoubleCheck.provider(new data.logging.di.GodzillaEventLoggerFactory(anonymousEventSettingsProvider, gsonComponentProvider));
    this.dataLoggerProvider = DoubleCheck.provider(new app.logging.di.DataLoggingServiceFactory(consentStateAdapterProvider, sessionTrackerProvider, appModeSourceProvider, godzillaEventFactoryProvider, godzillaEventCleanerProvider, firebaseLoggerProvider, bleServiceRepositoryProvider, schedulersProviderProvider));
    this.splashActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.onboardingSubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new OnboardingSubcomponentFactory();
      }
    };

    initializeBle();
    initializePairing();
    initializeRemote();
    initializeLorranor();
    initializeAuth();
    initializeSettings();
    initializeFitness();
    initializeQuestionnaire();
    initializeClinic();
    initializeIfttt();
    initializeConsent();
  }

  // ble: app-level bindings (fields here), made in initializeBle
  private void initializeBle() {
  }

  // pairing: app-level bindings (fields here), made in initializePairing
  private void initializePairing() {
  }

  // remote: app-level bindings (fields here), made in initializeRemote
  private void initializeRemote() {
  }

  // lorranor: app-level bindings (fields here), made in initializeLorranor
  private void initializeLorranor() {
  }

  // auth: app-level bindings (fields here), made in initializeAuth
  private void initializeAuth() {
  }

  // settings: app-level bindings (fields here), made in initializeSettings
  private void initializeSettings() {
  }

  // fitness: app-level bindings (fields here), made in initializeFitness
  private void initializeFitness() {
  }

  // questionnaire: app-level bindings (fields here), made in initializeQuestionnaire
  private void initializeQuestionnaire() {
  }

  // clinic: app-level bindings (fields here), made in initializeClinic
  private void initializeClinic() {
  }

  // ifttt: app-level bindings (fields here), made in initializeIfttt
  private void initializeIfttt() {
  }

  // consent: app-level bindings (fields here), made in initializeConsent
  private void initializeConsent() {
  }

  /** The injector factory of each class that dagger-android injects, keyed by that class. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
    map.put(com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity.class, onboardingSubcomponentFactoryProvider);
    // ble: injector factories
    // pairing: injector factories
    // remote: injector factories
    // lorranor: injector factories
    // auth: injector factories
    // settings: injector factories
    // fitness: injector factories
    // questionnaire: injector factories
    // clinic: injector factories
    // ifttt: injector factories
    // consent: injector factories
    return map;
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    return DispatchingAndroidInjector_Factory.newInstance(
        androidInjectorFactories(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  @Override
  public void inject(App instance) {
    injectApp(instance);
  }

  /** Makes the graph's data-logging logger the one the wrapper hands events to (App checks this). */
  @Override
  public void injectLogger(DataLoggingLoggerWrapper loggerWrapper) {
    Preconditions.checkNotNull(loggerWrapper, "loggerWrapper");
    DataLoggingLoggerWrapper.setFallbackLogger((app.datalogging.events.DataLogger) dataLoggerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private App injectApp(App instance) {
    injectLogger(DataLoggingLoggerWrapper.getInstance());
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
    instance.setHearingAidManagerService((app.ble.control.HearingAidServiceConnection) serviceProviderProvider.get());
    instance.setEnvironmentRetriever((app.environment.EnvironmentRetriever) environmentRetrieverProvider.get());
    instance.setStateHolder((app.state.StateHolder) stateHolderProvider.get());
    instance.setAuthLibraryContract((auth.contract.AuthLibraryContract) authLibraryContractHandlerProvider.get());
    instance.setAuthLibraryConfigContract((auth.contract.AuthConfigProvider) authConfigProviderProvider.get());
    instance.setAlviRoAnalytics(new com.ixtatix.remotecontrol.presentation.application.AlviRoAnalytics(
        (app.coordinators.AnalyticsEventCoordinator) analyticsEventCoordinatorProvider.get()));
    instance.setAppBackgroundModels(new com.ixtatix.remotecontrol.presentation.application.AppBackgroundModels(
        (app.coordinators.AppStartupCoordinator) appStartupCoordinatorProvider.get()));
    instance.setFitnessBackgroundModels(new com.ixtatix.remotecontrol.presentation.application.FitnessBackgroundModels(
        (app.coordinators.FitnessCacheCoordinator) fitnessCacheCoordinatorProvider.get()));
    instance.setIftttBackgroundModels(new com.ixtatix.remotecontrol.presentation.application.IftttBackgroundModels(
        (app.coordinators.IftttTriggerCoordinator) iftttTriggerCoordinatorProvider.get()));
    instance.setVelnoMexBackgroundModels(new com.ixtatix.remotecontrol.presentation.application.VelnoMexBackgroundModels(
        (app.coordinators.VelnoMexCoordinator) velnoMexCoordinatorProvider.get()));
    instance.setLorranorBackgroundModels(new com.ixtatix.remotecontrol.presentation.application.LorranorBackgroundModels(
        (app.coordinators.RefittingCoordinator) refittingCoordinatorProvider.get()));
    instance.setWorkManagerInitializer(new com.ixtatix.workmanager.WorkManagerInitializer(
        (app.work.WorkerFactoryWrapper) workerFactoryWrapperProvider.get()));
    instance.setZenleLixProvider(new com.ixtatix.zenlelix.ZenleLixProvider((app.zenlelix.ZenleLix) zenleLixProvider.get()));
    instance.setStreamingBackgroundModel(new com.ixtatix.remotecontrol.domain.model.streaming.StreamingBackgroundModel(
        (app.remotecontrol.streaming.equalizer.StreamingEqualizerHolder) streamingEqualizerHolderProvider.get(),
        (app.hearing.streamcontrol.StreamingStateRepository) streamingStateRepositoryProvider.get()));
    return instance;
  }

  /** Builds the component for the App it is given (AndroidInjector.Builder.create). */
  public static final class Builder extends AppInjector.AppInjectorBase {
    private App seedInstance;

    private Builder() {
    }

    @Override
    public void seedInstance(App instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, App.class);
      return new AppComponent(seedInstance);
    }
  }

  private final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory<SplashActivity> {
    @Override
    public AndroidInjector<SplashActivity> create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(instance);
    }
  }

  /** The splash screen's graph: its presenter, navigators and the app-level bindings they use. */
  private final class SplashActivitySubcomponentImpl implements AndroidInjector<SplashActivity> {
    private Provider splashActivityProvider;

    private Provider activityNavigatorProvider;
    private Provider splashNavigatorProvider;
    private Provider splashPresenterProvider;

    @SuppressWarnings("unchecked")
    private SplashActivitySubcomponentImpl(SplashActivity instance) {
      this.splashActivityProvider = InstanceFactory.create(instance);
      this.activityNavigatorProvider = DoubleCheck.provider(new app.splash.injection.GlobalNavigatorFactory(splashActivityProvider));
      this.splashNavigatorProvider = DoubleCheck.provider(new app.splash.injection.SplashNavigatorFactory(splashActivityProvider, activityNavigatorProvider));
      this.splashPresenterProvider = DoubleCheck.provider(new app.splash.injection.SplashPresenterFactory(splashActivityProvider, splashNavigatorProvider, setupDependenciesProvider, dataRequestConfigProvider, hearingAidDataDependenciesProvider, consentStatusSourceProvider, zenleLixProvider, appLinkDependenciesProvider, notificationDependenciesProvider, appLinkSourceProvider, userStateDependenciesProvider, schedulersProviderProvider));
    }

    @Override
    public void inject(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      instance.setSplashPresenter((splash.startup.SplashPresenter) splashPresenterProvider.get());
    }
  }

  private final class OnboardingSubcomponentFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity> create(
        com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnboardingSubcomponentImpl(instance);
    }
  }

  /**
   * The onboarding screen: its state holder, the coordinator that ends onboarding (to main or to
   * pairing) with its navigator, and the injector of the pages' fragment.
   */
  public final class OnboardingSubcomponentImpl
      implements AndroidInjector<com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity> {
    private Provider onboardingActivityProvider;

    private Provider onboardingNavigatorProvider;

    private Provider bleServiceDependenciesProvider;

    private Provider onboardingCoordinatorProvider;

    private Provider onboardingPresenterProvider;

    private Provider onboardingPageProviderProvider;

    private Provider<AndroidInjector.Factory<?>> onboardingFragmentInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private OnboardingSubcomponentImpl(com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity instance) {
      this.onboardingActivityProvider = InstanceFactory.create(instance);
      this.onboardingNavigatorProvider = DoubleCheck.provider(new onboarding.di.OnboardingNavigatorFactory(onboardingActivityProvider));
      this.bleServiceDependenciesProvider = new onboarding.di.OnboardingModelFactory(bleServiceRepositoryProvider, schedulersProviderProvider);
      this.onboardingCoordinatorProvider = DoubleCheck.provider(new onboarding.di.OnboardingCoordinatorFactory(
          bleServiceDependenciesProvider, consentStatusSourceProvider, zenleLixProvider, onboardingNavigatorProvider, schedulersProviderProvider));
      this.onboardingPresenterProvider = new onboarding.di.OnboardingPresenterFactory(onboardingCoordinatorProvider, dataRequestConfigProvider);
      this.onboardingPageProviderProvider = new onboarding.di.OnboardingPageProviderFactory(zenleLixProvider);
      this.onboardingFragmentInjectorFactoryProvider = (Provider) new ReceiverFactory(this);
    }

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment.class, onboardingFragmentInjectorFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = (onboarding.OnboardingStateHolder) onboarding.di.OnboardingStateHolderFactory.INSTANCE.get();
    }

    /** Makes the injector of the onboarding pages' fragment (ReceiverFactory hands these out). */
    public final class OnboardingActivitySubcomponent
        implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment> {
      OnboardingActivitySubcomponent(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment> create(
          com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AndroidInjector<com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment>() {
          @Override
          public void inject(com.ixtatix.remotecontrol.presentation.onboarding.OnboardingFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
            fragment.setPresenter((onboarding.OnboardingPresenter) onboardingPresenterProvider.get());
            fragment.setPagesConfiguration((onboarding.OnboardingPageProvider) onboardingPageProviderProvider.get());
          }
        };
      }
    }
  }

  // ble: subcomponents

  // pairing: subcomponents

  // remote: subcomponents

  // lorranor: subcomponents

  // auth: subcomponents

  // settings: subcomponents

  // fitness: subcomponents

  // questionnaire: subcomponents

  // clinic: subcomponents

  // ifttt: subcomponents

  // consent: subcomponents
}

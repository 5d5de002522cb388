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
  private Provider locationStoreProvider;
  private Provider demoDeviceCatalogProvider;
  private Provider vendorConfigurationProvider;
  private Provider notificationConfigurationProvider;
  private Provider bluetoothStateRepositoryProvider;
  private Provider connectionControllerProvider;
  private Provider hearingAidServiceInjectorFactoryProvider;
  private Provider hearingAidModeSwitchProvider;
  private Provider<AndroidInjector.Factory<?>> mainActivitySubcomponentFactoryProvider;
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
    this.notificationApiProvider = DoubleCheck.provider(new app.notification.di.NotificationApiProvider(
        DoubleCheck.provider(new app.notification.di.OkHttpClientProvider(baseUrlInterceptorNotificationProvider, xProvider)), gsonComponentProvider));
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

    // The hearing-aid service's bindings: its storage, vendor and notification configuration, the
    // Bluetooth state (real or demo as the app mode says) and the notification presenter.
    this.locationStoreProvider = DoubleCheck.provider(new app.di.StorageFactory(applicationProvider));
    this.demoDeviceCatalogProvider = DoubleCheck.provider(new app.di.component.PermissionModelFactory(applicationProvider));
    this.vendorConfigurationProvider = DoubleCheck.provider(new app.di.providers.VendorConfigurationFactory(applicationProvider, demoDeviceCatalogProvider));
    this.notificationConfigurationProvider = DoubleCheck.provider(new app.di.providers.NotificationConfigFactory(applicationProvider));
    this.bluetoothStateRepositoryProvider = DoubleCheck.provider(new app.bluetooth.di.RemoteControlBluetoothStateRepositoryFactory(
        DoubleCheck.provider(new app.bluetooth.di.ModeAwareBluetoothStateRepositoryFactory(
            DoubleCheck.provider(new app.bluetooth.di.RealBluetoothStateRepositoryFactory(applicationProvider, new app.bluetooth.di.BluetoothChangeReceiverFactory(applicationProvider))),
            app.bluetooth.di.DemoBluetoothStateRepositoryFactory.INSTANCE, appModeSourceProvider))));
    this.connectionControllerProvider = DoubleCheck.provider(new app.di.providers.ConnectionServiceFactory(applicationProvider, vendorConfigurationProvider,
        notificationConfigurationProvider, locationStoreProvider, bluetoothStateRepositoryProvider, hearingAidEventHubProvider, schedulersProviderProvider));
    this.hearingAidServiceInjectorFactoryProvider = new app.di.component.BleServiceRepositoryProvider(this);
    this.hearingAidModeSwitchProvider = DoubleCheck.provider(new app.di.component.ConnectionManagerFactory(hearingAidEventHubProvider, bleServiceRepositoryProvider));
    this.mainActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new MainActivitySubcomponentFactory();
      }
    };

    initializePairing();
    initializeLorranor();
    initializeSettings();
    initializeFitness();
    initializeQuestionnaire();
    initializeClinic();
    initializeIfttt();
    initializeConsent();
  }


  // pairing: app-level bindings (fields here), made in initializePairing
  private Provider<AndroidInjector.Factory<?>> pairingActivitySubcomponentFactoryProvider;

  private void initializePairing() {
    this.pairingActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new PairingActivitySubcomponentFactory();
      }
    };
  }




  // lorranor: app-level bindings (fields here), made in initializeLorranor
  private Provider lorranorFavouritesRepositoryProvider;

  @SuppressWarnings("unchecked")
  private void initializeLorranor() {
    this.lorranorFavouritesRepositoryProvider = DoubleCheck.provider(new app.inject.factory.BleAdapterFactory(bleServiceRepositoryProvider,
        DoubleCheck.provider(app.inject.factory.SettingsFactory.INSTANCE)));
  }

  // settings: app-level bindings (fields here), made in initializeSettings
  private Provider batteryNotificationControllerProvider;
  private Provider ifuLookupContextProvider;

  @SuppressWarnings("unchecked")
  private void initializeSettings() {
    this.batteryNotificationControllerProvider = DoubleCheck.provider(new app.di.component.SessionRepositoryFactory(batteryNotifierProvider,
        notificationStatusProvider, splitStateStoreProvider, schedulersProviderProvider));
    this.ifuLookupContextProvider = DoubleCheck.provider(new app.di.component.SessionManagerFactory2(remoteControlServiceProvider,
        countryResolverProvider, schedulersProviderProvider));
  }

  // fitness: app-level bindings (fields here), made in initializeFitness
  private Provider fitnessHostSelectionInterceptorProvider;
  private Provider fitnessOkHttpClientProvider;
  private Provider aggregationApiProvider;
  private Provider alviRoConfigSourceProvider;
  private Provider usageDataSourceProvider;

  /** The usage statistics of the hearing-fitness screens, from the aggregation service (or the demo data). */
  @SuppressWarnings("unchecked")
  private void initializeFitness() {
    this.fitnessHostSelectionInterceptorProvider = DoubleCheck.provider(app.di.component.SchedulerFactory2.instance);
    this.fitnessOkHttpClientProvider = DoubleCheck.provider((Provider) () -> app.di.component.ServiceModule.provideOkHttpClient(
        (app.logging2.BaseUrlInterceptor) fitnessHostSelectionInterceptorProvider.get(), (app.network.auth.AuthInterceptor) interceptorProvider.get(),
        (app.logging2.DebugInterceptors) debugInterceptorsProvider.get()));
    this.aggregationApiProvider = DoubleCheck.provider(new app.di.component.AggregationApiFactory(fitnessOkHttpClientProvider, gsonComponentProvider));
    this.alviRoConfigSourceProvider = DoubleCheck.provider(new app.di.component.ProfileFactory(remoteControlServiceProvider, schedulersProviderProvider));
    this.usageDataSourceProvider = DoubleCheck.provider((Provider) () -> app.di.component.ServiceModule.provideUsageDataSource(
        (app.logging2.BaseUrlInterceptor) fitnessHostSelectionInterceptorProvider.get(),
        (app.resources.AlviRoConfigSource) alviRoConfigSourceProvider.get(), (app.mode.AppModeSource) appModeSourceProvider.get(),
        (io.swagger.client.api.AggregationApi) aggregationApiProvider.get(),
        (io.swagger.client.api.AggregationApi) app.di.component.AggregationApiSingletonFactory.INSTANCE.get(),
        (usage.cache.UsageState) usageStateProvider.get()));
  }

  // questionnaire: app-level bindings (fields here), made in initializeQuestionnaire
  private Provider questionnaireApiProvider;
  private Provider questionnaireRepositoryProvider;
  private Provider questionnaireStoreProvider;

  /** The questionnaires from the questionnaire service, and the store that keeps the answers and sends them. */
  @SuppressWarnings("unchecked")
  private void initializeQuestionnaire() {
    this.questionnaireApiProvider = DoubleCheck.provider(new app.questionnaire.di.QuestionnaireApiFactory(a0QuestionnaireProvider));
    this.questionnaireRepositoryProvider = DoubleCheck.provider(new app.questionnaire.di.QuestionnaireRepositoryFactory(dashboardServiceProvider,
        baseUrlInterceptorQuestionnaireProvider, questionnaireApiProvider, countryResolverProvider, buildConfigProvider));
    Provider questionnaireEventLoggerProvider = DoubleCheck.provider(new app.questionnaire.di.QuestionnaireEventLoggerFactory(
        new app.questionnaire.di.StorePermissionFactory(consentStateProviderProvider, userStateProviderProvider), userStateProviderProvider,
        eventSettingsHolderProvider, godzillaEventCleanerProvider, schedulersProviderProvider));
    this.questionnaireStoreProvider = DoubleCheck.provider(new app.questionnaire.di.QuestionnaireModelFactory(questionnaireRepositoryProvider,
        questionnaireEventLoggerProvider, schedulersProviderProvider));
  }

  // clinic: app-level bindings (fields here), made in initializeClinic
  private Provider linkingHostSelectionInterceptorProvider;
  private Provider linkingApiProvider;
  private Provider linkingRepositoryProvider;
  private Provider linkingModelProvider;
  private Provider<AndroidInjector.Factory<?>> linkingActivitySubcomponentFactoryProvider;
  private Provider velnoMexStateFetcherProvider;
  private Provider linkingDestinationRouterProvider;
  private Provider<AndroidInjector.Factory<?>> linkingOnboardingSubcomponentFactoryProvider;

  private void initializeClinic() {
    this.linkingHostSelectionInterceptorProvider = DoubleCheck.provider(app.linking.di.HostSelectionInterceptorFactory.INSTANCE);
    this.linkingApiProvider = DoubleCheck.provider(new app.linking.di.LinkingApiFactory(
        new app.linking.di.OkHttpClientFactory(linkingHostSelectionInterceptorProvider, xProvider)));
    this.linkingRepositoryProvider = DoubleCheck.provider(new app.linking.di.LinkingRepositoryFactory(dashboardServiceProvider, linkingHostSelectionInterceptorProvider, linkingApiProvider));
    this.linkingModelProvider = DoubleCheck.provider(new app.linking.di.LinkingUseCaseFactory(linkingRepositoryProvider, schedulersProviderProvider));
    this.linkingActivitySubcomponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new LinkingActivitySubcomponentFactory();
      }
    };
    this.velnoMexStateFetcherProvider = new app.velnomex.di.VelnoMexStateProviderFactory(clinicUserRepositoryProvider, schedulersProviderProvider);
    Provider invalidConsentTypesProvider = new app.launch.di.InvalidConsentTypesModelFactory(
        new app.consent.di3.ConsentStateUseCaseFactory(consentStateProviderProvider, zenleLixProvider));
    this.linkingDestinationRouterProvider = new app.launch.di.ActionDestinationResolverFactory(
        new app.launch.di.IntroActionDestinationResolverFactory(new app.launch.di.UserIsSignedInVelbeTorFactory(userStateProviderProvider),
            invalidConsentTypesProvider, schedulersProviderProvider),
        new app.launch.di.AuthActionDestinationResolverFactory(invalidConsentTypesProvider, schedulersProviderProvider),
        new app.launch.di.ConsentsActionDestinationResolverFactory(invalidConsentTypesProvider, schedulersProviderProvider), schedulersProviderProvider);
    this.linkingOnboardingSubcomponentFactoryProvider = () -> new LinkingOnboardingSubcomponentFactory();
  }

  // ifttt: app-level bindings (fields here), made in initializeIfttt
  private Provider iftttNotificationLogUseCaseProvider;
  private Provider iftttNetworkStatusCheckerProvider;
  private Provider iftttSetupHolderProvider;

  private void initializeIfttt() {
    this.iftttNotificationLogUseCaseProvider = DoubleCheck.provider(new app.di.component.ApplicationSettingsFactory(applicationProvider,
        app.di.component.IftttTriggerRepositoryFactory.instance, new app.di.component.DatabaseEntityFactory(
            DoubleCheck.provider(new app.di.component.AppDatabaseFactory(applicationProvider, encryptionManagerProvider))), appModeSourceProvider));
    this.iftttNetworkStatusCheckerProvider = new app.di.component.QuestionnaireModelFactory(networkStateHolderProvider, schedulersProviderProvider);
    this.iftttSetupHolderProvider = new app.di.component.HearingProfileFactory(iftttNotificationLogUseCaseProvider, schedulersProviderProvider);
  }

  // consent: app-level bindings (fields here), made in initializeConsent
  private Provider consentDependenciesProvider;
  private Provider privacyPolicyModelProvider;
  private Provider<AndroidInjector.Factory<?>> consentActivityComponentFactoryProvider;
  private Provider<AndroidInjector.Factory<?>> dataLoggingConsentActivityComponentFactoryProvider;

  private void initializeConsent() {
    this.consentDependenciesProvider = DoubleCheck.provider(new app.di.component.DeviceConfigFactory(notificationStatusProvider, countryResolverProvider,
        new app.di.component.FtpServiceFactory(app.di.component.FtpClientFactory.instance)));
    this.privacyPolicyModelProvider = DoubleCheck.provider(new app.di.component.ConfigStoreFactory(consentDependenciesProvider, schedulersProviderProvider));
    this.consentActivityComponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new ConsentActivityComponentFactory();
      }
    };
    this.dataLoggingConsentActivityComponentFactoryProvider = new Provider<AndroidInjector.Factory<?>>() {
      @Override
      public AndroidInjector.Factory<?> get() {
        return new DataLoggingConsentActivityComponentFactory();
      }
    };
  }

  /** The injector factory of each class that dagger-android injects, keyed by that class. */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> androidInjectorFactories() {
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new HashMap<>();
    map.put(SplashActivity.class, splashActivitySubcomponentFactoryProvider);
    map.put(com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity.class, onboardingSubcomponentFactoryProvider);
    map.put(com.ixtatix.ble.HearingAidManagerService.class, hearingAidServiceInjectorFactoryProvider);
    map.put(com.ixtatix.remotecontrol.presentation.main.MainActivity.class, mainActivitySubcomponentFactoryProvider);
    // ble: injector factories
    // pairing: injector factories
    map.put(com.ixtatix.remotecontrol.presentation.pairing.PairingActivity.class, pairingActivitySubcomponentFactoryProvider);
    // remote: injector factories
    map.put(com.ixtatix.sysazo.presentation.SysaZoLearnMoreActivity.class, () -> (AndroidInjector.Factory<com.ixtatix.sysazo.presentation.SysaZoLearnMoreActivity>) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      activity.setPresenter(app.sysazo.di.LearnMorePresenterFactory.INSTANCE.get());
    });
    map.put(com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity.class, () -> (AndroidInjector.Factory<com.ixtatix.sysazo.presentation.edit.StreamingDeviceEditActivity>) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      Provider view = InstanceFactory.create(activity);
      activity.setPresenter(new app.sysazo.di.StreamingDevicePresenterFactory(view, new app.streaming.rename.di.RenamePresenterFactory(view),
          streamingDeviceModelProvider, new app.streaming.di.factory.StreamingDeviceDiscoveryFactory(bleServiceRepositoryProvider, schedulersProviderProvider),
          new sysazo.list.presenter.di.NameFormatterFactory(applicationProvider), schedulersProviderProvider).get());
      activity.setDialogManager(app.streaming.rename.di.RenameRouterFactory.INSTANCE.get());
    });
    map.put(com.ixtatix.remotecontrol.presentation.streaming.equalizer.instruction.view.StreamingEqualizerInstructionActivity.class,
        () -> (app.di.component.StreamingEqualizerInstructionActivityInjector.Builder) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      activity.presenter = (app.streaming.equalizer.fragment.StreamingEqualizerFragmentBase)
          app.streaming.equalizer.fragment.di.StreamingEqualizerFragmentFactory.INSTANCE.get();
    });
    // lorranor: injector factories
    map.put(com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment.class, () -> new LorranorOverviewInjectorFactory());
    // auth: injector factories
    map.put(com.ixtatix.remotecontrol.presentation.account.AccountActivity.class, () -> new AccountActivitySubcomponentFactory());
    map.put(com.ixnovik.auth.presentation.AuthenticationActivity.class, () -> (AndroidInjector.Factory<com.ixnovik.auth.presentation.AuthenticationActivity>) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      Provider view = InstanceFactory.create(activity);
      activity.authLibraryContract = (auth.contract.AuthLibraryContract) authLibraryContractHandlerProvider.get();
      activity.presenter = (auth.contract.AuthenticationPresenter) new auth.di.factories.PresenterFactory(view, authLibraryContractHandlerProvider,
          authInteractorProvider, new auth.di.factories.NavigatorFactory(view, authLibraryContractHandlerProvider), schedulersProviderProvider).get();
    });
    map.put(com.ixtatix.remotecontrol.presentation.account.VerifyEmailActivity.class, () -> (app.di.component.VerifyEmailActivityInjector.Builder) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      activity.setPresenter(new app.account.injection.VerifyEmailNavigatorFactory(InstanceFactory.create(activity)).get());
    });
    map.put(com.ixtatix.remotecontrol.presentation.account.ResetPasswordActivity.class, () -> (app.di.component.ResetPasswordActivityInjector.Builder) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      Provider view = InstanceFactory.create(activity);
      activity.setPresenter(new app.account.injection.ResetPasswordPresenterFactory(view, new auth.di.factories.EmailSubmissionModelFactory(oneCustomerDependenciesProvider,
          auth.di.factories.EmailValidationModelFactory.INSTANCE, schedulersProviderProvider), new app.account.injection.ResetPasswordNavigatorFactory(view)).get());
    });
    map.put(com.ixtatix.remotecontrol.presentation.account.ReadyToGoActivity.class, () -> (app.di.component.ReadyToGoActivityInjector.Builder) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      activity.setPresenter(new app.account.injection.ReadyToGoPresenterFactory(new app.account.injection.ReadyToGoNavigatorFactory(InstanceFactory.create(activity),
          app.di.component.EmptyScopeFactory.INSTANCE), consentStateProviderProvider, schedulersProviderProvider).get());
    });
    map.put(com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment.class, () -> new MyAccountInjectorFactory());
    // settings: injector factories
    // (a fragment of the main screen; its injector needs nothing of that screen, so any host finds it here)
    map.put(com.ixtatix.remotecontrol.presentation.settings.SettingsFragment.class, () -> new SettingsFragmentSubcomponentBuilder(null));
    map.put(com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment.class, () -> new MyAccountLoaderInjectorFactory());
    map.put(com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment.class, () -> new AboutAppInjectorFactory());
    map.put(com.ixtatix.remotecontrol.presentation.htmlViewer.HtmlViewerFragment.class, () -> (AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.htmlViewer.HtmlViewerFragment>) instance -> fragment -> {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      fragment.presenter = (htmlviewer.HtmlViewerViewModel) app.di.factory.ConsentFactory.INSTANCE.get();
    });
    map.put(com.ixtatix.pdfviewer.PdfViewerFragment.class, () -> (AndroidInjector.Factory<com.ixtatix.pdfviewer.PdfViewerFragment>) instance -> fragment -> {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      fragment.presenter = (app.pdf.viewer.PdfViewerFragment2) app.pdf.di.PdfViewerProvider.instance.get();
    });
    // fitness: injector factories
    // (a fragment of the main screen, opened from the fitness loader; any host finds it here)
    map.put(com.ixtatix.alviro.presentation.FitnessFragment.class, () -> new FitnessFragmentSubcomponentBuilder());
    map.put(com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment.class, () -> new FitnessLoaderInjectorFactory());
    map.put(com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment.class, () -> new FitnessOnboardingInjectorFactory());
    map.put(com.ixtatix.hearingfitnesssettings.presentation.AlviRoSettingsFragment.class, () -> (app.di.factory.AlviRoSettingsFragmentSubcomponent.Factory) instance -> fragment -> {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
      fragment.setPresenter((app.alviro.presentation.AlviRoSettingsPresenter) new app.hearing.settings.di.PresenterFactory(InstanceFactory.create(fragment),
          new app.hearing.settings.state.StateChangerFactory(fitnessSettingsStoreProvider), fitnessSettingsStateProviderProvider).get());
    });
    // questionnaire: injector factories
    map.put(com.ixtatix.questionnaire.QuestionnaireActivity.class, () -> (AndroidInjector.Factory<com.ixtatix.questionnaire.QuestionnaireActivity>) QuestionnaireSubcomponentImpl::new);
    // clinic: injector factories
    map.put(com.ixtatix.linking.LinkingActivity.class, linkingActivitySubcomponentFactoryProvider);
    map.put(com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity.class, linkingOnboardingSubcomponentFactoryProvider);
    // ifttt: injector factories
    map.put(com.ixtatix.remotecontrol.presentation.fcm.ApplicationFirebaseMessagingService.class, () -> new FirebaseServiceInjectorFactory());
    // forceupdate: injector factories
    map.put(com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity.class, () -> (app.di.component.AppForceUpdateActivitySubcomponent.Builder) instance -> activity -> {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, dispatchingAndroidInjector());
      Provider view = InstanceFactory.create(activity);
      activity.presenter = new app.forceupdate.di.ForceUpdatePresenter_Factory(view, serviceProviderProvider, new app.forceupdate.di.ForceUpdateNavigator_Factory(view)).get();
    });
    // consent: injector factories
    map.put(com.ixtatix.consent.ui.common.ConsentActivity.class, consentActivityComponentFactoryProvider);
    map.put(com.ixtatix.logging.consent.ui.DataLoggingConsentActivity.class, dataLoggingConsentActivityComponentFactoryProvider);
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
      // the data-logging consent page that onboarding shows where the account feature is offered; the coordinator leads on
      map.put(com.ixtatix.logging.consent.ui.DataLoggingConsentFragment.class, () -> (AndroidInjector.Factory<com.ixtatix.logging.consent.ui.DataLoggingConsentFragment>) i -> fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
        fragment.presenter = (app.consent.ui.DataLoggingConsentPresenter) new app.logging.consent.di.DataLoggingConsentViewModelFactory(
            new app.consent.di2.ConsentStateChangerFactory(dataLoggingConsentRepositoryProvider), onboardingCoordinatorProvider).get();
      });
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

  /** Makes the hearing-aid service's injector (BleServiceRepositoryProvider hands these out). */
  public final class BleServiceComponentFactory implements HearingAidServiceInjector.HearingAidServiceInjectorBase {
    @Override
    public AndroidInjector<com.ixtatix.ble.HearingAidManagerService> create(com.ixtatix.ble.HearingAidManagerService instance) {
      Preconditions.checkNotNull(instance);
      return new HearingAidServiceInjectorImpl(instance);
    }
  }

  /** The hearing-aid manager service: its manager, notification, Bluetooth state and exit hooks. */
  private final class HearingAidServiceInjectorImpl implements HearingAidServiceInjector {
    private Provider hearingAidManagerProvider;

    @SuppressWarnings("unchecked")
    private HearingAidServiceInjectorImpl(com.ixtatix.ble.HearingAidManagerService instance) {
      Provider locationFinderProvider = new app.di.LocationRetrieverFactory(applicationProvider, locationStoreProvider, hearingAidEventHubProvider);
      Provider hearingAidLoggerProvider = new app.di.component.BleLoggerWrapperFactory(app.di.component.BleLoggerFactory.INSTANCE);
      this.hearingAidManagerProvider = DoubleCheck.provider(new app.di.HearingAidManagerFactory(applicationProvider, locationStoreProvider,
          vendorConfigurationProvider, hearingAidEventHubProvider, locationFinderProvider, hearingAidLoggerProvider, buildConfigProvider));
    }

    @Override
    public void inject(com.ixtatix.ble.HearingAidManagerService instance) {
      instance.hearingAidManager = (app.ble.hearingaid.HearingAidManager) hearingAidManagerProvider.get();
      instance.appHearingAidStorage = (app.location.storage.LocationStore) locationStoreProvider.get();
      instance.notificationConfiguration = (app.ble.control.NotificationConfiguration) notificationConfigurationProvider.get();
      instance.bluetoothStateRepository = (app.bluetooth.BluetoothStateRepository) bluetoothStateRepositoryProvider.get();
      instance.notificationLogger = (app.ble.control.VolumeCallback) app.di.component.StatsCollectorFactory.INSTANCE.get();
      instance.appFinishContract = (app.ble.control.Callback) app.di.component.ConfigFactory.instance.get();
      instance.workManager = androidx.work.WorkManager.getInstance(application);
      instance.appForegroundNotifier = (app.ble.control.ConnectionController) connectionControllerProvider.get();
      instance.notificationBroadcastReceiver = (app.ble.control.HearingAidActionReceiver) app.di.StateHolderFactory.INSTANCE.get();
      instance.stoppable = (app.ble.control.Stoppable) serviceProviderProvider.get();
    }
  }

  private final class MainActivitySubcomponentFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.main.MainActivity> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.main.MainActivity> create(
        com.ixtatix.remotecontrol.presentation.main.MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The main screen: its presenter with the hearing-aid connection models, the navigator, the tab
   * pager, and the injectors of the fragments that its tabs show (each part adds its own).
   */
  public final class MainActivitySubcomponentImpl
      implements AndroidInjector<com.ixtatix.remotecontrol.presentation.main.MainActivity> {
    Provider mainActivityProvider;
    Provider mainActivityNavigatorProvider;
    Provider mainPagerAdapterProvider;
    Provider activityResultsHandlerProvider;
    Provider hearingAidStateRepositoryProvider;
    Provider connectionStateProvider;
    Provider hearingAidConnectionDependenciesProvider;
    Provider bleBondingSourceProvider;
    Provider hearingAidsCacheResetterProvider;
    Provider mainDeepLinkHandlerProvider;
    Provider mainPresenterProvider;

    @SuppressWarnings("unchecked")
    private MainActivitySubcomponentImpl(com.ixtatix.remotecontrol.presentation.main.MainActivity instance) {
      this.mainActivityProvider = InstanceFactory.create(instance);
      this.mainActivityNavigatorProvider = DoubleCheck.provider(new app.di.factory.MainActivityNavigatorFactory(mainActivityProvider));
      this.mainPagerAdapterProvider = DoubleCheck.provider(new app.di.factory.ActivityNavigatorFactory(mainActivityProvider, mainActivityNavigatorProvider));
      this.activityResultsHandlerProvider = DoubleCheck.provider(app.di.factory.ActivityResultsHandlerFactory.INSTANCE);
      this.hearingAidStateRepositoryProvider = DoubleCheck.provider(new app.di.factory.HearingAidsFactory(serviceProviderProvider, bleServiceRepositoryProvider,
          hearingAidsDataRepositoryProvider, schedulersProviderProvider));
      this.connectionStateProvider = DoubleCheck.provider(new app.di.factory.DeviceSettingsFactory(hearingAidStateRepositoryProvider, bleServiceRepositoryProvider,
          schedulersProviderProvider));
      this.hearingAidConnectionDependenciesProvider = DoubleCheck.provider(new app.di.factory.SettingsProviderFactory(connectionStateProvider,
          bleServiceRepositoryProvider, remoteControlServiceProvider));
      this.bleBondingSourceProvider = new app.di.factory.BleServiceFactory(bleServiceRepositoryProvider, schedulersProviderProvider);
      this.hearingAidsCacheResetterProvider = new app.di.factory.DeviceConnectionFactory(hearingAidsDataRepositoryProvider, bleServiceRepositoryProvider,
          hearingAidModeSwitchProvider, fitnessDependenciesProvider);
      this.mainDeepLinkHandlerProvider = DoubleCheck.provider(new app.di.factory.MainAppLinkHubFactory(mainActivityNavigatorProvider, appLinkSourceProvider,
          new app.link.AppLinkClearableFactory(appLinkModelProvider)));
      this.mainPresenterProvider = DoubleCheck.provider(new app.di.factory.MainPresenterFactory(mainActivityProvider, connectionStateProvider,
          hearingAidConnectionDependenciesProvider, appModeSourceProvider, mainActivityNavigatorProvider, dataRequestConfigProvider, bleBondingSourceProvider,
          hearingAidsCacheResetterProvider, mainDeepLinkHandlerProvider, schedulersProviderProvider));
    }

    /** The injectors of the fragments shown in the main screen's tabs. */
    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      // ble: main fragment injectors
      // pairing: main fragment injectors
      map.put(com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment.class, () -> new SelsaRoInjectorFactory(this));
      // troubleshooting, opened from the hearing-aid tab: its reset forgets the hearing aids and opens pairing
      map.put(com.ixtatix.remotecontrol.presentation.hearingAid.TroubleshootingFragment.class, () -> (AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.hearingAid.TroubleshootingFragment>) instance -> fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
        fragment.presenter = (app.hearingaid.details.TroubleshootingViewModel) new factories.TroubleshootingViewModelFactory(
            new factories.TroubleshootingNavigatorFactory(mainActivityProvider), hearingAidsCacheResetterProvider).get();
      });
      // remote: main fragment injectors
      map.put(com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment.class, () -> (AndroidInjector.Factory<com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment>) instance -> fragment -> {
        fragment.setPresenter((sysazo.list.ui.StreamingDevicePresenter) new sysazo.list.di.PresenterFactory(sysazo.list.di.NavigatorFactory.INSTANCE,
            schedulersProviderProvider, InstanceFactory.create(fragment), streamingDeviceModelProvider).get());
        fragment.setFormatter((sysazo.list.presenter.StreamingDeviceNameFormatter) new sysazo.list.presenter.di.NameFormatterFactory(applicationProvider).get());
      });
      map.put(com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment.class, () -> new DashboardInjectorFactory(this));
      map.put(com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment.class, () -> new RemoteControlInjectorFactory(this));
      map.put(com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment.class, () -> new HearingAidInjectorFactory(this));
      map.put(com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment.class, () -> new HearingAidDetailsInjectorFactory(this));
      map.put(com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment.class, () -> new StreamingEqualizerInjectorFactory(this));
      // lorranor: main fragment injectors
      map.put(app.galrovo.LorranorAdvancedOptionsFragment.class, () -> new LorranorAdvancedOptionsInjectorFactory(mainActivityProvider));
      // auth: main fragment injectors
      // settings: main fragment injectors
      // fitness: main fragment injectors
      // questionnaire: main fragment injectors
      // clinic: main fragment injectors
      map.put(com.ixtatix.remotecontrol.presentation.counseling.CounselingFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.remotecontrol.presentation.counseling.CounselingFragment counseling = (com.ixtatix.remotecontrol.presentation.counseling.CounselingFragment) fragment;
        Provider presenterProvider = DoubleCheck.provider(new app.counseling.di.CounselingPresenterFactory(
            new app.counseling.di.CounselingRepositoryFactory(InstanceFactory.create(counseling))));
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(counseling, dispatchingAndroidInjector());
        counseling.setPresenter((app.counseling.CounselingPresenter) presenterProvider.get());
        counseling.client = (android.webkit.WebViewClient) new app.counseling.di.CounselingWebViewClientFactory(presenterProvider).get();
      });
      // My Clinic from the Home tile: the loader routes to the intro, the linking flow or the clinic dashboard; about, disconnect, disconnected
      map.put(com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment loader = (com.ixtatix.velnomex.loader.presentation.VelnoMexLoaderFragment) fragment;
        Provider fragmentProvider = InstanceFactory.create(loader);
        Provider initialEntryResolverProvider = new app.launch.di.UserEntryDestinationResolverFactory(
            new app.launch.di.UserIsSignedInVelbeTorFactory(userStateProviderProvider),
            new app.launch.di.AllConsentsValidVelbeTorFactory(new app.consent.di3.ConsentStateUseCaseFactory(consentStateProviderProvider, zenleLixProvider)),
            new app.launch.di.IsIntroCompletedVelbeTorFactory(new app.launch.di.FeatureIntroCompletionStateModelFactory(
                new app.velnomex.loader.di.PreferenceStoreFactory(applicationProvider))), schedulersProviderProvider);
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(loader, dispatchingAndroidInjector());
        loader.presenter = (app.velnomex.loader.VelnoMexLoaderPresenter) new app.velnomex.loader.di.VelnoMexLoaderPresenterFactory(fragmentProvider,
            initialEntryResolverProvider, linkingDestinationRouterProvider, velnoMexStateFetcherProvider,
            new app.velnomex.loader.di.LoaderNavigatorFactory(fragmentProvider, app.di.component.EmptyScopeFactory.INSTANCE), schedulersProviderProvider).get();
        loader.dialogHolder = (app.util2.DialogHolder) app.velnomex.loader.di.DialogManagerFactory.INSTANCE.get();
      });
      map.put(com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment clinicIntro = (com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment) fragment;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(clinicIntro, dispatchingAndroidInjector());
        clinicIntro.setPresenter((intro.ui.IntroPresenter) new intro.di.IntroPresenterFactory(new intro.di.IntroNavigatorFactory(InstanceFactory.create(clinicIntro)),
            new intro.di.IntroCompletionStateFactory(velnoMexIntroPreferencesProvider)).get());
      });
      map.put(com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment clinicDashboard = (com.ixtatix.velnomex.dashboard.presentation.VelnoMexDashboardFragment) fragment;
        Provider fragmentProvider = InstanceFactory.create(clinicDashboard);
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(clinicDashboard, dispatchingAndroidInjector());
        clinicDashboard.setPresenter((app.dashboard.presentation.VelnoMexDashboardPresenter) new dashboard.factories.DashboardPresenterFactory(fragmentProvider,
            new dashboard.factories.DashboardModelFactory(dashboardServiceProvider, schedulersProviderProvider),
            new dashboard.factories.DashboardNavigatorFactory(fragmentProvider, app.di.component.EmptyScopeFactory.INSTANCE), schedulersProviderProvider).get());
        clinicDashboard.setDialogManager((app.util2.DialogHolder) dashboard.factories.DashboardStubFactory.instance.get());
      });
      map.put(com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment about = (com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment) fragment;
        Provider fragmentProvider = InstanceFactory.create(about);
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(about, dispatchingAndroidInjector());
        about.setPresenter((app.about.presentation.VelnoMexAboutPresenter) new app.about.di.AboutPresenterFactory(fragmentProvider, velnoMexStateFetcherProvider,
            new app.about.di.AboutNavigatorFactory(fragmentProvider), schedulersProviderProvider).get());
        about.setDialogManager((app.util2.DialogHolder) app.about.di.AboutDependencyFactory.INSTANCE.get());
      });
      map.put(com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment clinicDisconnect = (com.ixtatix.velnomex.disconnect.presentation.VelnoMexDisconnectFragment) fragment;
        Provider fragmentProvider = InstanceFactory.create(clinicDisconnect);
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(clinicDisconnect, dispatchingAndroidInjector());
        clinicDisconnect.setPresenter((disconnect.actions.DisconnectPresenter) new disconnect.factories.DisconnectPresenterFactory(fragmentProvider, velnoMexStateFetcherProvider,
            new disconnect.factories.DisconnectNavigatorFactory(fragmentProvider), schedulersProviderProvider).get());
        clinicDisconnect.setDialogManager((app.util2.DialogHolder) disconnect.factories.DisconnectModelFactory.instance.get());
      });
      map.put(com.ixtatix.velnomex.syvifen.presentation.VelnoMexSyviFenFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.velnomex.syvifen.presentation.VelnoMexSyviFenFragment done = (com.ixtatix.velnomex.syvifen.presentation.VelnoMexSyviFenFragment) fragment;
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(done, dispatchingAndroidInjector());
        done.presenter = (syvifen.navigation.SyviFenPresenter) new syvifen.di.SyviFenPresenterFactory(new syvifen.di.SyviFenNavigatorFactory(InstanceFactory.create(done))).get();
      });
      // ifttt: main fragment injectors
      map.put(com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment.class, () -> new IftttIntroInjectorFactory());
      map.put(com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment.class, () -> new IftttLoaderInjectorFactory());
      map.put(com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment.class, () -> new IftttManagementInjectorFactory());
      map.put(com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment.class, () -> new IftttNotificationLogInjectorFactory());
      // consent: main fragment injectors
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.remotecontrol.presentation.main.MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = (com.ixtatix.remotecontrol.presentation.main.MainPresenter) mainPresenterProvider.get();
      instance.backendEnvironment = (app.environment.EnvironmentConfig) environmentConfigProvider.get();
      instance.mainPagerAdapter = (app.main.navigation.MainPagerAdapter) mainPagerAdapterProvider.get();
      instance.activityResultsHandler = (app.activity.ActivityResultDispatcher) activityResultsHandlerProvider.get();
    }
  }

  // ble: subcomponents

  // pairing: subcomponents

  /** Find my hearing aids, opened from the hearing-aid tab: its presenter and the phone's location client. */
  private final class SelsaRoInjectorFactory implements app.di.factory.SelsaRoFragmentSubcomponent.Factory {
    private final MainActivitySubcomponentImpl main;

    SelsaRoInjectorFactory(MainActivitySubcomponentImpl main) {
      this.main = main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment> create(
        com.ixtatix.remotecontrol.presentation.selsaRo.SelsaRoFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider fragmentProvider = InstanceFactory.create(instance);
      Provider presenterProvider = new selsaro.di.ProvidesPresenterFactory(fragmentProvider,
          new app.di.factory.BleConnectionModelFactory(bleServiceRepositoryProvider, schedulersProviderProvider), bluetoothStateModelProvider(main),
          main.connectionStateProvider, new selsaro.di.ProvidesGpsStateRepositoryFactory(applicationProvider,
              new selsaro.di.ProvidesGpsChangeReceiverFactory(applicationProvider)), iftttNetworkStatusCheckerProvider,
          new selsaro.di.SelsaRoNavigatorFactory(fragmentProvider), schedulersProviderProvider);
      Provider locationClientProvider = new selsaro.di.ProvidesFusedLocationClientFactory(main.mainActivityProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, main.fragmentInjector());
        fragment.presenter = (app.selsaro.presentation.SelsaRoPresenter) presenterProvider.get();
        fragment.fusedLocationClient = (com.google.android.gms.location.FusedLocationProviderClient) locationClientProvider.get();
      };
    }
  }

  private final class PairingActivitySubcomponentFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.pairing.PairingActivity> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.PairingActivity> create(
        com.ixtatix.remotecontrol.presentation.pairing.PairingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PairingActivitySubcomponent(instance);
    }
  }

  /**
   * The pairing screen: its state holder and the activity-result dispatcher that it shares with
   * the location permission manager, the pairing and location models of its pages, and the
   * injectors of the pages: connecting (LinkInjector), no Bluetooth (AudioSubcomponent), no connection
   * (ControllerSubcomponent),
   * location permission (DispatcherSubcomponent), location denied (WorkerSubcomponent), help with
   * pairing (GuideInjector) and having issues (ScreenInjector).
   */
  public final class PairingActivitySubcomponent implements app.di.component.PairingActivitySubcomponent {
    private Provider pairingActivityProvider;

    private Provider activityResultsHandlerProvider;

    private Provider requestPermissionHelperProvider;

    private Provider permissionsRepositoryProvider;

    private Provider bluetoothPermissionModelProvider;

    private Provider hearingAidsPairingModelProvider;

    private Provider<AndroidInjector.Factory<?>> deviceInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> linkInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> audioSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> controllerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> dispatcherSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> workerSubcomponentFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> guideInjectorFactoryProvider;

    private Provider<AndroidInjector.Factory<?>> screenInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private PairingActivitySubcomponent(com.ixtatix.remotecontrol.presentation.pairing.PairingActivity instance) {
      this.pairingActivityProvider = InstanceFactory.create(instance);
      this.activityResultsHandlerProvider = DoubleCheck.provider(app.pairing.module.ActivityResultsHandlerFactory.INSTANCE);
      this.requestPermissionHelperProvider = new app.pairing.module.RequestPermissionHelperFactory(pairingActivityProvider);
      this.permissionsRepositoryProvider = DoubleCheck.provider(new app.pairing.module.PermissionsRepositoryFactory(
          pairingActivityProvider, activityResultsHandlerProvider, splitStateStoreProvider, requestPermissionHelperProvider));
      this.bluetoothPermissionModelProvider = DoubleCheck.provider(new app.pairing.module.BluetoothPermissionModelFactory(
          bluetoothStateRepositoryProvider, permissionsRepositoryProvider, schedulersProviderProvider));
      this.hearingAidsPairingModelProvider = DoubleCheck.provider(new app.pairing.module.HearingAidsPairingModelFactory(
          hearingAidModeSwitchProvider, hearingAidsDataRepositoryProvider, bleServiceRepositoryProvider, schedulersProviderProvider));
      this.deviceInjectorFactoryProvider = (Provider) new DeviceFactory(this);
      this.linkInjectorFactoryProvider = (Provider) new LinkFactory(this);
      this.audioSubcomponentFactoryProvider = (Provider) new AudioFactory(this);
      this.controllerSubcomponentFactoryProvider = (Provider) new ControllerFactory(this);
      this.dispatcherSubcomponentFactoryProvider = (Provider) new DispatcherFactory(this);
      this.workerSubcomponentFactoryProvider = (Provider) new WorkerFactory2(this);
      this.guideInjectorFactoryProvider = (Provider) new GuideFactory(this);
      this.screenInjectorFactoryProvider = (Provider) new ScreenFactory(this);
    }

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment.class, deviceInjectorFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment.class, linkInjectorFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment.class, audioSubcomponentFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment.class, controllerSubcomponentFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment.class, dispatcherSubcomponentFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment.class, workerSubcomponentFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment.class, guideInjectorFactoryProvider);
      map.put(com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HavingIssuesFragment.class, screenInjectorFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.remotecontrol.presentation.pairing.PairingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = (app.pairing.list.PairingListPresenter) app.pairing.module.PairingStateFactory.INSTANCE.get();
      instance.activityResultsHandler = (app.activity.ActivityResultDispatcher) activityResultsHandlerProvider.get();
    }

    /** The pairing list page's injector (DeviceFactory hands these out). */
    public final class DeviceInjector implements app.pairing.module.PairingListSubcomponent.Builder {
      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          Provider fragmentProvider = InstanceFactory.create(fragment);
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (app.pairing.view.PairingListPresenter) new app.pairing.list.di.PairingListPresenterFactory(
              fragmentProvider, hearingAidsPairingModelProvider, bluetoothPermissionModelProvider,
              new app.pairing.list.di.PairingNavigatorFactory(fragmentProvider, pairingActivityProvider)).get();
          fragment.dialogManager = (app.util2.DialogHolder) app.pairing.list.di.ProvideSchedulerFactory.INSTANCE.get();
        };
      }
    }

    /** The connecting page's injector (LinkFactory hands these out). */
    public final class LinkInjector implements app.pairing.module.PairingConnectionSubcomponent.Builder {
      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          Provider fragmentProvider = InstanceFactory.create(fragment);
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (app.pairing.connection.PairingConnectionPresenter) new app.pairing.factory.PairingConnectionPresenterFactory(
              fragmentProvider, hearingAidsPairingModelProvider, bluetoothPermissionModelProvider,
              new app.pairing.factory.PairingConnectionNavigatorFactory(fragmentProvider, pairingActivityProvider), schedulersProviderProvider).get();
        };
      }
    }

    /** The no-Bluetooth page's injector (AudioFactory hands these out). */
    public final class AudioSubcomponent implements app.pairing.module.NoBluetoothSubcomponent.Builder {
      AudioSubcomponent(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.setPresenter((app.pairing.bluetooth.NoBluetoothPresenter) new app.pairing.bluetooth.di.NoBluetoothPresenterFactory(
              hearingAidsPairingModelProvider, bluetoothStateRepositoryProvider, bluetoothPermissionModelProvider,
              new app.pairing.bluetooth.di.NoBluetoothNavigatorFactory(InstanceFactory.create(fragment), pairingActivityProvider)).get());
        };
      }
    }

    /** The no-connection page's injector (ControllerFactory hands these out). */
    public final class ControllerSubcomponent implements app.pairing.module.NoConnectionSubcomponent.Builder {
      ControllerSubcomponent(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.connection.NoConnectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.setPresenter((app.pairing.connection.NoConnectionPresenter) new app.pairing.factory.PairingPresenterFactory(
              hearingAidsPairingModelProvider, new app.pairing.factory.NoConnectionNavigatorFactory(InstanceFactory.create(fragment))).get());
        };
      }
    }

    /** The location permission page's injector (DispatcherFactory hands these out). */
    public final class DispatcherSubcomponent implements app.pairing.module.LocationPermissionSubcomponent.Builder {
      DispatcherSubcomponent(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.location.LocationPermissionFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          Provider fragmentProvider = InstanceFactory.create(fragment);
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.setPresenter((app.pairing.location.presenter.LocationPermissionPresenter) new app.pairing.location.di.LocationPermissionPresenterFactory(
              fragmentProvider, bluetoothPermissionModelProvider,
              new app.pairing.location.di.LocationPermissionNavigatorFactory(fragmentProvider, pairingActivityProvider)).get());
          fragment.setDialogManager((app.util2.DialogHolder) app.pairing.location.di.ProvideSchedulerFactory2.INSTANCE.get());
        };
      }
    }

    /** The location-denied page's injector (WorkerFactory2 hands these out). */
    public final class WorkerSubcomponent implements app.pairing.module.LocationDeniedPermissionSubcomponent.Builder {
      WorkerSubcomponent(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.setPresenter((com.ixtatix.remotecontrol.presentation.pairing.location.LocationDeniedPermissionPresenter)
              new app.pairing.location.di.LocationDeniedPresenterFactory(InstanceFactory.create(fragment), bluetoothPermissionModelProvider,
                  new app.pairing.location.di.LocationDeniedNavigatorFactory(pairingActivityProvider)).get());
          fragment.setDialogManager((app.util2.DialogHolder) app.pairing.location.di.ProvideSchedulerFactory.INSTANCE.get());
        };
      }
    }

    /** The help-with-pairing page's injector (GuideFactory hands these out). */
    public final class GuideInjector implements app.pairing.module.HelpWithPairingSubcomponent.Builder {
      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HelpWithPairingFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.setPresenter((b.a.a.c.r.helpwithpairing.HelpWithPairingPresenter) new b.a.a.c.r.helpwithpairing.di.HelpWithPairingPresenterFactory(
              new b.a.a.c.r.helpwithpairing.di.HelpWithPairingNavigatorFactory(InstanceFactory.create(fragment))).get());
        };
      }
    }

    /** The having-issues page's injector (ScreenFactory hands these out). */
    public final class ScreenInjector implements app.pairing.module.HavingIssuesSubcomponent.Builder {
      @Override
      public AndroidInjector<com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HavingIssuesFragment> create(
          com.ixtatix.remotecontrol.presentation.pairing.helpWithPairing.HavingIssuesFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.setPresenter((b.a.a.c.r.helpwithpairing.HelpWithPairingModel) b.a.a.c.r.helpwithpairing.di.HelpWithPairingModelFactory.INSTANCE.get());
        };
      }
    }
  }

  // remote: subcomponents
  /** Demo mode's streaming devices: one registry for the whole app, so the list, the edit screen and the name agree. */
  private final Provider streamingDeviceRegistryProvider = DoubleCheck.provider(
      new app.sysazo.di.DemoRepositoryFactory(new app.sysazo.di.DemoNameProviderFactory(() -> (android.content.Context) applicationProvider.get())));
  /** The stored names of the hearing aids' streaming devices. */
  private final Provider streamingDeviceNamesDatabaseProvider = DoubleCheck.provider(() -> new app.storage.di.ProvideDatabaseFactory(applicationProvider).get());
  /** Demo mode's streaming devices or the hearing aids', by the mode at each get. */
  private final Provider streamingDeviceModelProvider = () -> new app.sysazo.di.StreamingModelFactory(
      new app.sysazo.di.DemoStreamingModelFactory(streamingDeviceRegistryProvider),
      new app.streaming.di.factory.SysaZoInteractorFactory(new app.streaming.di.factory.SysaZoRepositoryFactory(streamingStateRepositoryProvider,
          new app.storage.di.ProvideRepositoryFactory(new app.storage.di.ProvideDaoFactory(streamingDeviceNamesDatabaseProvider))),
          bleServiceRepositoryProvider, app.streaming.di.factory.SorterFactory.INSTANCE, app.streaming.di.factory.ValidatorFactory.INSTANCE, schedulersProviderProvider),
      appModeSourceProvider).get();

  /** The dashboard tab: its presenter (tiles, app-link redirect, main-screen navigation) and tile style. */
  private final class DashboardInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment> {
    private final MainActivitySubcomponentImpl main;

    DashboardInjectorFactory(MainActivitySubcomponentImpl main) {
      this.main = main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment> create(
        com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider fragmentProvider = InstanceFactory.create(instance);
      Provider navigatorProvider = new app.dashboard.di.DashboardNavigatorFactory(fragmentProvider, main.mainActivityNavigatorProvider);
      Provider appLinkHubProvider = new app.dashboard.di.AppLinkHubFactory(appLinkSourceProvider,
          new app.link.AppLinkClearableFactory(appLinkModelProvider), navigatorProvider, velnoMexAvailabilityStateProviderProvider);
      Provider dashboardModelProvider = new app.dashboard.di.DashboardModelFactory(appModeSourceProvider, zenleLixProvider,
          velnoMexAvailabilityStateProviderProvider, schedulersProviderProvider);
      Provider presenterProvider = new app.dashboard.di.DashboardPresenterFactory(fragmentProvider, hearingAidModeSwitchProvider,
          navigatorProvider, dashboardModelProvider, appLinkHubProvider, schedulersProviderProvider);
      Provider tileStyleProvider = new app.dashboard.di.NavigatorFactory(main.mainActivityProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, main.fragmentInjector());
        fragment.presenter = (app.dashboard.DashboardPresenter) presenterProvider.get();
        fragment.configuration = (app.dashboard.TileStyleSource) tileStyleProvider.get();
      };
    }
  }

  /** The Bluetooth and location permission state of the main screen's tabs. */
  private Provider bluetoothStateModelProvider(MainActivitySubcomponentImpl main) {
    return new app.di.factory.BluetoothStateModelFactory(bluetoothStateRepositoryProvider,
        new app.di.factory.PermissionsRepositoryFactory(main.mainActivityProvider, main.activityResultsHandlerProvider, splitStateStoreProvider,
            new app.di.factory.RequestPermissionHelperFactory(main.mainActivityProvider)), schedulersProviderProvider);
  }

  /** The hearing-aid tab: its presenter (both sides' details, battery, connection) and layout holder. */
  private final class HearingAidInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment> {
    private final MainActivitySubcomponentImpl main;

    HearingAidInjectorFactory(MainActivitySubcomponentImpl main) {
      this.main = main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment> create(
        com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider fragmentProvider = InstanceFactory.create(instance);
      Provider presenterProvider = new factories.HearingAidPresenterFactory(fragmentProvider, main.hearingAidStateRepositoryProvider,
          batteryNotificationControllerProvider, main.connectionStateProvider, bluetoothStateModelProvider(main),
          new factories.HearingAidNavigatorFactory(fragmentProvider), schedulersProviderProvider);
      Provider holderProvider = new factories.HearingAidViewModelFactory(fragmentProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, main.fragmentInjector());
        fragment.presenter = (app.hearingaid.details.HearingAidDetailsPresenter) presenterProvider.get();
        fragment.zenleLixProvider = (app.zenlelix.ZenleLix) zenleLixProvider.get();
        fragment.hearingAidLayoutConfiguration = (app.hearingaid.details.HearingAidFragmentHolder) holderProvider.get();
      };
    }
  }

  /** The details of one hearing aid, opened from the hearing-aid tab: its device information. */
  private final class HearingAidDetailsInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment> {
    private final MainActivitySubcomponentImpl main;

    HearingAidDetailsInjectorFactory(MainActivitySubcomponentImpl main) {
      this.main = main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment> create(
        com.ixtatix.remotecontrol.presentation.hearingAid.HearingAidDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider presenterProvider = new factories.HearingAidDetailsFactory(InstanceFactory.create(instance),
          main.hearingAidStateRepositoryProvider, schedulersProviderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, main.fragmentInjector());
        fragment.presenter = (app.hearingaid.details.HearingAidDetailsBinder) presenterProvider.get();
      };
    }
  }

  /** The streaming equalizer's sheet, opened from the equalizer button: its presenter (band gains, instructions). */
  private final class StreamingEqualizerInjectorFactory
      implements app.streaming.equalizer.di.StreamingEqualizerFragmentSubcomponent.StreamingEqualizerFragmentSubcomponentBuilder {
    private final MainActivitySubcomponentImpl main;

    StreamingEqualizerInjectorFactory(MainActivitySubcomponentImpl main) {
      this.main = main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment> create(
        com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider fragmentProvider = InstanceFactory.create(instance);
      Provider presenterProvider = new app.streaming.equalizer.di.StreamingEqualizerPresenterFactory(fragmentProvider,
          bandGainControllerProvider, new app.streaming.equalizer.di.AshaAvailabilityModelFactory(ashaSupportCheckerProvider),
          new app.streaming.equalizer.di.NavigatorFactory(main.mainActivityProvider), schedulersProviderProvider);
      return fragment -> {
        fragment.childFragmentInjector = (DispatchingAndroidInjector) main.fragmentInjector();
        fragment.presenter = (com.ixtatix.remotecontrol.presentation.streaming.equalizer.StreamingEqualizerPresenter) presenterProvider.get();
      };
    }
  }

  /**
   * The remote-control tab: its presenter (programs, volume, split and combined, permissions), the
   * program views per program type (disconnected, regular with sound booster and equalizer button,
   * streaming, remote microphone, sound generator) and the overlay tabs.
   */
  private final class RemoteControlInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment> {
    private final MainActivitySubcomponentImpl main;

    RemoteControlInjectorFactory(MainActivitySubcomponentImpl main) {
      this.main = main;
    }

    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment> create(
        com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider fragmentProvider = InstanceFactory.create(instance);
      Provider s = schedulersProviderProvider;
      Provider connection = main.connectionStateProvider;
      Provider split = DoubleCheck.provider(new b.a.a.c.s.programvolume.di.SplitCombinedStateModelFactory(splitStateStoreProvider, s));
      Provider desyncRepository = new b.a.a.c.s.programvolume.di.DesynchronizationRepositoryFactory(bleServiceRepositoryProvider);
      Provider volume = new app.di.factory.FitnessModelFactory(s, bleServiceRepositoryProvider);
      Provider desync = new b.a.a.c.s.programvolume.di.DesynchronizationModelFactory(volume, desyncRepository, s);
      Provider programs = new app.di.component.ProgramsModelFactory(bleServiceRepositoryProvider, s);
      Provider permissions = bluetoothStateModelProvider(main);
      Provider presenterProvider = new b.a.a.c.s.programvolume.di.RemoteControlPresenterFactory(fragmentProvider, programs, connection,
          desync, split, permissions, s);
      Provider equalizer = new app.streaming.equalizer.di.StreamingEqualizerInteractorFactory(programs, bandGainControllerProvider,
          new app.streaming.equalizer.di.NavigatorFactory(main.mainActivityProvider), s);
      Provider booster = new b.a.a.c.s.programvolume.di.BoosterButtonPresenterFactory(new b.a.a.c.s.programvolume.di.SoundBoosterModelFactory(
          new b.a.a.c.s.programvolume.di.SoundBoosterRepositoryFactory(bleServiceRepositoryProvider, hearingAidEventHubProvider, serviceProviderProvider),
          bleServiceRepositoryProvider, s), s);
      Provider regular = new b.a.a.c.s.programvolume.di.RegularProgramViewHolderFactory(
          new b.a.a.c.s.programvolume.di.ProgramVolumePresenterFactory(volume, connection, split, desync, s), booster, equalizer,
          b.a.a.c.s.programvolume.di.DialogManagerFactory.INSTANCE);
      Provider disconnected = new b.a.a.c.s.programvolume.di.DisconnectedProgramViewHolderFactory(
          new b.a.a.c.s.programvolume.di.DisconnectedProgramVolumePresenterFactory(connection, split, s));
      Provider streamingInfo = new b.a.a.c.s.programvolume.di.StreamingPresenterFactory(new app.ble.factory.BleServiceProvider(streamingStateRepositoryProvider, s), s);
      Provider streamingSuspension = () -> new app.remotecontrol.streaming.equalizer.StreamingSuspensionModeSource(
          (app.hearing.streamcontrol.StreamingStateRepository) streamingStateRepositoryProvider.get(), (app.schedulers.SchedulersProvider) s.get());
      Provider streamingVolume = new app.di.factory.RepositoryModelFactory(s, streamingStateRepositoryProvider);
      Provider remoteMic = new app.remote.streaming.di.StreamingPanelFactory(fragmentProvider,
          new app.remote.streaming.di.VolumePresenterFactory(connection, new app.remote.streaming.di.ProgramVolumePresenterFactory(streamingVolume, connection, split,
              new app.remote.streaming.di.DesynchronizationModelFactory(streamingVolume, desyncRepository, s), s), streamingSuspension, s),
          new app.remote.streaming.di.SuspensionPresenterFactory(streamingSuspension, s), equalizer, streamingInfo);
      Provider deviceNameProvider = new app.streaming.di.StreamingDeviceModelFactory(streamingDeviceModelProvider,
          new sysazo.list.presenter.di.NameFormatterFactory(applicationProvider), 
          () -> new sysazo.list.navigation.FragmentListNavigator((androidx.fragment.app.FragmentActivity) main.mainActivityProvider.get()), s);
      Provider streamingSource = new app.di.factory.DeviceModelFactory(s, streamingStateRepositoryProvider);
      Provider streamingView = new app.streaming.di.StreamingInfoViewFactory(fragmentProvider,
          new app.streaming.di.StreamingVolumePresenterFactory(connection, new app.streaming.di.ProgramVolumePresenterFactory(streamingVolume, connection, split,
              new app.streaming.di.DesynchronizationModelFactory(streamingVolume, desyncRepository, s), s), streamingSource, s),
          new app.streaming.di.StreamingWaitingIndicatorPresenterFactory(streamingSource, s), deviceNameProvider, equalizer, streamingInfo);
      // lorranor: the sound generator's volume view, its favourites (stored, applied, restored) and advanced-options button
      Provider ble = bleServiceRepositoryProvider, data = hearingAidsDataRepositoryProvider, aids = lorranorHearingAidRepositoryProvider,
          stored = lorranorRepositoryProvider, lorranorStreaming = new app.ble.factory.BleServiceProvider(streamingStateRepositoryProvider, s);
      Provider stateChanger = new app.inject.factory.CoreServiceFactory(lorranorFavouritesRepositoryProvider);
      Provider stateProvider = new app.inject.factory.ServiceBinderFactory(lorranorFavouritesRepositoryProvider);
      Provider sideState = new app.inject.factory.ChannelFactory(ble, stateProvider);
      Provider favourites = new app.inject.factory.LorranorFavouritesPresenterFactory(new app.inject.factory.ProfileFactory(stateChanger,
          new app.inject.factory.RemoteControlFactory(ble, data, aids, stored, s, stateChanger, stateProvider, lorranorStreaming),
          new app.inject.factory.ConnectionFactory(ble, data, aids, stored, s, sideState),
          new app.inject.factory.HearingAidsSessionFactory(ble, data, aids, stored, s, sideState),
          new app.inject.factory.AudioRouteFactory(ble, data, stored, s, sideState),
          new app.inject.factory.DeviceStateFactory(ble, data, aids, stored, s, lorranorStreaming)), s);
      Provider lorranorVolumes = new app.inject.factory.FeatureFactory(aids, s);
      Provider suspension = new app.inject.factory.ThemeFactory(aids, s);
      Provider lorranorView = new app.inject.factory.LorranorViewFactory(fragmentProvider,
          new app.inject.factory.ProgramVolumeControllerFactory(connection, new app.inject.factory.ProgramVolumePresenterFactory(lorranorVolumes,
              connection, split, new app.inject.factory.LorranorVolumeModelFactory(lorranorVolumes, desyncRepository, s), s), suspension, s),
          new app.inject.factory.StreamingSuspensionPresenterFactory(suspension, s), favourites,
          new app.inject.factory.LorranorAdvancedOptionsButtonPresenterFactory(new app.inject.factory.BleDeviceFactory(ble, aids, stored, s),
              new app.inject.factory.MainActivityModuleFactory(main.mainActivityProvider), s),
          new app.inject.factory.LorranorStreamingPresenterFactory(lorranorStreaming, s));
      Provider viewCreator = new b.a.a.c.s.programvolume.di.ProgramViewHolderProviderFactory(disconnected, regular, streamingView, remoteMic, lorranorView);
      Provider tabsProvider = new b.a.a.c.s.programvolume.di.OverlayTabsPresenterFactory(
          new b.a.a.c.s.programvolume.di.OverlayTabsStateModelFactory(connection, s), s);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, main.fragmentInjector());
        fragment.presenter = (app.remote.programtype.ProgramVolumePresenter2) presenterProvider.get();
        fragment.programViewFactory = (app.remote.programtype.ProgramViewCreator) viewCreator.get();
        fragment.programTabLayoutPresenter = (app.remote.programtype.OverlayTabsPresenter) tabsProvider.get();
      };
    }
  }


  // lorranor: subcomponents
  /** The sound generator's overview opened from settings: each program's settings as stored from the hearing aids. */
  private final class LorranorOverviewInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment> {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment> create(
        com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (com.ixtatix.remotecontrol.presentation.settings.lorranorOverview.LorranorOverviewPresenter)
            new lorranor.overview.LorranorOverviewPresenter_Factory(() -> fragment, () -> new app.lorranor.overview.OverviewRepositories(
                (app.ble.lorranor.LorranorRepository) lorranorRepositoryProvider.get(),
                new app.lorranor.LorranorDeviceRepository((app.lorranor.FavouritesDao) favouritesDaoProvider.get()),
                (com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository) hearingAidsDataRepositoryProvider.get(),
                new app.lorranor.overview.LorranorFrequencyFormatter(),
                (app.schedulers.SchedulersProvider) schedulersProviderProvider.get()), schedulersProviderProvider).get();
      };
    }
  }

  /** The sound generator's advanced-options sheet over the main screen: its presenter, band presenter and sheet navigator. */
  private final class LorranorAdvancedOptionsInjectorFactory implements AndroidInjector.Factory<app.galrovo.LorranorAdvancedOptionsFragment> {
    private final Provider mainActivityProvider;

    LorranorAdvancedOptionsInjectorFactory(Provider mainActivityProvider) {
      this.mainActivityProvider = mainActivityProvider;
    }

    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<app.galrovo.LorranorAdvancedOptionsFragment> create(app.galrovo.LorranorAdvancedOptionsFragment instance) {
      Preconditions.checkNotNull(instance);
      final app.lorranor.overview.LorranorDependencies dependencies = new app.lorranor.overview.LorranorDependencies(
          (com.ixtatix.ble.BleServiceRepository) bleServiceRepositoryProvider.get(),
          (app.ble.lorranor.LorranorHearingAidRepository) lorranorHearingAidRepositoryProvider.get(),
          (app.ble.lorranor.LorranorRepository) lorranorRepositoryProvider.get(),
          (app.schedulers.SchedulersProvider) schedulersProviderProvider.get());
      final Provider presenterProvider = new app.inject.factory.LorranorAdvancedOptionsPresenterFactory(() -> dependencies,
          () -> new app.galrovo.LorranorBandAttenuationPresenter(dependencies, (app.schedulers.SchedulersProvider) schedulersProviderProvider.get()),
          () -> new app.galrovo.LorranorSheetNavigator((androidx.fragment.app.FragmentActivity) mainActivityProvider.get()),
          schedulersProviderProvider);
      return fragment -> fragment.presenter =
          (com.ixtatix.remotecontrol.presentation.lorranor.LorranorAdvancedOptionsPresenter) presenterProvider.get();
    }
  }


  // auth: subcomponents

  /** My account (opened from settings through its loader): the user's consents and sign-out. */
  private final class MyAccountInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment> {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment> create(
        com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        Provider view = InstanceFactory.create(fragment);
        Provider signOutModel = new auth.di.factories.SignOutModelFactory(authManagerProvider, userStateUpdaterProvider,
            new app.di.component.SubscriptionFactory(new app.notification.di.NotificationUnregisterInteractorProvider(notificationRepositoryProvider)),
            userEmailStoreProvider, schedulersProviderProvider);
        Provider presenter = DoubleCheck.provider(new app.myaccount.di.MyAccountPresenterFactory(view, signOutModel, iftttNetworkStatusCheckerProvider,
            iftttSettingsProvider, consentStateProviderProvider, synchronizedConsentModelProvider,
            new app.myaccount.di.MyAccountNavigatorFactory(app.di.component.EmptyScopeFactory.INSTANCE, view), schedulersProviderProvider));
        fragment.setPresenter((app.settings.list.MyAccountPresenter) presenter.get());
        fragment.setMyAccountConfiguration((com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountConfiguration)
            new app.myaccount.di.MyAccountConfigurationFactory(view, presenter, buildConfigProvider).get());
      };
    }
  }

  private final class AccountActivitySubcomponentFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.account.AccountActivity> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.account.AccountActivity> create(
        com.ixtatix.remotecontrol.presentation.account.AccountActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AccountActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The account screen (your account, account loader, create account): the screen's subscriptions
   * and the injectors of its fragments, each with its presenter and navigator.
   */
  private final class AccountActivitySubcomponentImpl
      implements AndroidInjector<com.ixtatix.remotecontrol.presentation.account.AccountActivity> {
    private final Provider emailSubmissionModelProvider;

    @SuppressWarnings("unchecked")
    private AccountActivitySubcomponentImpl(com.ixtatix.remotecontrol.presentation.account.AccountActivity instance) {
      this.emailSubmissionModelProvider = new auth.di.factories.EmailSubmissionModelFactory(oneCustomerDependenciesProvider,
          auth.di.factories.EmailValidationModelFactory.INSTANCE, schedulersProviderProvider);
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.remotecontrol.presentation.account.YourAccountFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.remotecontrol.presentation.account.YourAccountFragment yours = (com.ixtatix.remotecontrol.presentation.account.YourAccountFragment) fragment;
        Provider view = InstanceFactory.create(yours);
        yours.presenter = new app.account.injection.YourAccountPresenterFactory(new app.account.injection.YourAccountNavigatorFactory(view), view).get();
      });
      map.put(com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment loader = (com.ixtatix.remotecontrol.presentation.account.AccountLoaderFragment) fragment;
        Provider view = InstanceFactory.create(loader);
        loader.setPresenter(new app.account.injection.AccountLoaderPresenterFactory(view, authenticationConfigurationProviderProvider,
            new app.account.injection.AccountLoaderNavigatorFactory(view), schedulersProviderProvider).get());
      });
      map.put(com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment create = (com.ixtatix.remotecontrol.presentation.account.CreateAccountFragment) fragment;
        Provider view = InstanceFactory.create(create);
        create.setPresenter(new app.account.injection.CreateAccountPresenterFactory(view, emailSubmissionModelProvider,
            authenticationConfigurationProviderProvider, new app.account.injection.CreateAccountNavigatorFactory(view)).get());
      });
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.remotecontrol.presentation.account.AccountActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = app.account.injection.AccountLoaderBuilderFactory.instance.get();
    }
  }

  // settings: subcomponents

  /** About the app: its details, the licences (HTML viewer) and the privacy policy found for the user's language (PDF viewer). */
  private final class AboutAppInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment> {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment> create(
        com.ixtatix.remotecontrol.presentation.settings.about.AboutAppFragment instance) {
      Preconditions.checkNotNull(instance);
      Provider view = InstanceFactory.create(instance);
      Provider navigator = new aboutapp.di.AboutAppNavigatorFactory(view,
          new aboutapp.di.PdfViewerNavigatorFactory(view, app.di.component.EmptyScopeFactory.INSTANCE));
      Provider presenter = new aboutapp.di.AboutAppPresenterFactory(view, navigator, privacyPolicyModelProvider,
          new app.di.component.QuestionnaireModelFactory(networkStateHolderProvider, schedulersProviderProvider), schedulersProviderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.setPresenter((app.settings.about.PrivacyPolicyPresenter) presenter.get());
        fragment.setDialogManager((app.util2.DialogHolder) aboutapp.di.SharedUtilsFactory.INSTANCE.get());
        fragment.setRemoteControlBuildConfig((app.util.BuildConfig) appBuildValuesProvider.get());
        fragment.setAboutAppConfiguration((app.settings.about.AboutAppNavigator) new aboutapp.di.AboutAppViewFactory(view).get());
      };
    }
  }

  /** Makes the injector of the account loader opened from settings (it refreshes the consents, then opens my account). */
  private final class MyAccountLoaderInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment> {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment> create(
        com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment instance) {
      Preconditions.checkNotNull(instance);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        Provider view = InstanceFactory.create(fragment);
        fragment.presenter = (app.settings.list.ConsentRefreshPresenter) new app.myaccount.di.MyAccountLoaderPresenterFactory(
            consentStateProviderProvider, new app.myaccount.di.MyAccountLoaderNavigatorFactory(view), schedulersProviderProvider).get();
      };
    }
  }

  /** Makes the injector of the settings screen, a fragment shown in the main screen. */
  public final class SettingsFragmentSubcomponentBuilder
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.settings.SettingsFragment> {
    SettingsFragmentSubcomponentBuilder(Object unused) {
    }

    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.settings.SettingsFragment> create(
        com.ixtatix.remotecontrol.presentation.settings.SettingsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SettingsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * The settings screen: one click handler for the screen (its rows and the fragment share it),
   * the list configuration and the dialog holder.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements AndroidInjector<com.ixtatix.remotecontrol.presentation.settings.SettingsFragment> {
    private Provider settingsPresenterProvider;
    private Provider settingsConfigurationProvider;

    @SuppressWarnings("unchecked")
    private SettingsFragmentSubcomponentImpl(com.ixtatix.remotecontrol.presentation.settings.SettingsFragment instance) {
      Provider settingsFragmentProvider = InstanceFactory.create(instance);
      Provider webViewNavigatorProvider = new settings.di.WebViewNavigatorFactory(settingsFragmentProvider);
      Provider settingsRouterProvider = new settings.di.SettingsWebViewNavigatorFactory(settingsFragmentProvider, webViewNavigatorProvider);
      Provider userEmailModelProvider = new settings.di.UserEmailModelFactory(userEmailStoreProvider, schedulersProviderProvider);
      this.settingsPresenterProvider = DoubleCheck.provider(new settings.di.SettingsPresenterFactory(batteryNotificationControllerProvider,
          voicePromptControllerProvider, lorranorOverviewDependenciesProvider, ifuLookupContextProvider, dataLoggingConsentRepositoryProvider,
          consentStatusSourceProvider, settingsFragmentProvider, userStateProviderProvider, settingsRouterProvider, userEmailModelProvider,
          schedulersProviderProvider));
      Provider settingsBrandItemsProvider = new settings.di.SettingsBrandItemsFactory(applicationProvider, settingsPresenterProvider);
      this.settingsConfigurationProvider = new settings.di.SettingsConfigurationFactory(applicationProvider, settingsPresenterProvider,
          settingsBrandItemsProvider, zenleLixProvider);
    }

    @Override
    public void inject(com.ixtatix.remotecontrol.presentation.settings.SettingsFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      instance.setPresenter((app.settings.items.SettingsClickHandler) settingsPresenterProvider.get());
      instance.setDialogManager((app.util2.DialogHolder) settings.di.SettingsSharedUtilsFactory.INSTANCE.get());
      instance.setSettingsConfiguration(
          (com.ixtatix.remotecontrol.presentation.settings.SettingsConfiguration) settingsConfigurationProvider.get());
    }
  }

  // fitness: subcomponents

  /** The hearing-fitness loader: where the flow goes first (intro, sign-in, consents or the statistics) and on return. */
  private final class FitnessLoaderInjectorFactory implements AndroidInjector.Factory<com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment> {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment> create(
        com.ixtatix.alviro.presentation.loader.FitnessLoaderFragment instance) {
      Preconditions.checkNotNull(instance);
      final Provider fragmentProvider = InstanceFactory.create(instance);
      final Provider initialEntryResolverProvider = new app.launch.di.UserEntryDestinationResolverFactory(
          new app.launch.di.UserIsSignedInVelbeTorFactory(userStateProviderProvider),
          new app.launch.di.AllConsentsValidVelbeTorFactory(new app.consent.di3.ConsentStateUseCaseFactory(consentStateProviderProvider, zenleLixProvider)),
          new app.launch.di.IsIntroCompletedVelbeTorFactory(new app.launch.di.FeatureIntroCompletionStateModelFactory(
              new app.fitness.loader.di.PreferencesStoreFactory(applicationProvider))), schedulersProviderProvider);
      final Provider presenterProvider = new app.fitness.loader.di.LoaderPresenterFactory(fragmentProvider, initialEntryResolverProvider,
          linkingDestinationRouterProvider, fitnessSupportRepositoryProvider, appModeSourceProvider, fitnessSettingsStateProviderProvider,
          new app.fitness.loader.di.LoaderNavigatorFactory(fragmentProvider, app.di.component.EmptyScopeFactory.INSTANCE), schedulersProviderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (app.fitness.loader.FitnessLoaderPresenter) presenterProvider.get();
        fragment.dialogManager = app.fitness.loader.di.DialogManagerFactory.INSTANCE.get();
      };
    }
  }

  /** The hearing-fitness onboarding: its pages, and switching the feature on before the statistics. */
  private final class FitnessOnboardingInjectorFactory implements AndroidInjector.Factory<com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment> {
    @Override
    @SuppressWarnings("unchecked")
    public AndroidInjector<com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment> create(
        com.ixtatix.alviro.presentation.onboarding.FitnessOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      final Provider fragmentProvider = InstanceFactory.create(instance);
      final Provider presenterProvider = new fitness.onboarding.di.FitnessOnboardingPresenterFactory(fragmentProvider, fitnessSupportRepositoryProvider,
          new fitness.onboarding.di.FitnessOnboardingNavigatorFactory(app.di.component.EmptyScopeFactory.INSTANCE, fragmentProvider),
          (Provider) () -> app.hearing.modules.AnalyticsModule.provideUserEventLoggerRef((app.godzilla.GodzillaEventWriter) godzillaEventWriterProvider.get()),
          fitnessSettingsStoreProvider, appModeSourceProvider, iftttNetworkStatusCheckerProvider, fitness.onboarding.di.OnboardingViewEntityFactory.INSTANCE,
          new fitness.onboarding.di.IntroCompletionStateFactory(onboardingPreferencesProvider), schedulersProviderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (app.fitness.onboarding.FitnessOnboardingPresenter) presenterProvider.get();
        fragment.dialogManager = fitness.onboarding.di.AnalyticsFactory.INSTANCE.get();
      };
    }
  }

  /** Makes the injector of the hearing-fitness statistics screen (day, week and month tabs). */
  public final class FitnessFragmentSubcomponentBuilder
      implements AndroidInjector.Factory<com.ixtatix.alviro.presentation.FitnessFragment> {
    @Override
    public AndroidInjector<com.ixtatix.alviro.presentation.FitnessFragment> create(com.ixtatix.alviro.presentation.FitnessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FitnessFragmentSubcomponentImpl(instance);
    }
  }

  /** The hearing-fitness screen: its presenter with the usage data, the day mapper and the goal and screen analytics. */
  private final class FitnessFragmentSubcomponentImpl implements AndroidInjector<com.ixtatix.alviro.presentation.FitnessFragment> {
    private Provider fitnessPresenterProvider;

    @SuppressWarnings("unchecked")
    private FitnessFragmentSubcomponentImpl(com.ixtatix.alviro.presentation.FitnessFragment instance) {
      Provider fitnessFragmentProvider = InstanceFactory.create(instance);
      Provider fitnessFirstUseModelProvider = new app.fitness.inject.FitnessFirstUseModel_Factory(hearingConnectionRepositoryProvider,
          bleServiceRepositoryProvider, godzillaEventWriterProvider);
      Provider fitnessDataModelProvider = new app.fitness.inject.FitnessDataModel_Factory(usageDataSourceProvider, bleServiceRepositoryProvider,
          fitnessFirstUseModelProvider, schedulersProviderProvider);
      Provider fitnessDayMapperProvider = new app.fitness.inject.FitnessDayMapper_Factory(alviRoSettingsProvider);
      Provider goalUpdatedAnalyticsModelProvider = (Provider) () -> app.hearing.modules.AnalyticsModule.provideUserEventLoggerHolder(
          (app.godzilla.GodzillaEventWriter) godzillaEventWriterProvider.get());
      Provider screenEnteredAnalyticsModelProvider = (Provider) () -> app.hearing.modules.AnalyticsModule.provideUserEventLoggerRef(
          (app.godzilla.GodzillaEventWriter) godzillaEventWriterProvider.get());
      this.fitnessPresenterProvider = DoubleCheck.provider(new app.fitness.inject.FitnessPresenter_Factory(fitnessFragmentProvider,
          fitnessSupportRepositoryProvider, fitnessDataModelProvider, fitnessDayMapperProvider, app.fitness.inject.SummaryViewStateMapper_Factory.INSTANCE,
          goalUpdatedAnalyticsModelProvider, screenEnteredAnalyticsModelProvider, schedulersProviderProvider));
    }

    @Override
    public void inject(com.ixtatix.alviro.presentation.FitnessFragment instance) {
      dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjector());
      instance.setPresenter((com.ixtatix.alviro.presentation.FitnessPresenter) fitnessPresenterProvider.get());
    }
  }

  // questionnaire: subcomponents

  /**
   * The questionnaire screen: the questionnaire store for the screen, its navigator, and the
   * injectors of the loader, the three kinds of question and the confirmation.
   */
  private final class QuestionnaireSubcomponentImpl implements AndroidInjector<com.ixtatix.questionnaire.QuestionnaireActivity> {
    private final Provider navigatorProvider;

    private QuestionnaireSubcomponentImpl(com.ixtatix.questionnaire.QuestionnaireActivity instance) {
      this.navigatorProvider = DoubleCheck.provider(new app.questionnaire.di.NavigatorFactory(InstanceFactory.create(instance)));
    }

    @SuppressWarnings("unchecked")
    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment loader = (com.ixtatix.questionnaire.loader.presentation.QuestionnaireLoaderFragment) fragment;
        loader.presenter = new app.questionnaire.loader.di.QuestionnaireLoaderPresenterFactory(InstanceFactory.create(loader), questionnaireStoreProvider,
            navigatorProvider, schedulersProviderProvider).get();
      });
      map.put(com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment open = (com.ixtatix.questionnaire.text.presentation.OpenTextQuestionFragment) fragment;
        open.presenter = (app.questionnaire.text.nav.OpenTextQuestionPresenter) new app.questionnaire.fragmentfactory.OpenTextQuestionPresenterFactory(
            InstanceFactory.create(open), questionnaireStoreProvider, navigatorProvider).get();
      });
      map.put(com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment range =
            (com.ixtatix.questionnaire.closedquestion.textrange.presentation.ClosedTextRangeQuestionFragment) fragment;
        range.presenter = (app.questionnaire.textrange.ClosedTextRangeQuestionPresenter) new app.questionnaire.fragmentfactory.ClosedTextRangeQuestionPresenterFactory(
            InstanceFactory.create(range), questionnaireStoreProvider, navigatorProvider).get();
      });
      map.put(com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment -> {
        com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment numeric =
            (com.ixtatix.questionnaire.closedquestion.numericrange.presentation.ClosedNumericRangeQuestionFragment) fragment;
        numeric.presenter = new app.questionnaire.numericrange.di.ClosedNumericRangeQuestionPresenterFactory(
            InstanceFactory.create(numeric), questionnaireStoreProvider, navigatorProvider).get();
      });
      map.put(com.ixtatix.questionnaire.confirmation.presentation.QuestionnaireConfirmationFragment.class, () -> (AndroidInjector.Factory<Object>) f -> fragment ->
          ((com.ixtatix.questionnaire.confirmation.presentation.QuestionnaireConfirmationFragment) fragment).presenter =
              (app.questionnaire.nav2.QuestionnaireNavigationPresenter) new app.questionnaire.nav.factory.QuestionnaireNavigationPresenterFactory(navigatorProvider).get());
      return DispatchingAndroidInjector_Factory.newInstance(map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.questionnaire.QuestionnaireActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = (app.questionnaire.nav.QuestionnaireModelHolder) new app.questionnaire.di.QuestionnaireViewModelFactory(questionnaireStoreProvider).get();
    }
  }

  // clinic: subcomponents
  private final class LinkingOnboardingSubcomponentFactory implements app.linking.di.LinkingOnboardingInjector.Builder {
    @Override
    public AndroidInjector<com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity> create(
        com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LinkingOnboardingSubcomponent(instance);
    }
  }

  /** Linking onboarding (from a linking link): its loader, which routes through sign-in and consents, and the already-linked screen. */
  public final class LinkingOnboardingSubcomponent implements app.linking.di.LinkingOnboardingInjector {
    private Provider activityHolderProvider;
    private Provider<AndroidInjector.Factory<?>> loaderInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<?>> alreadyLinkedInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private LinkingOnboardingSubcomponent(com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity instance) {
      this.activityHolderProvider = DoubleCheck.provider(new linking.onboarding.activity.di.ActivityHolderFactory(InstanceFactory.create(instance)));
      this.loaderInjectorFactoryProvider = (Provider) new AddedByFragmentSubcomponentBuilderProvider(this);
      this.alreadyLinkedInjectorFactoryProvider = (Provider) new LinkingConsentHearingSupportBottomSheetSubcomponentBuilderProvider(this);
    }

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment.class, loaderInjectorFactoryProvider);
      map.put(com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment.class, alreadyLinkedInjectorFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.linking.onboarding.presentation.LinkingOnboardingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
    }

    /** Makes the loader's injector (AddedByFragmentSubcomponentBuilderProvider hands these out). */
    public final class AddedByFragmentSubcomponentBuilder
        implements linking.onboarding.activity.di.LinkingOnboardingLoaderFragmentSubcomponent.LinkingOnboardingLoaderFragmentSubcomponentBuilder {
      AddedByFragmentSubcomponentBuilder(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment> create(
          com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider fragmentProvider = InstanceFactory.create(instance);
        final Provider presenterProvider = new linking.onboarding.loader.injection.LinkingOnboardingLoaderPresenterFactory(fragmentProvider,
            velnoMexStateFetcherProvider, linkingDestinationRouterProvider,
            new linking.onboarding.loader.injection.LinkingOnboardingLoaderNavigatorFactory(activityHolderProvider, fragmentProvider,
                app.di.component.EmptyScopeFactory.INSTANCE), schedulersProviderProvider);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (com.ixtatix.linking.onboarding.loader.presentation.LinkingOnboardingLoaderPresenter) presenterProvider.get();
          fragment.viewCache = (app.util2.DialogHolder) linking.onboarding.loader.injection.DefaultDependencyFactory.INSTANCE.get();
        };
      }
    }

    /** Makes the already-linked screen's injector (LinkingConsentHearingSupportBottomSheetSubcomponentBuilderProvider hands these out). */
    public final class LinkingConsentHearingSupportBottomSheetSubcomponentBuilder
        implements linking.onboarding.activity.di.AlreadyLinkedFragmentSubcomponent.AlreadyLinkedFragmentSubcomponentBuilder {
      LinkingConsentHearingSupportBottomSheetSubcomponentBuilder(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment> create(
          com.ixtatix.linking.onboarding.alreadylinked.presentation.AlreadyLinkedFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider presenterProvider = new app.linking.onboarding.alreadylinked.di.AlreadyLinkedPresenterFactory(
            InstanceFactory.create(instance), appLinkHandlerProvider, activityHolderProvider);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.alreadyLinkedPresenter = (app.linking.onboarding.alreadylinked.presentation.args.AlreadyLinkedPresenter) presenterProvider.get();
        };
      }
    }
  }

  private final class LinkingActivitySubcomponentFactory implements app.linking.di.LinkingActivityInjector.Builder {
    @Override
    public AndroidInjector<com.ixtatix.linking.LinkingActivity> create(com.ixtatix.linking.LinkingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LinkingActivitySubcomponentImpl(instance);
    }
  }

  /** Linking with a clinic: code input, confirmation, linked and code-expired screens around one linking navigator. */
  public final class LinkingActivitySubcomponentImpl implements app.linking.di.LinkingActivityInjector {
    private Provider linkingActivityProvider;
    private Provider linkingNavigatorProvider;
    private Provider linkingActivityPresenterProvider;
    private Provider<AndroidInjector.Factory<?>> codeInputInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<?>> confirmationInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<?>> successfulInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<?>> codeExpiredInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private LinkingActivitySubcomponentImpl(com.ixtatix.linking.LinkingActivity instance) {
      this.linkingActivityProvider = InstanceFactory.create(instance);
      this.linkingNavigatorProvider = DoubleCheck.provider(new app.linking.di.LinkingNavigatorFactory(linkingActivityProvider));
      this.linkingActivityPresenterProvider = new app.linking.di.LinkingCoordinatorFactory(linkingNavigatorProvider, appLinkModelProvider);
      this.codeInputInjectorFactoryProvider = (Provider) new ActivityComponentProvider(this);
      this.confirmationInjectorFactoryProvider = (Provider) new PairingSessionProvider(this);
      this.successfulInjectorFactoryProvider = (Provider) new ScanResultProvider(this);
      this.codeExpiredInjectorFactoryProvider = (Provider) new LinkingActivityChildSubcomponentBuilderProvider(this);
    }

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment.class, codeInputInjectorFactoryProvider);
      map.put(com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment.class, confirmationInjectorFactoryProvider);
      map.put(com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment.class, successfulInjectorFactoryProvider);
      map.put(com.ixtatix.linking.expired.presentation.LinkingCodeExpiredFragment.class, codeExpiredInjectorFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.linking.LinkingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = (app.linking.LinkingActivityPresenter) linkingActivityPresenterProvider.get();
    }

    /** Makes the code input screen's injector (ActivityComponentProvider hands these out). */
    public final class ActivityComponent implements app.linking.di.LinkingCodeInputInjector.Builder {
      @Override
      public AndroidInjector<com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment> create(
          com.ixtatix.linking.codeinput.presentation.VelnoMexCodeInputFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider fragmentProvider = InstanceFactory.create(instance);
        final Provider presenterProvider = new app.linking.codeinput.di.CodeInputPresenterFactory(fragmentProvider,
            app.linking.codeinput.di.CodeInputValidatorFactory.INSTANCE, linkingModelProvider,
            new app.linking.codeinput.di.CodeInputNavigatorFactory(fragmentProvider, linkingNavigatorProvider), schedulersProviderProvider);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (app.linking.codeinput.presentation.CodeInputPresenter) presenterProvider.get();
          fragment.dialogManager = app.linking.codeinput.di.DispatcherProviderFactory.INSTANCE.get();
        };
      }
    }

    /** Makes the confirmation screen's injector (PairingSessionProvider hands these out). */
    public final class PairingSession implements app.linking.di.LinkingConfirmationInjector.Builder {
      @Override
      public AndroidInjector<com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment> create(
          com.ixtatix.linking.confirmation.presentation.VelnoMexConfirmationFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider fragmentProvider = InstanceFactory.create(instance);
        final Provider presenterProvider = new app.linking.confirmation.di.ConfirmationPresenterFactory(fragmentProvider, linkingModelProvider,
            new app.linking.confirmation.di.ConfirmationNavigatorFactory(fragmentProvider, linkingNavigatorProvider), schedulersProviderProvider);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (app.linking.confirmation.nav.ConfirmationPresenter) presenterProvider.get();
          fragment.dialogManager = app.linking.confirmation.di.HelperFactory.INSTANCE.get();
        };
      }
    }

    /** Makes the linked screen's injector (ScanResultProvider hands these out). */
    public final class ScanResult implements app.linking.di.LinkingSuccessfulInjector.Builder {
      @Override
      public AndroidInjector<com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment> create(
          com.ixtatix.linking.success.presentation.VelnoMexLinkingSuccessfulFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider presenterProvider = new app.linking.success.di.VelnoMexLinkingSuccessfulPresenterProvider(InstanceFactory.create(instance),
            appLinkHandlerProvider, new app.linking.success.di.LinkingNavigatorProvider(linkingNavigatorProvider));
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (app.linking.success.VelnoMexLinkingSuccessfulPresenter) presenterProvider.get();
        };
      }
    }

    /** Makes the code-expired screen's injector (LinkingActivityChildSubcomponentBuilderProvider hands these out). */
    public final class LinkingActivityChildSubcomponentBuilder implements app.linking.di.LinkingCodeExpiredInjector.Builder {
      LinkingActivityChildSubcomponentBuilder(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.linking.expired.presentation.LinkingCodeExpiredFragment> create(
          com.ixtatix.linking.expired.presentation.LinkingCodeExpiredFragment instance) {
        Preconditions.checkNotNull(instance);
        return fragment -> {
          dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
          fragment.presenter = (app.linking.navigation.LinkingNavigationModule) new app.linking.navigation.di.LinkingNavigatorProvider(linkingNavigatorProvider).get();
        };
      }
    }
  }

  // ifttt: subcomponents
  /** The messaging service: its dispatcher (notification parser, IFTTT push handler, questionnaire and unlinking notifications, push token). */
  private final class FirebaseServiceInjectorFactory implements FirebaseServiceInjector.FirebaseServiceInjectorBase {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.fcm.ApplicationFirebaseMessagingService> create(com.ixtatix.remotecontrol.presentation.fcm.ApplicationFirebaseMessagingService instance) {
      Preconditions.checkNotNull(instance);
      return service -> service.presenter = (app.notification2.NotificationDispatcher) new app.ifttt.notification.di.NotificationHandlerProvider(
          new app.ifttt.notification.di.IftttNotificationHandlerProvider(new app.di.component.BleServiceFactory(bleServiceRepositoryProvider),
              batteryNotificationDependenciesProvider, iftttNotificationLogUseCaseProvider, consentStateProviderProvider, iftttSettingsProvider,
              voicePromptControllerProvider),
          new app.ifttt.notification.di.VelnoMexNotificationHandlerProvider(applicationProvider, batteryNotificationDependenciesProvider),
          stateHolderProvider, app.ifttt.notification.di.NotificationResolverProvider.INSTANCE).get();
    }
  }

  /** The IFTTT intro: its presenter (settings, web page and intro completion) and dialog holder. */
  private final class IftttIntroInjectorFactory implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment> create(com.ixtatix.remotecontrol.presentation.ifttt.IftttIntroFragment instance) {
      Preconditions.checkNotNull(instance);
      final Provider fragmentProvider = InstanceFactory.create(instance);
      final Provider presenterProvider = new app.ifttt.injection.IftttIntroPresenterFactory(fragmentProvider, iftttSettingsProvider,
          new app.ifttt.injection.IftttIntroNavigatorFactory(fragmentProvider, new app.ifttt.injection.IftttIntroWebViewNavigatorFactory(fragmentProvider)),
          iftttNetworkStatusCheckerProvider, new app.ifttt.injection.IftttIntroStateRepositoryFactory(iftttIntroStorageProvider), schedulersProviderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (app.ifttt2.IftttIntroPresenter) presenterProvider.get();
        fragment.dialogManager = (app.util2.DialogHolder) app.ifttt.injection.IftttIntroDisposablesFactory.INSTANCE.get();
      };
    }
  }

  /** The IFTTT loader: where the flow goes first (intro, sign-in, consents or management) and on return. */
  private final class IftttLoaderInjectorFactory implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment> create(com.ixtatix.remotecontrol.presentation.ifttt.IftttLoaderFragment instance) {
      Preconditions.checkNotNull(instance);
      final Provider fragmentProvider = InstanceFactory.create(instance);
      final Provider initialEntryResolverProvider = new app.launch.di.UserEntryDestinationResolverFactory(
          new app.launch.di.UserIsSignedInVelbeTorFactory(userStateProviderProvider),
          new app.launch.di.AllConsentsValidVelbeTorFactory(new app.consent.di3.ConsentStateUseCaseFactory(consentStateProviderProvider, zenleLixProvider)),
          new app.launch.di.IsIntroCompletedVelbeTorFactory(new app.launch.di.FeatureIntroCompletionStateModelFactory(
              new app.ifttt.injection.IftttLoaderPreferencesFactory(applicationProvider))), schedulersProviderProvider);
      final Provider presenterProvider = new app.ifttt.injection.IftttLoaderPresenterFactory(fragmentProvider, initialEntryResolverProvider,
          linkingDestinationRouterProvider, schedulersProviderProvider,
          new app.ifttt.injection.IftttLoaderNavigatorFactory(fragmentProvider, app.di.component.EmptyScopeFactory.INSTANCE));
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (app.ifttt2.IftttLoaderPresenter) presenterProvider.get();
        fragment.dialogManager = (app.util2.DialogHolder) app.ifttt.injection.IftttLoaderDisposablesFactory.INSTANCE.get();
      };
    }
  }

  /** IFTTT management: the feature and notification switches, the web links and the notification log. */
  private final class IftttManagementInjectorFactory implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment> create(com.ixtatix.remotecontrol.presentation.ifttt.IftttManagementFragment instance) {
      Preconditions.checkNotNull(instance);
      final Provider fragmentProvider = InstanceFactory.create(instance);
      final Provider presenterProvider = new app.ifttt.injection.IftttManagementPresenterFactory(fragmentProvider, iftttSettingsProvider,
          iftttNetworkStatusCheckerProvider, new app.ifttt.injection.IftttManagementNavigatorFactory(fragmentProvider,
              new app.ifttt.injection.IftttManagementWebViewNavigatorFactory(fragmentProvider)), schedulersProviderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (app.ifttt2.IftttManagementPresenter) presenterProvider.get();
        fragment.dialogManager = (app.util2.DialogHolder) app.ifttt.injection.IftttManagementDisposablesFactory.INSTANCE.get();
      };
    }
  }

  /** The IFTTT notification log: its paged list and adapter. */
  private final class IftttNotificationLogInjectorFactory
      implements AndroidInjector.Factory<com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment> {
    @Override
    public AndroidInjector<com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment> create(
        com.ixtatix.remotecontrol.presentation.ifttt.notificationLog.IftttNotificationLogFragment instance) {
      Preconditions.checkNotNull(instance);
      final Provider presenterProvider = new app.ifttt.notificationlog.di.PresenterFactory(InstanceFactory.create(instance), iftttSetupHolderProvider);
      return fragment -> {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, dispatchingAndroidInjector());
        fragment.presenter = (app.ifttt.notificationlog.NotificationLogPresenter) presenterProvider.get();
        fragment.notificationAdapter = app.ifttt.notificationlog.di.AdapterFactory.INSTANCE.get();
      };
    }
  }


  // consent: subcomponents

  private final class ConsentActivityComponentFactory
      implements app.consent.navigation.di.ConsentActivitySubcomponent.ConsentActivitySubcomponentBuilder {
    @Override
    public AndroidInjector<com.ixtatix.consent.ui.common.ConsentActivity> create(com.ixtatix.consent.ui.common.ConsentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ConsentActivityComponent(instance);
    }
  }

  /** The consent flow: its coordinator and navigator, and the GDPR and marketing consent screens. */
  public final class ConsentActivityComponent implements app.consent.navigation.di.ConsentActivitySubcomponent {
    private Provider consentActivityProvider;
    private Provider consentNavigatorProvider;
    private Provider consentFlowCoordinatorProvider;
    private Provider<AndroidInjector.Factory<?>> gdprConsentFragmentInjectorFactoryProvider;
    private Provider<AndroidInjector.Factory<?>> marketingConsentFragmentInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private ConsentActivityComponent(com.ixtatix.consent.ui.common.ConsentActivity instance) {
      this.consentActivityProvider = InstanceFactory.create(instance);
      this.consentNavigatorProvider = DoubleCheck.provider(new app.consent.navigation.di.ConsentNavigatorFactory(consentActivityProvider, buildConfigProvider));
      this.consentFlowCoordinatorProvider = DoubleCheck.provider(new app.consent.navigation.di.ConsentFlowCoordinatorFactory(consentActivityProvider, consentNavigatorProvider, consentStateProviderProvider));
      this.gdprConsentFragmentInjectorFactoryProvider = (Provider) new ConsentFragmentFactoryProvider(this);
      this.marketingConsentFragmentInjectorFactoryProvider = (Provider) new ModuleCoachProvider(this);
    }

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.consent.ui.gdpr.GdprConsentFragment.class, gdprConsentFragmentInjectorFactoryProvider);
      map.put(com.ixtatix.consent.ui.marketing.MarketingConsentFragment.class, marketingConsentFragmentInjectorFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.consent.ui.common.ConsentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = (app.consent.navigation.ConsentFlowCoordinator) consentFlowCoordinatorProvider.get();
    }

    /** Makes the injector of the GDPR consent screen (ConsentFragmentFactoryProvider hands these out). */
    public final class ConsentFragmentFactory
        implements app.consent.navigation.di.GdprConsentFragmentSubcomponent.GdprConsentFragmentSubcomponentBuilder {
      @Override
      public AndroidInjector<com.ixtatix.consent.ui.gdpr.GdprConsentFragment> create(com.ixtatix.consent.ui.gdpr.GdprConsentFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider fragmentProvider = InstanceFactory.create(instance);
        final Provider presenterProvider = new app.consent.di.ConsentPresenterFactory(fragmentProvider, synchronizedConsentModelProvider,
            consentNavigatorProvider, new app.consent.di.ConsentNavigatorFactory(fragmentProvider, app.di.component.EmptyScopeFactory.INSTANCE),
            privacyPolicyModelProvider, buildConfigProvider, schedulersProviderProvider);
        return new AndroidInjector<com.ixtatix.consent.ui.gdpr.GdprConsentFragment>() {
          @Override
          public void inject(com.ixtatix.consent.ui.gdpr.GdprConsentFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
            fragment.presenter = (app.consent.gdpr.presenter.GdprConsentPresenter) presenterProvider.get();
          }
        };
      }
    }

    /** Makes the injector of the marketing consent screen (ModuleCoachProvider hands these out). */
    public final class CoachProvider
        implements app.consent.navigation.di.MarketingConsentFragmentSubcomponent.MarketingConsentFragmentSubcomponentBuilder {
      CoachProvider(Object unused) {
      }

      @Override
      public AndroidInjector<com.ixtatix.consent.ui.marketing.MarketingConsentFragment> create(com.ixtatix.consent.ui.marketing.MarketingConsentFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider fragmentProvider = InstanceFactory.create(instance);
        final Provider presenterProvider = new consent.marketing.ui.di.PresenterFactory(fragmentProvider,
            new consent.marketing.ui.di.NavigatorFactory(fragmentProvider), synchronizedConsentModelProvider, schedulersProviderProvider);
        return new AndroidInjector<com.ixtatix.consent.ui.marketing.MarketingConsentFragment>() {
          @Override
          public void inject(com.ixtatix.consent.ui.marketing.MarketingConsentFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
            fragment.presenter = (consent.marketing.ui.MarketingConsentPresenter) presenterProvider.get();
          }
        };
      }
    }
  }

  private final class DataLoggingConsentActivityComponentFactory
      implements app.logging.consent.di.DataLoggingConsentActivitySubcomponent.Builder {
    @Override
    public AndroidInjector<com.ixtatix.logging.consent.ui.DataLoggingConsentActivity> create(com.ixtatix.logging.consent.ui.DataLoggingConsentActivity instance) {
      Preconditions.checkNotNull(instance);
      return new DataLoggingConsentActivityComponent(instance);
    }
  }

  /** The data-logging consent screen: the activity's screen object and the fragment's presenter with its navigator. */
  public final class DataLoggingConsentActivityComponent implements app.logging.consent.di.DataLoggingConsentActivitySubcomponent {
    private Provider activityProvider;
    private Provider navigatorProvider;
    private Provider<AndroidInjector.Factory<?>> dataLoggingConsentFragmentInjectorFactoryProvider;

    @SuppressWarnings("unchecked")
    private DataLoggingConsentActivityComponent(com.ixtatix.logging.consent.ui.DataLoggingConsentActivity instance) {
      this.activityProvider = InstanceFactory.create(instance);
      this.navigatorProvider = new app.logging.consent.di.DataLoggingConsentNavigatorFactory(activityProvider);
      this.dataLoggingConsentFragmentInjectorFactoryProvider = (Provider) new FitnessStorageProvider(this);
    }

    private DispatchingAndroidInjector<Object> fragmentInjector() {
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = androidInjectorFactories();
      map.put(com.ixtatix.logging.consent.ui.DataLoggingConsentFragment.class, dataLoggingConsentFragmentInjectorFactoryProvider);
      return DispatchingAndroidInjector_Factory.newInstance(
          map, Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(com.ixtatix.logging.consent.ui.DataLoggingConsentActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, fragmentInjector());
      instance.presenter = app.logging.consent.di.DataLoggingConsentPresenterFactory.INSTANCE.get();
    }

    /** Makes the injector of the data-logging consent fragment (FitnessStorageProvider hands these out). */
    public final class FitnessStorage implements app.logging.consent.di.DataLoggingConsentFragmentSubcomponent.Builder {
      @Override
      public AndroidInjector<com.ixtatix.logging.consent.ui.DataLoggingConsentFragment> create(com.ixtatix.logging.consent.ui.DataLoggingConsentFragment instance) {
        Preconditions.checkNotNull(instance);
        final Provider presenterProvider = new app.logging.consent.di.DataLoggingConsentViewModelFactory(
            new app.consent.di2.ConsentStateChangerFactory(dataLoggingConsentRepositoryProvider), navigatorProvider);
        return new AndroidInjector<com.ixtatix.logging.consent.ui.DataLoggingConsentFragment>() {
          @Override
          public void inject(com.ixtatix.logging.consent.ui.DataLoggingConsentFragment fragment) {
            dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentInjector());
            fragment.presenter = (app.consent.ui.DataLoggingConsentPresenter) presenterProvider.get();
          }
        };
      }
    }
  }
}

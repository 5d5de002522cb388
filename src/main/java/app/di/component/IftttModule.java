package app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.capability.client.CapabilityClient;
import app.consent.ConsentStateChangesProvider;
import app.consent.ConsentStateProvider;
import app.device.config.HearingAidVolumeController;
import app.device.config.IftttController;
import app.device.config.IftttIntroState;
import app.device.config.IftttSettings;
import app.device.config.IftttSetupHolder;
import app.ifttt.DemoIftttNotificationLogs;
import app.ifttt.IftttApi;
import app.ifttt.IftttHandlerDependencies;
import app.ifttt.IftttIntroStorage;
import app.ifttt.IftttLogRepository;
import app.ifttt.IftttManager;
import app.ifttt.IftttNotificationLogUseCase;
import app.ifttt.IftttTriggerRequestProvider;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.state.StateHolder;
import app.systeminfo.source.NotificationStatus;
import userstate.UserStateProvider;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.database.AppDatabase;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Module to provide the dependencies of the ifttt feature.
 *
 */
public abstract class IftttModule {
    /**
     * gets the model for the ifttt settings
     * @param schedulersProvider the schedulers
     * @param iftttSettingsRepository the ifttt settings repository
     * @param systemInfoRepository the system info repository
     * @param dataRepository the data repository
     * @param userStateProvider the user state provider
     * @return a model for the ifttt settings
     */
    public static IftttSettings provideIftttSettingsModel(final SchedulersProvider schedulersProvider, final CapabilityClient iftttSettingsRepository, final NotificationStatus systemInfoRepository, final SplitStateStore dataRepository, final UserStateProvider userStateProvider) {
        // The constructor takes these arguments in a different order from this method's
        // parameters: dataRepository first and schedulersProvider last. When editing, keep the
        // mapping by type, not by position.
        return new IftttSettings(dataRepository, iftttSettingsRepository, systemInfoRepository, userStateProvider, schedulersProvider);
    }

    /**
     * A builder with no options gives a client with OkHttp's defaults. Every call creates a
     * separate client with its own connection pool and dispatcher.
     */
    public static OkHttpClient provideOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        return builder.build();
    }

    /**
     * gets the model wrapping the ble service repository
     * @param bleServiceRepository the ble repository
     * @return the model wrapping the ble service repository
     */
    public static HearingAidVolumeController provideBleRepositoryModel(final BleServiceRepository bleServiceRepository) {
        return new HearingAidVolumeController(bleServiceRepository);
    }

    /**
     * gets the model built on the ifttt notification log repository
     * @param repository the ifttt notification log repository
     * @param schedulersProvider the schedulers provider
     * @return the model built on the ifttt notification log repository
     */
    public static IftttSetupHolder provideIftttTriggerModel(final IftttNotificationLogUseCase repository, final SchedulersProvider schedulersProvider) {
        return new IftttSetupHolder(repository, schedulersProvider);
    }

    /**
     * Takes no dependencies, so its factory can be a single static instance. Every call still
     * returns a new DemoIftttNotificationLogs.
     */
    public static DemoIftttNotificationLogs provideDemoIftttLogRepository() {
        return new DemoIftttNotificationLogs();
    }

    public static IftttLogRepository provideRealIftttLogRepository(final AppDatabase appDatabase) {
        // Only the notification log DAO is taken from the database. The repository receives the
        // DAO, not the database itself.
        return new IftttLogRepository(appDatabase.getIftttNotificationLogDao());
    }

    public static IftttNotificationLogUseCase provideIftttLogRepository(final Application application, final DemoIftttNotificationLogs demoIftttNotificationLogRepository, final IftttLogRepository realIftttNotificationLogRepository, final AppModeSource applicationMode) {
        // The real and the demo log sources are both always built and passed in, along with the
        // application mode. The constructor takes the real source before the demo one, which is
        // the reverse of this method's parameter order.
        return new IftttNotificationLogUseCase(application, realIftttNotificationLogRepository, demoIftttNotificationLogRepository, applicationMode);
    }


    public static IftttApi provideIftttTriggerApi(final OkHttpClient okHttpClient) {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end in '/'. The relative paths in
        // IftttApi are resolved against this URL.
        builder.baseUrl("https://thishosturlmustbereplaced/");
        // Every IftttApi request goes through the client passed in, so that client's interceptors
        // and timeouts apply to it.
        builder.client(okHttpClient);
        builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
        builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        // create() returns a proxy. Retrofit checks each IftttApi method's signature when that
        // method is first called, not at this point.
        Object o2 = retrofit.create(IftttApi.class);
        return (IftttApi)o2;
    }


    public static IftttManager provideIftttTriggerRepository(final IftttApi iftttTriggerApi) {
        // A new IftttTriggerRequestProvider is made for each manager rather than injected, so it
        // cannot be replaced through the graph.
        return new IftttManager(iftttTriggerApi, new IftttTriggerRequestProvider());
    }

    /**
     * gets the controller for the ifttt functionality
     * @param iftttSettingsModel the ifttt settings model
     * @param userStateProvider the user state provider
     * @param consentStateProvider the consent state provider
     * @param consentStateChangesProvider the consent state changes provider
     * @param bleServiceRepository the ble service repository
     * @param iftttTriggerRepository the ifttt trigger repository
     * @param fcmModel the FCM model
     * @param schedulersProvider the schedulers
     * @return the controller for the ifttt functionality
     */
    public static IftttController provideIftttModel(final IftttSettings iftttSettingsModel, final UserStateProvider userStateProvider, final ConsentStateProvider consentStateProvider, final ConsentStateChangesProvider consentStateChangesProvider, final BleServiceRepository bleServiceRepository, final IftttManager iftttTriggerRepository, final StateHolder fcmModel, final SchedulersProvider schedulersProvider) {
        return new IftttController(iftttSettingsModel, userStateProvider, consentStateProvider, consentStateChangesProvider, bleServiceRepository, iftttTriggerRepository, fcmModel, schedulersProvider);
    }

    /**
     * gets the ifttt handler dependencies, using the battery level filter of the IFTTT battery warning receiver
     * @param model the ifttt model
     * @param userStateProvider the user state provider
     * @return the ifttt handler dependencies
     */
    public static IftttHandlerDependencies provideIftttBatteryRepository(final IftttController model, final UserStateProvider userStateProvider) {
        // A BatteryLevelMonitoringFilterProvider is created here only to read the filter for the
        // IFTTT warning receiver. Only that filter is passed on, not the provider.
        return new IftttHandlerDependencies(model, new BatteryLevelMonitoringFilterProvider().getFilter(BatteryLevelMonitoringFilterProvider.BatteryWarningReceiver.IFTTT), userStateProvider);
    }
    /**
     * gets an object that provides control over the state of the ifttt introduction
     * @param iftttIntroCompletionStateRepository a repository for the completion state of the ifttt introduction
     * @param userStateProvider the user state provider
     * @param schedulersProvider the schedulers
     * @return an object that provides control over the ifttt introduction state
     */
    public static IftttIntroState provideIftttIntroModel(final IftttIntroStorage iftttIntroCompletionStateRepository, final UserStateProvider userStateProvider, final SchedulersProvider schedulersProvider) {
        // The intro state reads and writes its completion flag through the storage built by
        // provideIftttIntroRepository.
        return new IftttIntroState(iftttIntroCompletionStateRepository, userStateProvider, schedulersProvider);
    }

    /**
     * provides an object that access to the device shared preferences for ifttt
     * @param context context
     * @return an object that access to the device shared preferences for ifttt
     */
    public static IftttIntroStorage provideIftttIntroRepository(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file. The same name always
        // yields the same preferences file within the process.
        SharedPreferences sharedPreferences = context.getSharedPreferences("ifttt_preferences", 0);
        return new IftttIntroStorage(sharedPreferences);
    }
}

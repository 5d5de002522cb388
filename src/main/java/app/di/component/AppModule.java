/*
 * Supplies static providers that build the app's object graph from a Context or Application, BLE
 * repositories, preference stores, Room databases and coordinators that combine them. Many
 * providers take objects that sibling providers return. For example, provideFtpClient's FTPClient
 * feeds provideFtpService, whose FtpSession goes into provideNotificationManagerDependencies,
 * whose ConsentDependencies then reaches provideFileDownloadModel. The class keeps no fields. Each
 * provider returns a newly constructed object, except the five interceptor providers, which return
 * their argument, so how instances are shared depends on how the calling graph scopes them.
 * provideActivityLifecycleTracker also registers with the Application as a side effect.
 */
package app.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.activity.AppConfig;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.auth.action.AuthInteractor;
import app.background.logging.BackgroundDetectorHolder;
import app.battery.BatteryNotificationController;
import app.battery.notify.BatteryNotifier;
import app.ble.asha.AshaSupportChecker;
import app.ble.control.Callback;
import app.ble.control.EmptyHolder;
import app.ble.control.ServiceProvider;
import app.ble.events.HearingAidEventHub;
import app.ble.lorranor.OperationModeHolder;
import app.ble.lorranor.OperationModeMapper;
import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.core.config.BuildConfig;
import app.consent.ConsentEditor;
import app.consent.ConsentStateProvider;
import app.consent.navigation2.ConsentFlowFactory;
import app.consent.refresh.ConsentRefresher;
import app.consent.repo.ConsentDependencies;
import app.consent.repository.FileDownloadUseCase;
import app.coordinators.AppStartupCoordinator;
import app.coordinators.FitnessCacheCoordinator;
import app.coordinators.IftttTriggerCoordinator;
import app.coordinators.VelnoMexCoordinator;
import app.coordinators.RefittingCoordinator;
import app.datalogging.events.AnalyticsConfig;
import app.demo.DemoDeviceCatalog;
import app.device.config.IftttController;
import app.device.config.IftttIntroState;
import app.zenlelix.ZenleLix;
import app.fitness.usage.OnboardingPreferences;
import app.fitness.usage.SharedPreferencesHolder;
import app.godzilla.sync.BackgroundSyncController;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.hearing.streamcontrol.StreamingStateRepository;
import app.hearingaid.control.DataRequestConfig;
import app.hearingaid.control.HearingAidModeSwitch;
import app.hearingaid.remote.HearingAidDataDependencies;
import app.hearingaid.remote.ProgramSyncCoordinator;
import app.alviro.usage.FitnessDependencies;
import app.alviro.usage.FitnessSupportRepository;
import app.ifttt.IftttHandlerDependencies;
import app.ifu.lookup.IfuLookupContext;
import app.locale.country.CountryResolver;
import app.logging2.ActivityLifecycleTracker;
import app.logging2.ForegroundTracker;
import app.mode.AppModeModel;
import app.mode.AppModeSource;
import app.velnomex.ClinicUserCache;
import app.velnomex.availability.internal.ClinicUserDependencies;
import app.velnomex.availability.internal.VelnoMexAvailabilityDependencies;
import app.velnomex.availability.internal.VelnoMexIntroDependencies;
import app.network.auth.AuthInterceptor;
import app.network.check.NetworkGate;
import app.notification.NotificationHelper;
import app.notification.battery.BatteryNotificationDependencies;
import app.notification.interactor.NotificationInteractor;
import app.navigation.pdf.NavigatorFactory;
import app.prefs.HearingPreferences;
import app.remotecontrol.RemoteControlService;
import app.remotecontrol.streaming.equalizer.BandGainController;
import app.remotecontrol.streaming.equalizer.StreamingEqualizerHolder;
import app.schedulers.SchedulersProvider;
import app.security.manager.EncryptionManager;
import app.settings.SplitStateStore;
import app.state.StateHolder;
import app.systeminfo.source.NotificationStatus;
import app.lorranor.PreferencesStore;
import app.lorranor.overview.LorranorOverviewDependencies;
import app.lorranor.tts.TextToSpeechPlayer;
import app.tts.announce.VoicePromptController;
import app.database.migration.GodzillaMigrations.MoveEventsToSingleDatabaseMigration;
import app.util2.FtpSession;
import app.util3.Utils;
import usage.cache.UsageState;
import userstate.UserStateProvider;
import userstate.UserStateUpdater;
import data.logging.state.SessionTracker;

import com.ixtatix.battery.BatteryLevelMonitoringFilterProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.alviro.db.AlviRoDatabase;
import com.ixtatix.logging.db.DataLoggingDatabase;
import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import com.ixtatix.remotecontrol.repository.database.AppDatabase;

import org.apache.commons.net.ftp.FTPClient;

import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;

/**
 * Static providers for the app's object graph. Each method checks its arguments in declaration
 * order. At the first null it passes a name string to Intrinsics.checkNotNullParameter and then executes throw null, so a null
 * argument never reaches a constructor and the method never returns normally. The name strings
 * often differ from the parameter names; for example, a null foregroundTracker is named
 * "backgroundDetector".
 */
public abstract class AppModule {
    /**
     * Returns the argument itself, typed as the OkHttp Interceptor interface, with no wrapping or
     * copying. The four variants below do the same, so each of the five interceptor bindings
     * resolves to whichever AuthInterceptor object is passed in. If that object is scoped, every
     * client using these bindings shares its state.
     */
    public static final Interceptor provideAuthorizationInterceptor(AuthInterceptor authInterceptor) {
        if (authInterceptor != null) {
            return authInterceptor;
        }
        Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
        throw null;
    }

    /**
     * Same body as provideAuthorizationInterceptor. A separate method gives the sync binding its
     * own entry point while still handing back the very object it receives.
     */
    public static final Interceptor provideAuthorizationInterceptorForSync(AuthInterceptor authInterceptor) {
        if (authInterceptor != null) {
            return authInterceptor;
        }
        Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
        throw null;
    }

    /**
     * Login variant. It likewise returns its argument unchanged, so login requests pass through
     * the same interceptor logic as the other four bindings.
     */
    public static final Interceptor provideAuthorizationInterceptorForLogin(AuthInterceptor authInterceptor) {
        if (authInterceptor != null) {
            return authInterceptor;
        }
        Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
        throw null;
    }

    public static final Interceptor provideAuthorizationInterceptorForApi(AuthInterceptor authInterceptor) {
        if (authInterceptor != null) {
            return authInterceptor;
        }
        Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
        throw null;
    }

    /**
     * Streaming variant. It has the same pass-through behaviour as the four methods above it.
     */
    public static final Interceptor provideAuthorizationInterceptorForStreaming(AuthInterceptor authInterceptor) {
        if (authInterceptor != null) {
            return authInterceptor;
        }
        Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
        throw null;
    }

    /**
     * Opens the private preferences file "user_data" (mode 0 is Context.MODE_PRIVATE) for
     * UserEmailStore. provideDataRepository opens the same name, and Android returns one shared
     * SharedPreferences object per name within a process. Both stores therefore read and write the
     * same entries.
     */
    public static final UserEmailStore provideUserEmailRepository(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", 0);
            // Asserts that the platform return is non-null. The string is only the label used in
            // the failure message.
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
            return new UserEmailStore(sharedPreferences);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * SplitStateStore is backed by "user_data" as well. A key written through either store is
     * visible to the other, so keys chosen in one must not clash with those used by the other.
     */
    public static final SplitStateStore provideDataRepository(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("user_data", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
            return new SplitStateStore(sharedPreferences);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Takes no inputs and builds a new NavigatorFactory on every call, exposed only through the
     * ConsentFlowFactory type.
     */
    public static final ConsentFlowFactory provideConsentFlowFactory() {
        return new NavigatorFactory();
    }

    public static final HearingAidsDataRepository provideHearingAidsDataRepository(Context context) {
        if (context != null) {
            // "hearing_aids_data" is a different file from the "hearing_aids" file opened by
            // provideLorranorRepository. Despite the similar names, the two stores never see each
            // other's keys.
            SharedPreferences sharedPreferences = context.getSharedPreferences("hearing_aids_data", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
            return new HearingAidsDataRepository(sharedPreferences);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Creates a new Apache Commons Net FTPClient, which is not yet connected. Connecting and
     * logging in are left to whatever receives it, such as provideFtpService.
     */
    public static final FTPClient provideFtpClient() {
        return new FTPClient();
    }

    /**
     * Backs PreferencesStore with the private "hearing_aids" file, which is separate from both
     * "user_data" and "hearing_aids_data".
     */
    public static final PreferencesStore provideLorranorRepository(Context context) {
        if (context != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("hearing_aids", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026CE, Context.MODE_PRIVATE)");
            return new PreferencesStore(sharedPreferences);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * The Context is passed straight through. Which Context arrives here, application or activity,
     * depends on the binding that supplies it.
     */
    public static final DemoDeviceCatalog provideAppContextHelper(Context context) {
        if (context != null) {
            return new DemoDeviceCatalog(context);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    public static final TextToSpeechPlayer provideTextToSpeechRepository(Context context) {
        if (context != null) {
            // Constructing TextToSpeech starts engine initialisation asynchronously and reports
            // the outcome later to TtsInitListener.instance. The platform instance is usable for
            // speech only after that callback reports success. Each call creates and binds a new
            // engine.
            return new TextToSpeechPlayer(new TextToSpeech(context, TtsInitListener.instance));
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Builds a new EmptyHolder with no arguments. provideBleServiceRepository takes it as its
     * third parameter.
     */
    public static final EmptyHolder provideFilter() {
        return new EmptyHolder();
    }

    public static final OperationModeHolder provideOperationModeMapper(BleServiceRepository bleServiceRepository) {
        if (bleServiceRepository != null) {
            // Calls getOperationMode() once and builds the holder from what it returns.
            // provideApplicationModeProvider later reads operationModeFlowable from that holder.
            return new OperationModeHolder(bleServiceRepository.getOperationMode());
        }
        Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
        throw null;
    }

    /**
     * Binds the BuildConfig type to a new AppConfig with no constructor arguments.
     */
    public static final BuildConfig provideAppConfig() {
        return new AppConfig();
    }

    /**
     * A new StateHolder is created with no arguments on each call, so any state it gathers is
     * shared only among users of the same instance.
     */
    public static final StateHolder provideResourceProvider() {
        return new StateHolder();
    }

    public static final AppModeSource provideApplicationModeProvider(OperationModeHolder operationModeHolder) {
        if (operationModeHolder != null) {
            // map() only declares the transformation, and nothing is subscribed or emitted inside
            // this method. OperationModeMapper, which also receives the holder itself, runs once
            // per emitted operation mode for each subscriber. Example: if the upstream Flowable
            // emits two modes, each subscriber of appModeFlowable receives two mapped values.
            Flowable appModeFlowable = operationModeHolder.operationModeFlowable.map(new OperationModeMapper(operationModeHolder));
            Intrinsics.checkNotNullExpressionValue(appModeFlowable, "operationMode.map { AppM\u2026icationModeFromInt(it)) }");
            // AppModeModel wraps the mapped stream. Providers such as
            // provideLorranorOverviewDependencies and provideFitnessClearCacheModel take the
            // AppModeSource type that this method returns.
            return new AppModeModel(appModeFlowable);
        }
        Intrinsics.checkNotNullParameter(null, "operationModeToAppModeMapper");
        throw null;
    }

    /**
     * ProgramsModel receives the BLE repository and the schedulers in the same order the method
     * takes them.
     */
    public static final ProgramsModel provideProgramsModel(BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new ProgramsModel(bleServiceRepository, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Builds the BLE repository that many providers below require, including those for programs,
     * streaming state, mode switching, voice prompts, overview, details and ASHA support checks.
     */
    public static final BleServiceRepository provideBleServiceRepository(HearingAidEventHub hearingAidManagerRouter, ServiceProvider serviceProvider, EmptyHolder emptyHolder, SchedulersProvider schedulersProvider) {
        if (hearingAidManagerRouter == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
            throw null;
        } else if (serviceProvider == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerServiceProvider");
            throw null;
        } else if (emptyHolder == null) {
            Intrinsics.checkNotNullParameter(null, "filter");
            throw null;
        } else if (schedulersProvider != null) {
            // The constructor takes emptyHolder second and serviceProvider third, the reverse of
            // this method's parameter order. Keep that mapping in step if either signature
            // changes.
            return new BleServiceRepository(hearingAidManagerRouter, emptyHolder, serviceProvider, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * StreamingStateRepository takes a BleServiceRepository as well as the router and service
     * provider, so it depends on provideBleServiceRepository's result in addition to that method's
     * own inputs.
     */
    public static final StreamingStateRepository provideServiceMonitor(HearingAidEventHub hearingAidManagerRouter, ServiceProvider serviceProvider, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (hearingAidManagerRouter == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
            throw null;
        } else if (serviceProvider == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerServiceProvider");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new StreamingStateRepository(hearingAidManagerRouter, serviceProvider, bleServiceRepository, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Pairs the event hub with BLE state and passes both in parameter order.
     */
    public static final HearingAidModeSwitch provideHearingAidModeSwitch(HearingAidEventHub hearingAidManagerRouter, BleServiceRepository bleServiceRepository) {
        if (hearingAidManagerRouter == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
            throw null;
        } else if (bleServiceRepository != null) {
            return new HearingAidModeSwitch(hearingAidManagerRouter, bleServiceRepository);
        } else {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
    }

    /**
     * The ConsentRefresher built here is the first argument that provideConsentRefreshModel needs.
     */
    public static final ConsentRefresher provideConsentRefresher(UserStateProvider userStateProvider, ConsentStateProvider consentStateProvider, ForegroundTracker foregroundTracker, NetworkGate networkGate, SchedulersProvider schedulersProvider) {
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        } else if (foregroundTracker == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        } else if (networkGate == null) {
            Intrinsics.checkNotNullParameter(null, "networkResourceRetriever");
            throw null;
        } else if (schedulersProvider != null) {
            return new ConsentRefresher(userStateProvider, consentStateProvider, foregroundTracker, networkGate, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    public static final DataRequestConfig provideDataRequestConfig(SplitStateStore splitStateStore) {
        if (splitStateStore != null) {
            // The literals 0 and 2 are fixed here and passed after the store, so every
            // DataRequestConfig from this binding gets the same pair.
            return new DataRequestConfig(splitStateStore, 0, 2);
        }
        Intrinsics.checkNotNullParameter(null, "dataRepository");
        throw null;
    }

    /**
     * Receives the ConsentDependencies that carries the FtpSession, which puts this use case at
     * the end of the FTP chain.
     */
    public static final FileDownloadUseCase provideFileDownloadModel(ConsentDependencies consentDependencies, SchedulersProvider schedulersProvider) {
        if (consentDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "fileDownloadRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new FileDownloadUseCase(consentDependencies, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * BatteryNotifier and SplitStateStore are also inputs to provideBatteryModel and
     * provideTextToSpeechModel, so the same battery events and stored state can reach
     * notifications, the battery controller and voice prompts.
     */
    public static final BatteryNotificationDependencies provideBatteryNotificationDependencies(NotificationHelper notificationHelper, SplitStateStore splitStateStore, BatteryNotifier batteryNotifier) {
        if (notificationHelper == null) {
            Intrinsics.checkNotNullParameter(null, "notificationManager");
            throw null;
        } else if (splitStateStore == null) {
            Intrinsics.checkNotNullParameter(null, "dataRepository");
            throw null;
        } else if (batteryNotifier != null) {
            return new BatteryNotificationDependencies(notificationHelper, splitStateStore, batteryNotifier);
        } else {
            Intrinsics.checkNotNullParameter(null, "batteryRepository");
            throw null;
        }
    }

    /**
     * Despite the method name, the result is a ConsentDependencies. It bundles notification
     * status, country resolution and the FtpSession that provideFileDownloadModel later uses.
     */
    public static final ConsentDependencies provideNotificationManagerDependencies(NotificationStatus notificationStatus, CountryResolver countryResolver, FtpSession ftpSession) {
        if (notificationStatus == null) {
            Intrinsics.checkNotNullParameter(null, "systemInfoRepository");
            throw null;
        } else if (countryResolver == null) {
            Intrinsics.checkNotNullParameter(null, "localeRepository");
            throw null;
        } else if (ftpSession != null) {
            return new ConsentDependencies(notificationStatus, countryResolver, ftpSession);
        } else {
            Intrinsics.checkNotNullParameter(null, "ftpService");
            throw null;
        }
    }

    /**
     * NotificationHelper needs the Application itself rather than a general Context. It also takes
     * a ForegroundTracker, such as the one from provideActivityLifecycleTracker.
     */
    public static final NotificationHelper provideNotificationManager(Application application, ForegroundTracker foregroundTracker) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else if (foregroundTracker != null) {
            return new NotificationHelper(application, foregroundTracker);
        } else {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        }
    }

    /**
     * Combines RemoteControlService with a CountryResolver, the same type that ConsentDependencies
     * receives.
     */
    public static final IfuLookupContext provideIfuLookupContext(RemoteControlService remoteControlService, CountryResolver countryResolver, SchedulersProvider schedulersProvider) {
        if (remoteControlService == null) {
            Intrinsics.checkNotNullParameter(null, "capabilityRepository");
            throw null;
        } else if (countryResolver == null) {
            Intrinsics.checkNotNullParameter(null, "localeRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new IfuLookupContext(remoteControlService, countryResolver, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Wraps the client passed in rather than creating one. If the FTPClient is shared, every
     * FtpSession built from it shares the same connection state.
     */
    public static final FtpSession provideFtpService(FTPClient ftpClient) {
        if (ftpClient != null) {
            return new FtpSession(ftpClient);
        }
        Intrinsics.checkNotNullParameter(null, "ftpClient");
        throw null;
    }

    public static final AppDatabase provideAppDatabase(Application application, EncryptionManager encryptionManager) {
        if (application == null) {
            Intrinsics.checkNotNullParameter(null, "application");
            throw null;
        } else if (encryptionManager != null) {
            // Names the database file "app_database". The same name goes to
            // DatabaseEncryption.secure on the next line, so renaming the database means changing
            // both strings together.
            RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(application, AppDatabase.class, "app_database");
            Intrinsics.checkNotNullExpressionValue(databaseBuilder, "Room.databaseBuilder(app\u2026s.java, AppDatabase.NAME)");
            // Configures the builder before build() runs. Builder settings only affect databases
            // created by a later build(), so moving this call below build() would leave the built
            // database without them.
            app.database.di.DatabaseEncryption.secure(databaseBuilder, encryptionManager, "app_database");
            // Room does not open the database file inside build(); it opens it on first access.
            RoomDatabase build = databaseBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "Room.databaseBuilder(app\u2026\n                .build()");
            // The cast holds because the builder was created with AppDatabase.class, so Room
            // instantiates that subclass.
            return (AppDatabase) build;
        } else {
            Intrinsics.checkNotNullParameter(null, "encryptionModel");
            throw null;
        }
    }

    /**
     * The constructor receives schedulersProvider third and splitStateStore fourth, the reverse of
     * their parameter positions.
     */
    public static final BatteryNotificationController provideBatteryModel(BatteryNotifier batteryNotifier, NotificationStatus notificationStatus, SplitStateStore splitStateStore, SchedulersProvider schedulersProvider) {
        if (batteryNotifier == null) {
            Intrinsics.checkNotNullParameter(null, "batteryRepository");
            throw null;
        } else if (notificationStatus == null) {
            Intrinsics.checkNotNullParameter(null, "systemInfoRepository");
            throw null;
        } else if (splitStateStore == null) {
            Intrinsics.checkNotNullParameter(null, "dataRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new BatteryNotificationController(batteryNotifier, notificationStatus, schedulersProvider, splitStateStore);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * VoicePromptController draws on the Context, the shared SplitStateStore, the
     * TextToSpeechPlayer from provideTextToSpeechRepository, BLE state and battery events, all
     * passed in parameter order.
     */
    public static final VoicePromptController provideTextToSpeechModel(Context context, SplitStateStore splitStateStore, TextToSpeechPlayer textToSpeechPlayer, BleServiceRepository bleServiceRepository, BatteryNotifier batteryNotifier, SchedulersProvider schedulersProvider) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (splitStateStore == null) {
            Intrinsics.checkNotNullParameter(null, "dataRepository");
            throw null;
        } else if (textToSpeechPlayer == null) {
            Intrinsics.checkNotNullParameter(null, "textToSpeechRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (batteryNotifier == null) {
            Intrinsics.checkNotNullParameter(null, "batteryRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new VoicePromptController(context, splitStateStore, textToSpeechPlayer, bleServiceRepository, batteryNotifier, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Combines BLE state with the "hearing_aids" PreferencesStore and the mapped application-mode
     * stream. RefittingCoordinator later takes the result.
     */
    public static final LorranorOverviewDependencies provideLorranorOverviewDependencies(BleServiceRepository bleServiceRepository, PreferencesStore preferencesStore, AppModeSource appModeSource) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (preferencesStore == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (appModeSource != null) {
            return new LorranorOverviewDependencies(bleServiceRepository, preferencesStore, appModeSource);
        } else {
            Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        }
    }

    /**
     * All seven arguments are required. Several are named by other strings on null: usageState as
     * "programUsagesRangeBatchCache", sharedPreferencesHolder as
     * "alviRoStorageRepository", and onboardingPreferences as
     * "alviRoIntroCompletionStateRepository".
     */
    public static final FitnessDependencies provideFitnessClearCacheModel(UserStateProvider userStateProvider, FitnessSettingsStateProvider alviRoSettingsStateProvider, AppModeSource appModeSource, UsageState usageState, SharedPreferencesHolder sharedPreferencesHolder, HearingPreferences hearingPreferences, OnboardingPreferences onboardingPreferences) {
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (alviRoSettingsStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "alviRoSettingsStateProvider");
            throw null;
        } else if (appModeSource == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        } else if (usageState == null) {
            Intrinsics.checkNotNullParameter(null, "programUsagesRangeBatchCache");
            throw null;
        } else if (sharedPreferencesHolder == null) {
            Intrinsics.checkNotNullParameter(null, "alviRoStorageRepository");
            throw null;
        } else if (hearingPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsFeaturesRepository");
            throw null;
        } else if (onboardingPreferences != null) {
            return new FitnessDependencies(userStateProvider, alviRoSettingsStateProvider, appModeSource, usageState, sharedPreferencesHolder, hearingPreferences, onboardingPreferences);
        } else {
            Intrinsics.checkNotNullParameter(null, "alviRoIntroCompletionStateRepository");
            throw null;
        }
    }

    /**
     * Joins the "hearing_aids_data" store from provideHearingAidsDataRepository with BLE state.
     * AppStartupCoordinator takes the result.
     */
    public static final HearingAidDataDependencies provideHearingAidDetailsModel(HearingAidsDataRepository hearingAidsDataRepository, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (hearingAidsDataRepository == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidsDataRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new HearingAidDataDependencies(hearingAidsDataRepository, bleServiceRepository, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Pairs user state with the clinic user cache. VelnoMexCoordinator later takes the result as
     * its first argument.
     */
    public static final ClinicUserDependencies provideVelnoMexUserStateModel(UserStateProvider userStateProvider, ClinicUserCache clinicUserCache) {
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (clinicUserCache != null) {
            return new ClinicUserDependencies(userStateProvider, clinicUserCache);
        } else {
            Intrinsics.checkNotNullParameter(null, "clinicUserCache");
            throw null;
        }
    }

    /**
     * AppStartupCoordinator gathers ten collaborators, most of which come from providers above. It
     * is the point where consent refresh, voice prompts, battery notifications, hearing aid
     * details, analytics and background sync are joined.
     */
    public static final AppStartupCoordinator provideConsentRefreshModel(ConsentRefresher consentRefresher, VoicePromptController voicePromptController, BatteryNotificationDependencies batteryNotificationDependencies, HearingAidDataDependencies hearingAidDataDependencies, NetworkGate networkGate, ConsentEditor consentEditor, SessionTracker sessionTracker, AnalyticsConfig analyticsConfig, BackgroundSyncController backgroundSyncController, BackgroundDetectorHolder backgroundDetectorHolder) {
        if (consentRefresher == null) {
            Intrinsics.checkNotNullParameter(null, "consentRefreshModel");
            throw null;
        } else if (voicePromptController == null) {
            Intrinsics.checkNotNullParameter(null, "textToSpeechModel");
            throw null;
        } else if (batteryNotificationDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "notificationModel");
            throw null;
        } else if (hearingAidDataDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "persistHearingAidDetailsModel");
            throw null;
        } else if (networkGate == null) {
            Intrinsics.checkNotNullParameter(null, "networkResourceRetriever");
            throw null;
        } else if (consentEditor == null) {
            Intrinsics.checkNotNullParameter(null, "policyVersionUpdater");
            throw null;
        } else if (sessionTracker == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingSessionModel");
            throw null;
        } else if (analyticsConfig == null) {
            Intrinsics.checkNotNullParameter(null, "firebaseLoggingModel");
            throw null;
        } else if (backgroundSyncController == null) {
            Intrinsics.checkNotNullParameter(null, "analyticsBackgroundSyncModel");
            throw null;
        } else if (backgroundDetectorHolder != null) {
            // The constructor takes hearingAidDataDependencies third and
            // batteryNotificationDependencies fourth, swapped relative to the parameters. The
            // other eight arguments keep their order.
            return new AppStartupCoordinator(consentRefresher, voicePromptController, hearingAidDataDependencies, batteryNotificationDependencies, networkGate, consentEditor, sessionTracker, analyticsConfig, backgroundSyncController, backgroundDetectorHolder);
        } else {
            Intrinsics.checkNotNullParameter(null, "appSentToBackgroundEvent");
            throw null;
        }
    }

    /**
     * Pairs the fitness support repository with the FitnessDependencies from
     * provideFitnessClearCacheModel.
     */
    public static final FitnessCacheCoordinator provideFitnessModel(FitnessSupportRepository fitnessSupportRepository, FitnessDependencies fitnessDependencies) {
        if (fitnessSupportRepository == null) {
            Intrinsics.checkNotNullParameter(null, "fitnessStatusModel");
            throw null;
        } else if (fitnessDependencies != null) {
            return new FitnessCacheCoordinator(fitnessSupportRepository, fitnessDependencies);
        } else {
            Intrinsics.checkNotNullParameter(null, "fitnessClearCacheModel");
            throw null;
        }
    }

    /**
     * Arguments reach the constructor in the same order they are checked, including the shared
     * HearingAidEventHub and schedulers.
     */
    public static final IftttTriggerCoordinator provideIftttTriggerModel(IftttController iftttController, IftttHandlerDependencies iftttHandlerDependencies, IftttIntroState iftttIntroState, HearingAidEventHub hearingAidEventHub, SchedulersProvider schedulersProvider) {
        if (iftttController == null) {
            Intrinsics.checkNotNullParameter(null, "iftttTriggerModel");
            throw null;
        } else if (iftttHandlerDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "iftttTriggerHandler");
            throw null;
        } else if (iftttIntroState == null) {
            Intrinsics.checkNotNullParameter(null, "iftttClearIntroCompletionStateModel");
            throw null;
        } else if (hearingAidEventHub == null) {
            Intrinsics.checkNotNullParameter(null, "router");
            throw null;
        } else if (schedulersProvider != null) {
            return new IftttTriggerCoordinator(iftttController, iftttHandlerDependencies, iftttIntroState, hearingAidEventHub, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * On null, notificationInteractor is named "velnoMexNotificationsModel", which is unrelated to
     * its type name.
     */
    public static final VelnoMexCoordinator provideVelnoMexNotificationsModel(ClinicUserDependencies clinicUserDependencies, ZenleLix zenleLix, NotificationInteractor notificationInteractor, VelnoMexAvailabilityDependencies velnoMexAvailabilityDependencies, VelnoMexIntroDependencies velnoMexIntroDependencies, SchedulersProvider schedulersProvider) {
        if (clinicUserDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexUserStateModel");
            throw null;
        } else if (zenleLix == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        } else if (notificationInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexNotificationsModel");
            throw null;
        } else if (velnoMexAvailabilityDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateModel");
            throw null;
        } else if (velnoMexIntroDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexClearIntroCompletionStateModel");
            throw null;
        } else if (schedulersProvider != null) {
            // All six arguments are passed on in parameter order.
            return new VelnoMexCoordinator(clinicUserDependencies, zenleLix, notificationInteractor, velnoMexAvailabilityDependencies, velnoMexIntroDependencies, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Takes the ProgramSyncCoordinator from provideRefittingModel and the overview dependencies
     * from provideLorranorOverviewDependencies.
     */
    public static final RefittingCoordinator provideRefittingLorranorModel(ProgramSyncCoordinator programSyncCoordinator, LorranorOverviewDependencies lorranorOverviewDependencies) {
        if (programSyncCoordinator == null) {
            Intrinsics.checkNotNullParameter(null, "refittingModel");
            throw null;
        } else if (lorranorOverviewDependencies != null) {
            return new RefittingCoordinator(programSyncCoordinator, lorranorOverviewDependencies);
        } else {
            Intrinsics.checkNotNullParameter(null, "lorranorAvailabilityModel");
            throw null;
        }
    }

    /**
     * Wraps the band gain controller together with the schedulers in a new holder.
     */
    public static final StreamingEqualizerHolder provideStreamingEqualizerModel(BandGainController bandGainController, SchedulersProvider schedulersProvider) {
        if (bandGainController == null) {
            Intrinsics.checkNotNullParameter(null, "streamingEqualizerModel");
            throw null;
        } else if (schedulersProvider != null) {
            return new StreamingEqualizerHolder(bandGainController, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    public static final ProgramSyncCoordinator provideRefittingModel(LorranorRepository lorranorRepository, LorranorHearingAidRepository lorranorHearingAidRepository, BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (lorranorRepository == null) {
            // The name strings are crossed with the parameter names. A null lorranorRepository is
            // named "lorranorFavouriteRepository", while a null lorranorHearingAidRepository is
            // named "lorranorRepository".
            Intrinsics.checkNotNullParameter(null, "lorranorFavouriteRepository");
            throw null;
        } else if (lorranorHearingAidRepository == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorRepository");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            // The constructor order matches the parameter order, so the crossed null labels above
            // do not change which object goes where.
            return new ProgramSyncCoordinator(lorranorRepository, lorranorHearingAidRepository, bleServiceRepository, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    public static final ForegroundTracker provideActivityLifecycleTracker(Application application) {
        if (application != null) {
            // Every call creates and registers a new tracker. Android delivers lifecycle callbacks
            // only for events after registration, so activities started earlier are not reported
            // to it. A second call would register a second tracker that receives the same events.
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(tracker);
            // Callers see only the ForegroundTracker type, while the Application keeps its own
            // reference to the tracker as a registered callback.
            return tracker;
        }
        Intrinsics.checkNotNullParameter(null, "application");
        throw null;
    }

    public static final BatteryNotifier provideBatteryNotifier(HearingAidEventHub hearingAidManagerRouter) {
        if (hearingAidManagerRouter != null) {
            // Creates a new BatteryLevelMonitoringFilterProvider for each notifier, so notifiers
            // from separate calls do not share a filter.
            return new BatteryNotifier(hearingAidManagerRouter, new BatteryLevelMonitoringFilterProvider());
        }
        Intrinsics.checkNotNullParameter(null, "hearingAidManagerRouter");
        throw null;
    }

    /**
     * Its result type matches the argument of the five interceptor providers. It combines the auth
     * interactor, user state updates, the email store backed by "user_data" and the auth manager.
     */
    public static final AuthInterceptor provideAuthenticationRepository(AuthInteractor authInteractor, UserStateUpdater userStateUpdater, UserEmailStore userEmailStore, AuthManager authManager) {
        if (authInteractor == null) {
            Intrinsics.checkNotNullParameter(null, "authenticationModel");
            throw null;
        } else if (userStateUpdater == null) {
            Intrinsics.checkNotNullParameter(null, "userStateChanger");
            throw null;
        } else if (userEmailStore == null) {
            Intrinsics.checkNotNullParameter(null, "userEmailRepository");
            throw null;
        } else if (authManager != null) {
            return new AuthInterceptor(authInteractor, userStateUpdater, userEmailStore, authManager);
        } else {
            Intrinsics.checkNotNullParameter(null, "authenticationRepository");
            throw null;
        }
    }

    /**
     * Binds Callback to a new ActivityNotifier with no arguments.
     */
    public static final Callback provideLogger() {
        return new ActivityNotifier();
    }

    public static final MoveEventsToSingleDatabaseMigration provideAlviRoOpenHelpers(DataLoggingDatabase dataLoggingDatabase, AlviRoDatabase alviRoDatabase) {
        if (dataLoggingDatabase == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingDatabase");
            throw null;
        } else if (alviRoDatabase != null) {
            // Only each Room database's SupportSQLiteOpenHelper is handed over. Data logging goes
            // first and alviRo second, matching the constructor's parameter order.
            SupportSQLiteOpenHelper openHelper = dataLoggingDatabase.getOpenHelper();
            Intrinsics.checkNotNullExpressionValue(openHelper, "dataLoggingDatabase.openHelper");
            SupportSQLiteOpenHelper openHelper2 = alviRoDatabase.getOpenHelper();
            Intrinsics.checkNotNullExpressionValue(openHelper2, "alviRoDatabase.openHelper");
            return new MoveEventsToSingleDatabaseMigration(openHelper, openHelper2);
        } else {
            Intrinsics.checkNotNullParameter(null, "alviRoDatabase");
            throw null;
        }
    }

    /**
     * Checks ASHA support from BLE state plus the same ServiceProvider type that
     * provideBleServiceRepository takes.
     */
    public static final AshaSupportChecker provideAshaSupportChecker(BleServiceRepository bleServiceRepository, ServiceProvider serviceProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (serviceProvider != null) {
            return new AshaSupportChecker(bleServiceRepository, serviceProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "serviceProvider");
            throw null;
        }
    }

    /**
     * Wraps a ForegroundTracker, the type NotificationHelper and ConsentRefresher also take. Its
     * result is the last argument to AppStartupCoordinator.
     */
    public static final BackgroundDetectorHolder provideAppSentToBackgroundEvent(ForegroundTracker foregroundTracker) {
        if (foregroundTracker != null) {
            return new BackgroundDetectorHolder(foregroundTracker);
        }
        Intrinsics.checkNotNullParameter(null, "backgroundDetector");
        throw null;
    }
}

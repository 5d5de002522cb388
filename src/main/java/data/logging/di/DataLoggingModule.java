/*
 * Static provider methods that assemble the data-logging object graph. A private SharedPreferences
 * file feeds EventPreferences, which together with BuildConfig yields a DataLoggingSession; that
 * session plus BuildConfig yields a DataLoggingConfig, from which the anonymous event settings and
 * then, with Gson, the GodzillaEventFactory are built. A separate branch turns a Context into
 * FirebaseAnalytics and a FirebaseLogger. The consent source feeds ConsentStateAdapter and
 * AnalyticsConfig, and a ForegroundTracker feeds SessionTracker. Every method checks its arguments
 * first and throws NullPointerException naming the parameter, so a missing dependency fails when
 * the graph is built.
 */
package data.logging.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.config.BuildConfig;
import app.consent2.ConsentStatusSource;
import app.datalogging.events.AnalyticsConfig;
import app.datalogging.events.AnonymousGodzillaEventSettings;
import app.datalogging.events.DataLoggingConfig;
import app.datalogging.events.DataLoggingSession;
import app.datalogging.events.FirebaseLogger;
import app.analytics.events.EventPreferences;
import app.analytics.events.GodzillaEventFactory;
import data.logging.state.ConsentStateAdapter;
import data.logging.state.SessionTracker;
import app.logging2.ForegroundTracker;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract and holding only static methods, so it is never instantiated; the factories call its
 * methods directly.
 */
public abstract class DataLoggingModule {

    /**
     * Name of the preference file; changing it makes every install open a new, empty file and
     * leaves values stored under the old name unread.
     */
    private static final String DATA_SHARED_PREFERENCE = "data_logging_data_shared_preference";

    public static final SharedPreferences createSharedPreferences(Context context) {
        if (context == null) throw new NullPointerException("context");
        // MODE_PRIVATE limits the file to this app, and Android returns the same SharedPreferences
        // instance for the same name within a process, so repeated calls share one store.
        SharedPreferences sharedPreferences = context.getSharedPreferences(DATA_SHARED_PREFERENCE, Context.MODE_PRIVATE);
        // Kotlin check that throws if the platform call returns null.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…CE, Context.MODE_PRIVATE)");
        return sharedPreferences;
    }

    public static final EventPreferences createDataRepository(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) throw new NullPointerException("sharedPreferences");
        return new EventPreferences(sharedPreferences);
    }

    public static final FirebaseAnalytics createFirebaseAnalytics(Context context) {
        if (context == null) throw new NullPointerException("context");
        // FirebaseAnalytics.getInstance hands back a shared instance, so unlike the other creators
        // this one does not allocate a new object on each call.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(firebaseAnalytics, "FirebaseAnalytics.getInstance(context)");
        return firebaseAnalytics;
    }

    public static final FirebaseLogger createFirebaseLogger(FirebaseAnalytics firebaseAnalytics) {
        if (firebaseAnalytics == null) throw new NullPointerException("firebaseAnalytics");
        return new FirebaseLogger(firebaseAnalytics);
    }

    public static final ConsentStateAdapter createConsentStateAdapter(ConsentStatusSource dataLoggingConsentStateProvider) {
        if (dataLoggingConsentStateProvider == null) throw new NullPointerException("dataLoggingConsentStateProvider");
        return new ConsentStateAdapter(dataLoggingConsentStateProvider);
    }

    public static final AnalyticsConfig createConsentAwareLogger(ConsentStatusSource dataLoggingConsentStateProvider, FirebaseAnalytics firebaseAnalytics) {
        if (dataLoggingConsentStateProvider == null) throw new NullPointerException("dataLoggingConsentStateProvider");
        if (firebaseAnalytics == null) throw new NullPointerException("firebaseAnalytics");
        return new AnalyticsConfig(dataLoggingConsentStateProvider, firebaseAnalytics);
    }

    public static final SessionTracker createSessionTracker(ForegroundTracker backgroundDetector) {
        if (backgroundDetector == null) throw new NullPointerException("backgroundDetector");
        return new SessionTracker(backgroundDetector);
    }

    public static final DataLoggingSession createConfigurationProvider(EventPreferences dataLoggingDataRepository, BuildConfig buildConfig) {
        if (dataLoggingDataRepository == null) throw new NullPointerException("dataLoggingDataRepository");
        if (buildConfig == null) throw new NullPointerException("buildConfig");
        return new DataLoggingSession(dataLoggingDataRepository, buildConfig);
    }

    public static final DataLoggingConfig createConstantsConfiguration(DataLoggingSession dataLoggingConstantsConfigurationProvider, BuildConfig remoteControlBuildConfig) {
        if (dataLoggingConstantsConfigurationProvider == null) throw new NullPointerException("dataLoggingConstantsConfigurationProvider");
        if (remoteControlBuildConfig == null) throw new NullPointerException("remoteControlBuildConfig");
        return new DataLoggingConfig(dataLoggingConstantsConfigurationProvider, remoteControlBuildConfig);
    }

    /**
     * Reads four values from the config's remoteControlBuildConfig and three from its
     * consentStateProvider, plus two fixed literals and the environment flag; for example, a
     * production build passes null as the last argument. The arguments are positional, so their
     * order must match the AnonymousGodzillaEventSettings constructor.
     */
    public static final AnonymousGodzillaEventSettings createEventSettings(DataLoggingConfig dataLoggingEventSettingsProvider) {
        if (dataLoggingEventSettingsProvider == null) throw new NullPointerException("dataLoggingEventSettingsProvider");
        // Non-production builds report to the "test" environment
        return new AnonymousGodzillaEventSettings(
                dataLoggingEventSettingsProvider.remoteControlBuildConfig.getApplicationName(),
                dataLoggingEventSettingsProvider.consentStateProvider.installationId,
                dataLoggingEventSettingsProvider.consentStateProvider.buildIdentifier,
                dataLoggingEventSettingsProvider.remoteControlBuildConfig.getAppVersion(),
                dataLoggingEventSettingsProvider.consentStateProvider.machineIdHash,
                dataLoggingEventSettingsProvider.remoteControlBuildConfig.getPlatformName(),
                "2.0",
                "DEFAULT",
                dataLoggingEventSettingsProvider.remoteControlBuildConfig.isProductionBuild() ? null : "test"
        );
    }

    /**
     * Receives the settings object built by createEventSettings and a Gson instance already
     * constructed, so this method only checks both and wraps them.
     */
    public static final GodzillaEventFactory createGodzillaEventLogger(AnonymousGodzillaEventSettings godzillaEventSettings, Gson gson) {
        if (godzillaEventSettings == null) throw new NullPointerException("godzillaEventSettings");
        if (gson == null) throw new NullPointerException("gson");
        return new GodzillaEventFactory(godzillaEventSettings, gson);
    }

}

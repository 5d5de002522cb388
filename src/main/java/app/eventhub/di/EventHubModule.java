/*
 * Static provider methods that build the event API client in stages. An EnvironmentConfig and an
 * endpoint Single become a BackendEnvironment, which becomes NetworkSettings. NetworkSettings plus
 * DebugInterceptors become a NetworkSettingsHolder, and that, with a configured Gson, builds the
 * EventApiRepository. The endpoint Single comes from logging dependencies, either from settings
 * already held or from a capability API call. Every method that takes objects rejects null
 * arguments first, and each call returns a new instance.
 */
package app.eventhub.di;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.ixtatix.godzilla.api.GodzillaDateAdapter;

import io.reactivex.Single;

import java.util.Date;

import kotlin.NoWhenBranchMatchedException;

import app.ccs.logging.repository.ApplicationDataLoggingRepository;
import app.ccs.logging.repository.LoggingSettingsMapper;
import app.ccs.logging.settings.ApplicationDataLoggingSettings;
import app.environment.EnvironmentConfig;
import app.eventhub.api.EventApiRepository;
import app.logging.setup.LoggingConfigConsumer;
import app.logging.setup.LoggingDependencies;
import app.logging2.DebugInterceptors;
import app.network.api.BackendEnvironment;
import app.network.api.NetworkSettings;
import app.network.api.NetworkSettingsHolder;
import app.core.config.BuildConfig;
import app.systeminfo.SystemInfo;

/**
 * Defines bindings for EventHub
 */
public abstract class EventHubModule {

    /**
     * UPPER_CAMEL_CASE makes Gson capitalise the first letter of each field name, so a field
     * eventName is written and read as EventName. Dates go through GodzillaDateAdapter instead of
     * Gson's default date handling.
     */
    public static final Gson provideGson() {
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE);
        gsonBuilder.registerTypeAdapter(Date.class, new GodzillaDateAdapter());
        Gson gson = gsonBuilder.create();

        return gson;
    }

    public static final NetworkSettingsHolder provideSettingsApiRepository(NetworkSettings networkSettings, DebugInterceptors debugInterceptors) {

        // Arguments are checked in declaration order, so the first null one is the one reported;
        // the same pattern holds in the other provider methods.
        if (networkSettings == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "networkSettings");
            throw null;
        }
        if (debugInterceptors == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "debugInterceptors");
            throw null;
        }


        return new NetworkSettingsHolder(networkSettings, debugInterceptors);
    }

    public static final NetworkSettings provideNetworkSettings(BackendEnvironment godzillaBackendEnvironment, BuildConfig remoteControlBuildConfig, SystemInfo constantsConfigurationProvider) {
        if (godzillaBackendEnvironment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "godzillaBackendEnvironment");
            throw null;
        }
        if (remoteControlBuildConfig == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "remoteControlBuildConfig");
            throw null;
        }
        if (constantsConfigurationProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "constantsConfigurationProvider");
            throw null;
        }


        // Version and installation id come from SystemInfo; the application name comes from the
        // BuildConfig.
        return new NetworkSettings(godzillaBackendEnvironment, remoteControlBuildConfig.getApplicationName(), constantsConfigurationProvider.appVersion, constantsConfigurationProvider.installationId);
    }

    /**
     * Maps each config subtype to one environment: production to ProductionEnvironment, test to
     * StagingEnvironment, staging to DevelopmentEnvironment, and simulator to LocalEnvironment
     * with its ipPort. Any other subtype throws NoWhenBranchMatchedException, so a new
     * EnvironmentConfig subtype needs its own branch here. The endpoint Single is passed unchanged
     * to whichever environment is chosen.
     */
    public static final BackendEnvironment provideGodzillaBackendEnvironment(EnvironmentConfig backendEnvironment, Single<String> settingsApiEndpoint) {
        if (backendEnvironment == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "backendEnvironment");
            throw null;
        }
        if (settingsApiEndpoint == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "settingsApiEndpoint");
            throw null;
        }

        BackendEnvironment godzillaBackendEnvironment;

        if (backendEnvironment instanceof EnvironmentConfig.ProductionConfig) {
            godzillaBackendEnvironment = new BackendEnvironment.ProductionEnvironment(settingsApiEndpoint);
        } else if (backendEnvironment instanceof EnvironmentConfig.TestConfig) {
            godzillaBackendEnvironment = new BackendEnvironment.StagingEnvironment(settingsApiEndpoint);
        } else if (backendEnvironment instanceof EnvironmentConfig.StagingConfig) {
            godzillaBackendEnvironment = new BackendEnvironment.DevelopmentEnvironment(settingsApiEndpoint);
        } else if (backendEnvironment instanceof EnvironmentConfig.SimulatorConfig) {
            // Only the simulator branch reads extra data from the config, casting it to reach
            // ipPort.
            godzillaBackendEnvironment = new BackendEnvironment.LocalEnvironment(settingsApiEndpoint, ((EnvironmentConfig.SimulatorConfig) backendEnvironment).ipPort);
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return godzillaBackendEnvironment;
    }

    /**
     * Provides the {@link EventApiRepository}.
     *
     * @return The instance of {@link EventApiRepository}.
     */
    public static final EventApiRepository provideEventHub(Gson gson,
                                                     NetworkSettingsHolder eventHubSettingsApiRepository,
                                                     DebugInterceptors debugInterceptors) {
        if (gson == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }
        if (eventHubSettingsApiRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventHubSettingsApiRepository");
            throw null;
        }
        if (debugInterceptors == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "debugInterceptors");
            throw null;
        }


        // DebugInterceptors is also passed to provideSettingsApiRepository; whether both receive
        // the same instance depends on what the caller supplies.
        return new EventApiRepository(gson, eventHubSettingsApiRepository, debugInterceptors);
    }


    /**
     * Returns a Single of the endpoint URL, built from either the settings already held or a
     * remote capability request.
     */
    public static final Single<String> provideApplicationDataLoggingEndpoint(LoggingDependencies applicationDataLoggingCapabilityModel) {
        if (applicationDataLoggingCapabilityModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationDataLoggingCapabilityModel");
            throw null;
        }

        Single loggingSettings;
        ApplicationDataLoggingSettings loggingConfig = applicationDataLoggingCapabilityModel.loggingConfig;

        // The held settings are captured now with Single.just, so a later change to loggingConfig
        // is not seen by the returned Single.
        if (loggingConfig != null) {
            loggingSettings = Single.just(loggingConfig);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggingSettings, "Single.just(settings)");
        } else {
            // No cached settings: fetch them from the capability API
            ApplicationDataLoggingRepository loggingRepository = applicationDataLoggingCapabilityModel.loggingRepository;
            // Posts a request for capability applicationdatalogging, version 1.0, with request
            // metadata built when this method runs rather than at subscription. The response is
            // mapped through LoggingSettingsMapper, and singleOrError turns an empty or multi-item
            // result into an error. The LoggingConfigConsumer receives each successful result
            // before it reaches the subscriber.
            loggingSettings = loggingRepository.capabilityApi.capabilityVersionPost("applicationdatalogging",
                    "1.0", loggingRepository.capabilityRequestMetadataProvider.buildRequestMetadata())
                    .map(new LoggingSettingsMapper(loggingRepository))
                    .singleOrError()
                    .doOnSuccess(new LoggingConfigConsumer(applicationDataLoggingCapabilityModel));
            loggingSettings = b.b.a.a.a.a(applicationDataLoggingCapabilityModel.schedulers, loggingSettings, "applicationDataLoggingRe\u2026(schedulersProvider.io())");
        }

        // Both branches end in the same map, so callers always get the URL string, never the
        // settings object.
        loggingSettings = loggingSettings.map(EndpointUrlMapper.INSTANCE);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(loggingSettings, "applicationDataLoggingCa\u2026  .map { it.endpointUrl }");

        return loggingSettings;
    }
}

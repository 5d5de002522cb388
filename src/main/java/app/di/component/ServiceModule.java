/*
 * Static factory methods that build the networking, JSON, usage-data and fitness-storage objects:
 * interceptors, a Gson with an OffsetDateTime adapter, an OkHttpClient, a Retrofit-backed
 * AggregationApi and a demo AggregationApi, a cached UsageDataSource, and SharedPreferences-based
 * stores. Their types chain: provideGson and provideOkHttpClient yield what provideAggregationApi
 * takes, provideHostSelectionInterceptor and provideAuthenticationRepository yield interceptors
 * for provideOkHttpClient, and provideUsageDataSource takes both AggregationApi variants plus a
 * UsageState from provideProgramUsagesRangeBatchCache. Every method with object parameters throws
 * on a null argument before building anything. No method keeps state, and each call returns a
 * newly constructed object.
 */
package app.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import app.auth.action.AuthInteractor;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.resources.AlviRoConfigSource;
import app.resources.AlviRoSettings;
import app.analytics.entity.FitnessConfigurationOnHearingAids;
import app.alviro.usage.FitnessSupportRepository;
import app.fitness.usage.OnboardingPreferences;
import app.fitness.usage.SharedPreferencesHolder;
import app.fitness.usage.UsageDataSource;
import app.fitness.usage.UsageRepository;
import usage.cache.UsageState;
import app.mode.AppModeSource;
import app.logging2.BaseUrlInterceptor;
import app.logging2.DebugInterceptors;
import app.logging2.ErrorMappingInterceptor;
import app.prefs.HearingPreferences;
import app.network.auth.AuthInterceptor;
import app.pairing.info.PairingStatusProvider;
import app.remotecontrol.capability.CapabilityConfigRepository;
import app.remotecontrol.RemoteControlService;
import app.schedulers.SchedulersProvider;
import userstate.UserStateUpdater;

import com.google.gson.Gson;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.alviro.repository.DemoDataAggregationApi;
import com.ixtatix.alviro.repository.OffsetDateTimeAdapter;

import io.swagger.client.api.AggregationApi;

import java.util.List;

import org.threeten.bp.OffsetDateTime;

/**
 * Abstract and holding only static methods, so it is never instantiated; every member is called
 * through the class.
 */
public abstract class ServiceModule {
    /**
     * Builds the AuthInterceptor that provideOkHttpClient installs as its last interceptor; the
     * four collaborators are passed on unchanged, in parameter order.
     */
    public static final AuthInterceptor provideAuthenticationRepository(AuthInteractor authenticationModel,
                                                                                                 final UserStateUpdater userStateChanger,
                                                                                                 UserEmailStore userEmailRepository, final AuthManager authenticationRepository) {

        // On a null argument Intrinsics.checkNotNullParameter is called with the parameter name. If it returns, throw
        // null raises a NullPointerException, so the constructor below never receives null.
        if (authenticationModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "authenticationModel");
            throw null;
        }
        if (userStateChanger == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userStateChanger");
            throw null;
        }
        if (userEmailRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userEmailRepository");
            throw null;
        }
        if (authenticationRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "authenticationRepository");
            throw null;
        }

        return new AuthInterceptor(authenticationModel, userStateChanger, userEmailRepository,
                authenticationRepository);
    }

    /**
     * Gson used by the converter in provideAggregationApi; registering the adapter routes every
     * OffsetDateTime value through OffsetDateTimeAdapter instead of Gson's default handling.
     */
    public static final Gson provideGson() {
        com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
        gsonBuilder.registerTypeAdapter(OffsetDateTime.class, new OffsetDateTimeAdapter());
        Gson gson = gsonBuilder.create();
        // Throws NullPointerException if create() gave null; the string only names the checked
        // expression in that error.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(gson, "GsonBuilder()\n          \u2026())\n            .create()");
        return gson;
    }

    /**
     * Each call makes a separate BaseUrlInterceptor; both provideOkHttpClient and
     * provideUsageDataSource take one, so they share it only when given the same instance.
     */
    public static final BaseUrlInterceptor provideHostSelectionInterceptor() {
        return new BaseUrlInterceptor();
    }

    /**
     * Each call returns a new UsageState; provideUsageDataSource wraps its repository with the
     * instance passed in, so that cache lives as long as that instance does.
     */
    public static final UsageState provideProgramUsagesRangeBatchCache() {
        return new UsageState();
    }

    /**
     * The CapabilityConfigRepository is returned under the AlviRoConfigSource type, so
     * callers depend only on that type.
     */
    public static final AlviRoConfigSource provideCapabilityConfigRepository(RemoteControlService remoteControlCapabilityRepository,
                                                                        SchedulersProvider schedulersProvider) {
        if (remoteControlCapabilityRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "remoteControlCapabilityRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        // Returned as a CapabilityConfigRepository built from both checked arguments, in parameter
        // order.
        return new CapabilityConfigRepository(remoteControlCapabilityRepository, schedulersProvider);
    }

    /**
     * Wraps the app-private SharedPreferences file named hearing_fitness_preferences in a
     * SharedPreferencesHolder.
     */
    public static final SharedPreferencesHolder provideFitnessStorage(Context context) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        // provideHearingAidsStorage opens the same name in the same mode, and Android maps one
        // name to one file per app, so the SharedPreferencesHolder and OnboardingPreferences sit
        // on one store.
        SharedPreferences sharedPreferences = context.getSharedPreferences("hearing_fitness_preferences", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getAlviRoSharedPreferences(context)");
        return new SharedPreferencesHolder(sharedPreferences);
    }

    /**
     * Builds a client whose application interceptors run in the order added: base URL selection,
     * then error mapping, then authorization; responses pass back through them in reverse.
     */
    public static final okhttp3.OkHttpClient provideOkHttpClient(BaseUrlInterceptor hostSelectionInterceptor, final AuthInterceptor authorizationInterceptor,
                                  DebugInterceptors debugInterceptors) {
        if (hostSelectionInterceptor == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        }
        if (authorizationInterceptor == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
            throw null;
        }
        if (debugInterceptors == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "debugInterceptors");
            throw null;
        }

        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();

        // Added first, so every outgoing request reaches it before the other two interceptors.
        builder.addInterceptor(hostSelectionInterceptor);

        // A new ErrorMappingInterceptor is made per client; sitting in the middle, it sees
        // responses only after the authorization interceptor has handled them.
        builder.addInterceptor(new ErrorMappingInterceptor());

        // Added last, so among these three it sees requests after the others and responses before
        // them.
        builder.addInterceptor(authorizationInterceptor);
        return builder.build();
    }

    /**
     * Two classes share the simple name UsageRepository: the bare one is the imported
     * app.fitness.usage.UsageRepository, the qualified one is usage.cache.UsageRepository, and
     * callers get the qualified, outer object as their UsageDataSource.
     */
    public static final UsageDataSource provideUsageDataSource(BaseUrlInterceptor hostSelectionInterceptor,
                                                                            AlviRoConfigSource fitnessSettingsConfig,
                                                                            final AppModeSource applicationModeProvider,
                                                                            AggregationApi aggregationApi, AggregationApi demoAggregationApi,
                                                                            UsageState programUsagesRangeBatchCache) {
        if (hostSelectionInterceptor == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        }
        if (fitnessSettingsConfig == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fitnessSettingsConfig");
            throw null;
        }
        if (applicationModeProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        }
        if (aggregationApi == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "aggregationApi");
            throw null;
        }
        if (demoAggregationApi == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "demoAggregationApi");
            throw null;
        }
        if (programUsagesRangeBatchCache == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "programUsagesRangeBatchCache");
            throw null;
        }

        // UsageRepository gets both the live and the demo AggregationApi plus the app mode source.
        // usage.cache.UsageRepository then wraps it with the given UsageState.
        return new usage.cache.UsageRepository(new UsageRepository(hostSelectionInterceptor,
                fitnessSettingsConfig, applicationModeProvider, aggregationApi,
                demoAggregationApi), programUsagesRangeBatchCache);
    }

    /**
     * Creates a Retrofit AggregationApi whose calls go through the given OkHttpClient, whose
     * methods may return RxJava 2 types, and whose bodies are parsed with the given Gson.
     */
    public static final AggregationApi provideAggregationApi(okhttp3.OkHttpClient okHttpClient,
                                                                         Gson gson) {
        if (okHttpClient == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "okHttpClient");
            throw null;
        }
        if (gson == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "gson");
            throw null;
        }
        retrofit2.Retrofit.Builder retrofitBuilder = new retrofit2.Retrofit.Builder();
        retrofitBuilder.client(okHttpClient);
        // Retrofit requires a base URL ending in a slash; relative endpoint paths of
        // AggregationApi resolve against it.
        retrofitBuilder.baseUrl("https://thishosturlmustbereplaced/");
        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        List<retrofit2.CallAdapter.Factory> callAdapterFactories = retrofitBuilder.callAdapterFactories();
        java.util.Objects.requireNonNull(callAdapterFactory, "factory == null");
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        List<retrofit2.Converter.Factory> converterFactories = retrofitBuilder.converterFactories();
        java.util.Objects.requireNonNull(converterFactory, "factory == null");
        retrofitBuilder.addConverterFactory(converterFactory);
        // build() fails if required builder settings such as the base URL are missing; create()
        // returns a dynamic proxy implementing AggregationApi, cast back to that type.
        Object create = retrofitBuilder.build().create(AggregationApi.class);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(create, "Retrofit.Builder()\n     \u2026gregationApi::class.java)");
        return (AggregationApi) create;
    }

    /**
     * Returns a DemoDataAggregationApi under the AggregationApi type; it is the second
     * AggregationApi that provideUsageDataSource takes, and it needs no client or Gson.
     */
    public static final AggregationApi provideDemoAggregationApi() {
        return new DemoDataAggregationApi();
    }

    /**
     * The returned AlviRoSettings is the type provideFitnessSupportRepository reads its
     * fitness-enabled values from.
     */
    public static final AlviRoSettings provideAlviRoSettings(Context context,
                                                                                    BleServiceRepository bleServiceRepository) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (bleServiceRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }
        // PairingStatusProvider is returned under the AlviRoSettings type.
        return new PairingStatusProvider(context, bleServiceRepository);
    }

    /**
     * Builds FitnessSupportRepository from storage, hearing preferences and schedulers, plus a
     * FitnessConfigurationOnHearingAids made from fitnessContract.
     */
    public static final FitnessSupportRepository provideFitnessSupportRepository(SharedPreferencesHolder storage,
                                                                                             HearingPreferences hearingAidsFeaturesRepository,
                                                                                             AlviRoSettings fitnessContract,
                                                                                             final SchedulersProvider schedulersProvider) {

        if (storage == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "storage");
            throw null;
        }
        if (hearingAidsFeaturesRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "hearingAidsFeaturesRepository");
            throw null;
        }
        if (fitnessContract == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "fitnessContract");
            throw null;
        }
        if (schedulersProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        // observeFitnessEnabled() and isFitnessEnabled() are each called once here, during
        // construction, and FitnessConfigurationOnHearingAids receives their return values;
        // fitnessContract itself is not passed on.
        return new FitnessSupportRepository(storage, hearingAidsFeaturesRepository, new FitnessConfigurationOnHearingAids(fitnessContract.observeFitnessEnabled(), fitnessContract.isFitnessEnabled()),schedulersProvider);
    }

    /**
     * Opens the same file name and mode as provideFitnessStorage but wraps it as
     * OnboardingPreferences, so keys written through either wrapper land in one shared file.
     */
    public static final OnboardingPreferences provideHearingAidsStorage(Context context) {
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }

        SharedPreferences sharedPreferences = context.getSharedPreferences("hearing_fitness_preferences", Context.MODE_PRIVATE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getAlviRoSharedPreferences(context)");
        return new OnboardingPreferences(sharedPreferences);
    }
}

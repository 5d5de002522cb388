/*
 * Holds the static builders that the Dagger factories in this package call to create each object
 * in the graph. Each method with arguments checks them in parameter order and, before constructing
 * anything, throws through Intrinsics.checkNotNullParameter naming the first null one. Data flows
 * in chains: the host interceptor and an authorization interceptor make the OkHttpClient, and that
 * client makes the Retrofit VelnoMexApi. The API, together with the dashboard service, cache and
 * configuration model, then makes the ClinicUserRepository, which is an input to
 * VelnoMexStateFetcher. No method keeps state, and every call returns a new object.
 */
package app.velnomex.di;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;
import app.velnomex.ClinicUserCache;
import app.velnomex.ClinicUserRepository;
import app.velnomex.VelnoMexApi;
import app.velnomex.VelnoMexIntroPreferences;
import app.velnomex.availability.VelnoMexAvailabilityStateChanger;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;
import app.velnomex.availability.internal.VelnoMexAvailabilityDependencies;
import app.velnomex.availability.internal.VelnoMexConfigurationModel;
import app.velnomex.availability.internal.VelnoMexIntroDependencies;
import app.velnomex.availability.internal.VelnoMexStateFetcher;
import app.remotecontrol.DashboardService;
import app.schedulers.SchedulersProvider;
import userstate.UserStateProvider;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;


public final class VelnoMexModule {
    /**
     * Takes no inputs and returns a new configuration model on each call. The same type is also an
     * input to the availability dependencies and to the clinic user repository.
     */
    public static final VelnoMexConfigurationModel provideConfigurationModel() {
        return new VelnoMexConfigurationModel();
    }

    /**
     * Checks changer, state provider, user state and configuration in that order; when several are
     * null, only the first is named in the exception.
     */
    public static final VelnoMexAvailabilityDependencies provideAvailabilityState(VelnoMexAvailabilityStateChanger velnoMexAvailabilityStateChanger, VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider, UserStateProvider userStateProvider, VelnoMexConfigurationModel velnoMexConfigurationModel) {
        if (velnoMexAvailabilityStateChanger == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateChanger");
            throw null;
        } else if (velnoMexAvailabilityStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateProvider");
            throw null;
        } else if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (velnoMexConfigurationModel != null) {
            return new VelnoMexAvailabilityDependencies(velnoMexAvailabilityStateChanger, velnoMexAvailabilityStateProvider, userStateProvider, velnoMexConfigurationModel);
        } else {
            Intrinsics.checkNotNullParameter(null, "velnoMexConfigurationModel");
            throw null;
        }
    }

    /**
     * The null labels follow the argument order, and a null repository is reported as
     * "velnoMexStateRepository".
     */
    public static final VelnoMexStateFetcher provideVelnoMexStateProvider(ClinicUserRepository clinicUserRepository, SchedulersProvider schedulersProvider) {
        if (clinicUserRepository == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateRepository");
            throw null;
        } else if (schedulersProvider != null) {
            return new VelnoMexStateFetcher(clinicUserRepository, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * The null labels "hcpDashboardCapabilityRepository", "hostSelectionInterceptor" and
     * "velnoMexStateApi" stand for dashboardService, baseUrlInterceptor and velnoMexApi. Search by
     * label when tracing a failure.
     */
    public static final ClinicUserRepository provideVelnoMexStateRepository(DashboardService dashboardService, BaseUrlInterceptor baseUrlInterceptor, VelnoMexApi velnoMexApi, ClinicUserCache clinicUserCache, VelnoMexConfigurationModel velnoMexConfigurationModel) {
        if (dashboardService == null) {
            Intrinsics.checkNotNullParameter(null, "hcpDashboardCapabilityRepository");
            throw null;
        } else if (baseUrlInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        } else if (velnoMexApi == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexStateApi");
            throw null;
        } else if (clinicUserCache == null) {
            Intrinsics.checkNotNullParameter(null, "clinicUserCache");
            throw null;
        } else if (velnoMexConfigurationModel != null) {
            return new ClinicUserRepository(dashboardService, baseUrlInterceptor, velnoMexApi, clinicUserCache, velnoMexConfigurationModel);
        } else {
            Intrinsics.checkNotNullParameter(null, "velnoMexConfigurationModel");
            throw null;
        }
    }

    /**
     * Builds a new Retrofit instance per call around the given client, so every API object shares
     * that client's interceptors and connection pool.
     */
    public static final VelnoMexApi provideVelnoMexStateApi(OkHttpClient okHttpClient) {
        if (okHttpClient != null) {
            // Base URL is a placeholder
            retrofit2.Retrofit.Builder retrofit = new retrofit2.Retrofit.Builder();
            retrofit.baseUrl("https://thishosturlmustbereplaced/");
            retrofit.client(okHttpClient);
            // The RxJava 2 call adapter lets VelnoMexApi methods return RxJava 2 types, and the
            // Gson converter turns request and response bodies to and from JSON.
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
            retrofit.addCallAdapterFactory(callAdapterFactory);
            retrofit.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            // Retrofit's create returns a proxy that implements VelnoMexApi. The result comes back
            // typed as Object here and is cast at return.
            Object api = retrofit.build().create(VelnoMexApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "Retrofit.Builder()\n     \u2026inicStateApi::class.java)");
            return (VelnoMexApi) api;
        }
        Intrinsics.checkNotNullParameter(null, "okHttpClient");
        throw null;
    }

    public static final OkHttpClient provideOkHttpClient(BaseUrlInterceptor baseUrlInterceptor, Interceptor authorizationInterceptor) {
        // The host interceptor is checked before the authorization one, and a null host
        // interceptor is reported under the label "hostSelectionInterceptor".
        if (baseUrlInterceptor == null) {
            Intrinsics.checkNotNullParameter(null, "hostSelectionInterceptor");
            throw null;
        } else if (authorizationInterceptor != null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added: authorization first, then
            // ErrorMappingInterceptor, then the BaseUrlInterceptor last. So the BaseUrlInterceptor
            // sees each request after the other two have handled it, and responses return through
            // them in reverse order.
            builder.addInterceptor(authorizationInterceptor);
            // A new ErrorMappingInterceptor is created for every client rather than injected.
            builder.addInterceptor(new ErrorMappingInterceptor());
            builder.addInterceptor(baseUrlInterceptor);
            return builder.build();
        } else {
            Intrinsics.checkNotNullParameter(null, "authorizationInterceptor");
            throw null;
        }
    }

    /**
     * Returns a new BaseUrlInterceptor on each call, so the OkHttpClient and the
     * ClinicUserRepository receive the same one only if the caller reuses it.
     */
    public static final BaseUrlInterceptor provideHostSelectionInterceptor() {
        return new BaseUrlInterceptor();
    }

    /**
     * Checks preferences, user state and schedulers in that order; a null preferences argument is
     * reported as "velnoMexIntroCompletionStateRepository".
     */
    public static final VelnoMexIntroDependencies provideIntroCompletionState(VelnoMexIntroPreferences velnoMexIntroPreferences, UserStateProvider userStateProvider, SchedulersProvider schedulersProvider) {
        if (velnoMexIntroPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexIntroCompletionStateRepository");
            throw null;
        } else if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (schedulersProvider != null) {
            return new VelnoMexIntroDependencies(velnoMexIntroPreferences, userStateProvider, schedulersProvider);
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Intro state lives in "velnomex_preferences", apart from the switch preferences file. Mode 0
     * is Context.MODE_PRIVATE.
     */
    public static final VelnoMexIntroPreferences provideIntroCompletionRepository(Context context) {
        if (context != null) {
            // Each call wraps a new VelnoMexIntroPreferences around the same named file.
            SharedPreferences sharedPreferences = context.getSharedPreferences("velnomex_preferences", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getVelnoMexSharedPreferences(context)");
            return new VelnoMexIntroPreferences(sharedPreferences);
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }
}

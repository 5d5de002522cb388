/*
 * Dagger module whose static provider methods the factories in this package call. It builds the
 * CssApi Retrofit client from the environment's base URL with error-mapping and auth header
 * interceptors. It also builds an OkHttpClient handed to OneCustomerApiProvider for the consent
 * service, the private ccs_data SharedPreferences, and a default Gson. The services it creates
 * share a CapabilityRequestMetadataProvider and a CssApi as inputs. Each method creates a new
 * object per call, so any reuse depends on how the bindings are scoped.
 */
package app.ccs.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.ccs.CcsDataRepository;
import app.ccs.capability.CapabilityRequestMetadataProvider;
import app.capability.client.CapabilityClient;
import app.ccs.consent.api.OneCustomerApiProvider;
import app.identity.IdentityService;
import app.ccs.logging.repository.ApplicationDataLoggingRepository;
import app.remotecontrol.DashboardService;
import app.remotecontrol.RemoteControlService;
import app.logging.setup.LoggingDependencies;
import app.environment.EnvironmentConfig;
import app.logging2.AuthHeaderInterceptor;
import app.logging2.DebugInterceptors;
import app.logging2.ErrorMappingInterceptor;
import app.schedulers.SchedulersProvider;
import app.systeminfo.SystemInfo;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module public abstract class  CcsModule{

  /**
   * The interceptor receives the environment's apiKey and name, in that order.
   */
  @Provides public static final AuthHeaderInterceptor provideHeaderInterceptor(EnvironmentConfig backendEnvironment) {
    return new AuthHeaderInterceptor(backendEnvironment.apiKey, backendEnvironment.name);
  }

  /**
   * Builds a CapabilityClient from the metadata provider and CssApi; ConsentRepositoryFactory
   * calls this method.
   */
  @Provides public static final CapabilityClient provideConsentRepository(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, io.swagger.client.api.CssApi capabilityApi) {
    return new CapabilityClient(capabilityRequestMetadataProvider, capabilityApi);
  }

  @Provides public static final SharedPreferences provideSharedPreferences(Context context) {
    // Mode 0 is Context.MODE_PRIVATE, so the ccs_data file is accessible only to this app.
    SharedPreferences sharedPreferences = context.getSharedPreferences("ccs_data", 0);
    return sharedPreferences;
  }

  @Provides public static final CcsDataRepository provideCcsDataRepository(SharedPreferences sharedPreferences) {
    return new CcsDataRepository(sharedPreferences);
  }

  @Provides public static final Gson provideGson() {
    // A Gson with default settings; no type adapters or naming policy are registered.
    Gson gson = (new GsonBuilder()).create();
    return gson;
  }

  @Provides public static final CapabilityRequestMetadataProvider provideCapabilityRequestMetadataProvider(SystemInfo constantsConfigurationProvider) {
    return new CapabilityRequestMetadataProvider(constantsConfigurationProvider);
  }

  /**
   * LoggingDependencies pairs the logging repository with the schedulers it runs on.
   */
  @Provides public static final LoggingDependencies provideLoggingUseCase(ApplicationDataLoggingRepository applicationDataLoggingRepository, SchedulersProvider schedulersProvider) {
    return new LoggingDependencies(applicationDataLoggingRepository, schedulersProvider);
  }

  /**
   * RemoteControlService is the only service here that also gets the ccs_data repository and Gson.
   */
  @Provides public static final RemoteControlService provideCcsDataUseCase(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, io.swagger.client.api.CssApi capabilityApi, CcsDataRepository ccsDataRepository, Gson gson, SchedulersProvider schedulersProvider) {
    return new RemoteControlService(capabilityRequestMetadataProvider, capabilityApi, ccsDataRepository, gson, schedulersProvider);
  }

  @Provides public static final DashboardService provideCapabilityUseCase(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, io.swagger.client.api.CssApi capabilityApi, SchedulersProvider schedulersProvider) {
    return new DashboardService(capabilityRequestMetadataProvider, capabilityApi, schedulersProvider);
  }

  @Provides public static final IdentityService provideCapabilityRepository(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, io.swagger.client.api.CssApi capabilityApi) {
    return new IdentityService(capabilityRequestMetadataProvider, capabilityApi);
  }

  /**
   * The authorization interceptor is added before ErrorMappingInterceptor, so among OkHttp
   * application interceptors it sees the request first and the response last.
   */
  @Provides public static final OkHttpClient provideOkHttpClient(Interceptor authorizationInterceptor, DebugInterceptors debugInterceptors) {
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    clientBuilder.addInterceptor(authorizationInterceptor);
    clientBuilder.addInterceptor(new ErrorMappingInterceptor());
    return clientBuilder.build();
  }

  /**
   * OneCustomerApiProvider keeps its built client in a field, so the scope of this binding decides
   * whether callers share that client or each fetch the capability again.
   */
  @Provides public static final OneCustomerApiProvider provideOneCustomerApiProvider(CapabilityRequestMetadataProvider capabilityRequestMetadataProvider, io.swagger.client.api.CssApi capabilityApi, OkHttpClient okHttpClient) {
    OneCustomerApiProvider oneCustomerApiProvider = new OneCustomerApiProvider(capabilityRequestMetadataProvider, capabilityApi, okHttpClient);
    return oneCustomerApiProvider;
  }

  /**
   * Static holder so a CssApi can be built outside the Dagger graph;
   * ApplicationDataLoggingRepositoryFactory uses it for the simulator backend.
   */
  public static final class ApiProvider {
    public static final io.swagger.client.api.CssApi provideCssApi(EnvironmentConfig backendEnvironment, AuthHeaderInterceptor headerInterceptor, DebugInterceptors debugInterceptors) {
      Retrofit.Builder builder = new Retrofit.Builder();
      OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
      // ErrorMappingInterceptor is added first, making it the outermost interceptor: it sees the
      // request before the header interceptor and the response after it, the opposite order from
      // provideOkHttpClient.
      clientBuilder.addInterceptor(new ErrorMappingInterceptor());
      clientBuilder.addInterceptor(headerInterceptor);
      builder.client(clientBuilder.build());
      // Retrofit throws IllegalArgumentException here unless the base URL's path ends in a slash.
      builder.baseUrl(backendEnvironment.baseUrl);
      // The RxJava2 adapter lets CssApi methods return RxJava types, which OneCustomerApiProvider
      // relies on when it maps and calls singleOrError on the capability response.
      builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
      builder.addConverterFactory(GsonConverterFactory.create());
      io.swagger.client.api.CssApi cssApi = builder.build().create(io.swagger.client.api.CssApi.class);
      return cssApi;
    }
  }
}

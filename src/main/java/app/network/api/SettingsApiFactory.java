/*
 * Builds a fresh Retrofit SettingsApi for each base URL it receives, stores it in
 * NetworkSettingsHolder.api, then returns it. The OkHttp client gets ErrorMappingInterceptor
 * first, then every debug interceptor in list order. Retrofit gets an RxJava2 call adapter so
 * fetchSettings can return a Single, and a Gson converter for the ApplicationInfo body and the
 * SettingsResponse.
 */
package app.network.api;

import app.logging2.ErrorMappingInterceptor;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class SettingsApiFactory<T, R> implements Function<T, R> {
   public final NetworkSettingsHolder settings;

   public SettingsApiFactory(NetworkSettingsHolder settings) {
      this.settings = settings;
   }

   @Override
   public Object apply(Object value) {
      String baseUrl = (String)value;
      if (baseUrl == null) {
         Intrinsics.checkNotNullParameter(null, "it");
         throw null;
      } else {
         NetworkSettingsHolder holder = this.settings;
         if (holder == null) {
            throw null;
         } else {
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added. Error mapping therefore
            // sees each request first and each response last, after every debug interceptor has
            // handled it.
            clientBuilder.addInterceptor(new ErrorMappingInterceptor());
            Iterator<Interceptor> interceptors = holder.debugInterceptors.interceptors.iterator();

            while(interceptors.hasNext()) {
               clientBuilder.addInterceptor(interceptors.next());
            }

            retrofitBuilder.client(clientBuilder.build());
            retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory converterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
            List<retrofit2.CallAdapter.Factory> converterFactories = retrofitBuilder.callAdapterFactories();
            java.util.Objects.requireNonNull(converterFactory, "factory == null");
            retrofitBuilder.addCallAdapterFactory(converterFactory);
            retrofitBuilder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
            // baseUrl throws IllegalArgumentException for a URL that cannot be parsed or whose
            // path lacks a trailing slash. EndpointUrlMapper's withTrailingSlash step is there to
            // avoid the second case.
            retrofitBuilder.baseUrl(baseUrl);
            Object api = retrofitBuilder.build().create(SettingsApi.class);
            Intrinsics.checkNotNullExpressionValue(api, "Retrofit.Builder()\n     \u2026bSettingsApi::class.java)");
            holder.api = (SettingsApi)api;
            return holder.api;
         }
      }
   }
}

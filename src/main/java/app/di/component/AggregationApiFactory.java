/*
 * Builds an AggregationApi for Dagger. It takes an OkHttpClient and a Gson from its two providers
 * and hands them to ServiceModule.provideAggregationApi.
 */
package app.di.component;

import com.google.gson.Gson;
import dagger.internal.Factory;
import io.swagger.client.api.AggregationApi;
import javax.inject.Provider;

public final class AggregationApiFactory implements Factory {
  /**
   * Despite the retrofitProvider name, this provider supplies the OkHttpClient, which is passed as
   * the first argument.
   */
  public final Provider<okhttp3.OkHttpClient> retrofitProvider;

  public final Provider<Gson> gsonProvider;

  public AggregationApiFactory(Provider<okhttp3.OkHttpClient> retrofitProvider, Provider<Gson> gsonProvider) {
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Object get() {
    // Both providers are asked on every call, the client first and the Gson second.
    AggregationApi api = ServiceModule.provideAggregationApi(retrofitProvider.get(), gsonProvider.get());
    b.h.a.b.d.m.p.a.a(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}

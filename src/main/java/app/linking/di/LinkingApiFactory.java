/*
 * Builds the Retrofit implementation of LinkingApi on the injected OkHttpClient, with RxJava 2
 * return types and Gson JSON conversion; each get() builds a new Retrofit instance.
 */
package app.linking.di;

import linking.api.LinkingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class LinkingApiFactory implements Factory<LinkingApi> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public LinkingApiFactory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public LinkingApi get() {
    OkHttpClient okHttpClient = okHttpClientProvider.get();
    // The base URL is a placeholder; the host is swapped per request by the host selection interceptor.
    Retrofit.Builder builder = new Retrofit.Builder();
    // Retrofit rejects a base URL whose path does not end in "/", so the trailing slash must stay
    // even though the host is replaced.
    builder.baseUrl("https://thishosturlmustbereplaced/");
    builder.client(okHttpClient);
    builder.addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create());
    builder.addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create());
    LinkingApi linkingApi = builder.build().create(LinkingApi.class);
    return Preconditions.checkNotNull(linkingApi, "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Assembles an OkHttpClient from an authorization interceptor, a fresh ErrorMappingInterceptor and
 * the host-selection BaseUrlInterceptor; each get() builds a new client.
 */
package app.linking.di;

import app.logging2.BaseUrlInterceptor;
import app.logging2.ErrorMappingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;

  public final Provider<Interceptor> authorizationInterceptorProvider;

  public OkHttpClientFactory(Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      Provider<Interceptor> authorizationInterceptorProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    BaseUrlInterceptor hostSelectionInterceptor = hostSelectionInterceptorProvider.get();
    Interceptor authorizationInterceptor = authorizationInterceptorProvider.get();
    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // OkHttp runs application interceptors in the order added, so a request passes authorization,
    // then error mapping, then host selection before reaching the network, and the response or
    // failure travels back in reverse order.
    builder.addInterceptor(authorizationInterceptor);
    builder.addInterceptor(new ErrorMappingInterceptor());
    builder.addInterceptor(hostSelectionInterceptor);
    return Preconditions.checkNotNull(builder.build(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

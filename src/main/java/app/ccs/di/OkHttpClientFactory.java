/*
 * Dagger factory that builds the OkHttpClient from an Interceptor and the debug interceptors via
 * CcsModule.provideOkHttpClient.
 */
package app.ccs.di;

import app.logging2.DebugInterceptors;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> interceptorProvider;
  public final Provider<DebugInterceptors> debugInterceptorsProvider;

  public OkHttpClientFactory(Provider<Interceptor> interceptorProvider, Provider<DebugInterceptors> debugInterceptorsProvider) {
    this.interceptorProvider = interceptorProvider;
    this.debugInterceptorsProvider = debugInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // A new client, with its own connection pool, is built on every get(); the Interceptor
    // supplied here runs ahead of ErrorMappingInterceptor.
    return Preconditions.checkNotNull(CcsModule.provideOkHttpClient(interceptorProvider.get(), debugInterceptorsProvider.get()),"Cannot return null from a non-@Nullable @Provides method");
  }

}

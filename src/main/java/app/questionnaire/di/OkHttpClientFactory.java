/*
 * Dagger factory that assembles the OkHttpClient for questionnaire calls from a BaseUrlInterceptor
 * and an authorization Interceptor. Both providers are asked on each get(), and
 * QuestionnaireModule.provideOkHttpClient fixes the order the interceptors run in. A null from
 * either provider ends in a NullPointerException naming that parameter, raised inside the module
 * method.
 */
package app.questionnaire.di;

import app.logging2.BaseUrlInterceptor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;
  public final javax.inject.Provider<Interceptor> authorizationInterceptorProvider;

  public OkHttpClientFactory(
      javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      javax.inject.Provider<Interceptor> authorizationInterceptorProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public Object get() {
    OkHttpClient result =
        QuestionnaireModule.provideOkHttpClient(
            hostSelectionInterceptorProvider.get(), authorizationInterceptorProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

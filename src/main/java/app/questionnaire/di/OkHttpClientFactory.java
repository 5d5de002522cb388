package app.questionnaire.di;

import app.logging2.BaseUrlInterceptor;

import k0.a0;
import k0.x;

public final class OkHttpClientFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider;
  public final javax.inject.Provider<x> authorizationInterceptorProvider;

  public OkHttpClientFactory(
      javax.inject.Provider<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      javax.inject.Provider<x> authorizationInterceptorProvider) {
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.authorizationInterceptorProvider = authorizationInterceptorProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so both providers are called, host selection first,
    // before provideOkHttpClient checks either value.
    a0 result =
        QuestionnaireModule.provideOkHttpClient(
            hostSelectionInterceptorProvider.get(), authorizationInterceptorProvider.get());
    b.h.a.b.d.m.p.a.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}

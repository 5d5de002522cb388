package app.questionnaire.di;

import app.logging2.BaseUrlInterceptor;

import k0.a0;
import k0.x;

public final class OkHttpClientFactory implements e0.b.b_2 {
  public final g0.a.a<BaseUrlInterceptor> hostSelectionInterceptorProvider;
  public final g0.a.a<x> authorizationInterceptorProvider;

  public OkHttpClientFactory(
      g0.a.a<BaseUrlInterceptor> hostSelectionInterceptorProvider,
      g0.a.a<x> authorizationInterceptorProvider) {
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

/*
 * Supplies an AuthInterceptor for streaming. get() takes the interceptor from its provider, calls
 * AppModule.provideAuthorizationInterceptorForStreaming with it, and returns that same instance,
 * as ConsentModelFactory does with the non-streaming call.
 */
package app.di.component;

import app.network.auth.AuthInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class EligibilityModelFactory implements Factory {
  public final Provider<AuthInterceptor> eligibilityProvider;

  public EligibilityModelFactory(Provider<AuthInterceptor> eligibilityProvider) {
    this.eligibilityProvider = eligibilityProvider;
  }

  @Override
  public Object get() {
    AuthInterceptor interceptor = eligibilityProvider.get();
    AppModule.provideAuthorizationInterceptorForStreaming(interceptor);
    b.h.a.b.d.m.p.a.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}

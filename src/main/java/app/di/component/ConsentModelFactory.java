/*
 * Supplies an AuthInterceptor. get() takes the interceptor from its provider, calls
 * AppModule.provideAuthorizationInterceptor with it, and then returns that same instance.
 */
package app.di.component;

import app.network.auth.AuthInterceptor;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsentModelFactory implements Factory {
  public final Provider<AuthInterceptor> consentProvider;

  public ConsentModelFactory(Provider<AuthInterceptor> consentProvider) {
    this.consentProvider = consentProvider;
  }

  @Override
  public Object get() {
    AuthInterceptor interceptor = consentProvider.get();
    AppModule.provideAuthorizationInterceptor(interceptor);
    b.h.a.b.d.m.p.a.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}

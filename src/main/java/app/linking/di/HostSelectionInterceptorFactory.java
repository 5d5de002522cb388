/*
 * Dagger factory that constructs BaseUrlInterceptor directly; with no dependencies it is a shared
 * INSTANCE, while each get() creates a new interceptor.
 */
package app.linking.di;

import app.logging2.BaseUrlInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostSelectionInterceptorFactory implements Factory<BaseUrlInterceptor> {
  public static final HostSelectionInterceptorFactory INSTANCE = new HostSelectionInterceptorFactory();

  @Override
  public BaseUrlInterceptor get() {
    return Preconditions.checkNotNull(new BaseUrlInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

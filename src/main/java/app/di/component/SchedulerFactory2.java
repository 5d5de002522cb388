/*
 * Stateless singleton factory returning the BaseUrlInterceptor from
 * ServiceModule.provideHostSelectionInterceptor, called afresh on every get(), with a null result
 * rejected by NullPointerException.
 */
package app.di.component;

import app.logging2.BaseUrlInterceptor;

import dagger.internal.Factory;

import java.util.Objects;

public final class SchedulerFactory2 implements Factory {
  public static final SchedulerFactory2 instance = new SchedulerFactory2();

  @Override
  public BaseUrlInterceptor get() {
    BaseUrlInterceptor instance = ServiceModule.provideHostSelectionInterceptor();
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

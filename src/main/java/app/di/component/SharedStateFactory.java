/*
 * Stateless singleton factory that returns the EmptyHolder from AppModule.provideFilter, calling
 * it on every get() and throwing NullPointerException if it returns null.
 */
package app.di.component;

import app.ble.control.EmptyHolder;

import dagger.internal.Factory;

import java.util.Objects;

public final class SharedStateFactory implements Factory {
  public static final SharedStateFactory instance = new SharedStateFactory();

  @Override
  public EmptyHolder get() {
    EmptyHolder instance = AppModule.provideFilter();
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

/*
 * Stateless singleton factory that returns the Callback from AppModule.provideLogger, calling it
 * on every get() and rejecting null.
 */
package app.di.component;

import app.ble.control.Callback;

import dagger.internal.Factory;

import java.util.Objects;

public final class ConfigFactory implements Factory {
  public static final ConfigFactory instance = new ConfigFactory();

  @Override
  public Callback get() {
    Callback instance = AppModule.provideLogger();
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

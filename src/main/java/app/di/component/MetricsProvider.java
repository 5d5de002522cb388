/*
 * Stateless factory shared through INSTANCE; each get() asks AppModule.provideAppConfig for a
 * BuildConfig and returns it without caching.
 */
package app.di.component;

import app.core.config.BuildConfig;
import dagger.internal.Factory;

public final class MetricsProvider implements Factory {
  public static final MetricsProvider INSTANCE = new MetricsProvider();

  @Override
  public Object get() {
    BuildConfig buildConfig = AppModule.provideAppConfig();
    b.h.a.b.d.m.p.a.a(buildConfig, "Cannot return null from a non-@Nullable @Provides method");
    return buildConfig;
  }
}

/*
 * Supplies LorranorFrequencyFormatter from the no-argument module method. The class holds no
 * state, so the shared INSTANCE can serve every request, and each get() calls the module again.
 */
package app.inject.factory;

import app.lorranor.overview.LorranorFrequencyFormatter;

import dagger.internal.Factory;

public final class ConfigFactory implements Factory<LorranorFrequencyFormatter> {
  public static final ConfigFactory INSTANCE = new ConfigFactory();

  @Override
  public LorranorFrequencyFormatter get() {
    LorranorFrequencyFormatter formatter =
        LorranorProvidersModule.provideLorranorFrequencyFormatter();
    b.h.a.b.d.m.p.a.a(formatter, "Cannot return null from a non-@Nullable @Provides method");
    return formatter;
  }
}

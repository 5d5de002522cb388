/*
 * Stateless Dagger factory shared through INSTANCE. Each get() returns a new DefaultSchedulers
 * from SchedulersModule, and checkNotNull fails with the given message on null.
 */
package app.schedulers.di;

import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulersProviderFactory implements Factory<SchedulersProvider> {
  public static final SchedulersProviderFactory INSTANCE = new SchedulersProviderFactory();

  @Override public SchedulersProvider get() {
    return Preconditions.checkNotNull(SchedulersModule.provideSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }
}

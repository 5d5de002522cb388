/*
 * Dagger factory with one shared INSTANCE and no fields; each get returns a new DialogHolder from
 * LocationDeniedPermissionModule.provideScheduler.
 */
package app.pairing.location.di;

import app.util2.DialogHolder;

import dagger.internal.Factory;

public final class ProvideSchedulerFactory implements Factory {
  public static final ProvideSchedulerFactory INSTANCE = new ProvideSchedulerFactory();

  @Override
  public Object get() {
      DialogHolder scheduler = LocationDeniedPermissionModule.provideScheduler();
      b.h.a.b.d.m.p.a.a(scheduler, "Cannot return null from a non-@Nullable @Provides method");
      return scheduler;
  }
}

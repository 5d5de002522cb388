package app.di.component;

import usage.cache.UsageState;

import dagger.internal.Factory;

import java.util.Objects;

/**
 * Holds no state, so one static instance is shared. Every get() calls
 * ServiceModule.provideProgramUsagesRangeBatchCache again.
 */
public final class ClockTimerFactory implements Factory {
  public static final ClockTimerFactory instance = new ClockTimerFactory();

  @Override
  public UsageState get() {
    UsageState instance = ServiceModule.provideProgramUsagesRangeBatchCache();
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

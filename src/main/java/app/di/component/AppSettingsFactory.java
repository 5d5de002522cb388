/*
 * Yields the BackgroundDetectorHolder by resolving the ForegroundTracker provider and handing it
 * to AppModule.provideAppSentToBackgroundEvent, rejecting a null result with NullPointerException.
 */
package app.di.component;

import app.background.logging.BackgroundDetectorHolder;
import app.logging2.ForegroundTracker;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class AppSettingsFactory implements Factory {
  private final Provider<ForegroundTracker> provider;

  public AppSettingsFactory(Provider<ForegroundTracker> provider) {
    this.provider = provider;
  }

  @Override
  public BackgroundDetectorHolder get() {
    // The tracker is resolved again on every call, so any sharing depends on how that provider is
    // scoped.
    BackgroundDetectorHolder instance = AppModule.provideAppSentToBackgroundEvent(provider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

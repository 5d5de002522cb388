/*
 * Supplies a NotificationHelper by reading an Application and a ForegroundTracker from its two
 * providers and handing them to AppModule.provideNotificationManager. Nothing is stored, so every
 * get() asks both providers again and calls AppModule again.
 */
package app.di.component;

import android.app.Application;
import app.logging2.ForegroundTracker;
import app.notification.NotificationHelper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ApplicationStateProvider implements Factory {
  public final Provider<Application> applicationProvider;

  public final Provider<ForegroundTracker> foregroundTrackerProvider;

  public ApplicationStateProvider(Provider<Application> applicationProvider,
      Provider<ForegroundTracker> foregroundTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.foregroundTrackerProvider = foregroundTrackerProvider;
  }

  @Override
  public Object get() {
    // Both providers are read at call time, so whether helpers share an Application or tracker
    // depends on what those providers return.
    NotificationHelper notificationHelper = AppModule.provideNotificationManager(
        applicationProvider.get(), foregroundTrackerProvider.get());
    b.h.a.b.d.m.p.a.a(notificationHelper, "Cannot return null from a non-@Nullable @Provides method");
    return notificationHelper;
  }
}

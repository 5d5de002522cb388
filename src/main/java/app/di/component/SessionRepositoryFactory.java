/*
 * Builds the BatteryNotificationController by resolving a BatteryNotifier, NotificationStatus,
 * SplitStateStore and SchedulersProvider and passing them, in that order, to
 * AppModule.provideBatteryModel. get() caches nothing, so each call resolves all four providers
 * again, and a null result throws NullPointerException.
 */
package app.di.component;

import app.battery.BatteryNotificationController;
import app.battery.notify.BatteryNotifier;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.systeminfo.source.NotificationStatus;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory {
  private final Provider<BatteryNotifier> repositoryProvider;

  /**
   * Supplies NotificationStatus, the second argument; the type parameter shows its content.
   */
  private final Provider<NotificationStatus> localeRepositoryProvider;

  /**
   * Supplies the SplitStateStore, passed third.
   */
  private final Provider<SplitStateStore> dataRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public SessionRepositoryFactory(
      Provider<BatteryNotifier> repositoryProvider,
      Provider<NotificationStatus> localeRepositoryProvider,
      Provider<SplitStateStore> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public BatteryNotificationController get() {
    // Providers are resolved left to right, notifier first and schedulers last, before the module
    // method runs.
    BatteryNotificationController instance =
        AppModule.provideBatteryModel(
            repositoryProvider.get(),
            localeRepositoryProvider.get(),
            dataRepositoryProvider.get(),
            schedulersProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

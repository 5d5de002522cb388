/*
 * Combines a NotificationHelper, a SplitStateStore and a BatteryNotifier into
 * BatteryNotificationDependencies through AppModule.provideBatteryNotificationDependencies. In
 * this package, ApplicationStateProvider and ConfigProvider are the factories that produce the
 * NotificationHelper and BatteryNotifier types taken here.
 */
package app.di.component;

import app.battery.notify.BatteryNotifier;
import app.notification.NotificationHelper;
import app.settings.SplitStateStore;
import app.notification.battery.BatteryNotificationDependencies;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationModelProvider implements Factory {
  public final Provider<NotificationHelper> notificationHelperProvider;
  public final Provider<SplitStateStore> splitStateStoreProvider;
  public final Provider<BatteryNotifier> batteryNotifierProvider;

  public NotificationModelProvider(Provider<NotificationHelper> notificationHelperProvider,
      Provider<SplitStateStore> splitStateStoreProvider,
      Provider<BatteryNotifier> batteryNotifierProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.splitStateStoreProvider = splitStateStoreProvider;
    this.batteryNotifierProvider = batteryNotifierProvider;
  }

  @Override
  public Object get() {
    // Each call reads all three providers again, in constructor order, and returns the built
    // object without storing it.
    BatteryNotificationDependencies batteryNotificationDependencies = AppModule.provideBatteryNotificationDependencies(
        notificationHelperProvider.get(),
        splitStateStoreProvider.get(),
        batteryNotifierProvider.get());
    b.h.a.b.d.m.p.a.a(batteryNotificationDependencies, "Cannot return null from a non-@Nullable @Provides method");
    return batteryNotificationDependencies;
  }
}

/*
 * Bundles three collaborators for battery notifications: BatteryLowNotifier shows alerts through
 * notificationManager, and BatteryLowEnabledFilter reads the battery_low_notification preference
 * from dataRepository, treating a missing value as enabled.
 */
package app.notification.battery;

import app.battery.notify.BatteryNotifier;
import app.notification.NotificationHelper;
import app.settings.SplitStateStore;

/**
 * Dependencies for battery notification management
 */
public final class BatteryNotificationDependencies
{
	public final NotificationHelper notificationManager;
	public final SplitStateStore dataRepository;
	public final BatteryNotifier batteryRepository;

	public BatteryNotificationDependencies(final NotificationHelper notificationManager, final SplitStateStore dataRepository, final BatteryNotifier batteryRepository)
	{
		this.notificationManager = notificationManager;
		this.dataRepository = dataRepository;
		this.batteryRepository = batteryRepository;
	}
}

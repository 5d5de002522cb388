/*
 * Shows the localized battery-low notification through the shared NotificationHelper each time an
 * event arrives, whatever the event holds.
 */
package app.notification.battery;

import app.notification.NotificationHelper;

import com.bernafon.easycontrola.R;

import io.reactivex.functions.Consumer;

/**
 * Displays a notification for battery low.
 */
public final class BatteryLowNotifier<T> implements Consumer
{
	public final BatteryNotificationDependencies dependencies;

	public BatteryLowNotifier(BatteryNotificationDependencies dependencies)
	{
		this.dependencies = dependencies;
	}

	@Override
	public void accept(Object batteryNotificationEvent)
	{
		NotificationHelper notificationHelper = dependencies.notificationManager;
		// Title and body are read from the helper's context on each call, and null is passed as
		// the third showNotification argument.
		notificationHelper.showNotification(notificationHelper.context.getString(R.string.notification_local_batterylow_title),
			notificationHelper.context.getString(R.string.notification_local_batterylow_body), null);
	}
}

package app.notification.battery;

import io.reactivex.functions.Predicate;

/**
 * Filters out battery low notification events when the user has turned off the battery low
 * notifications in the settings.
 */
public final class BatteryLowEnabledFilter<T> implements Predicate
{
	public final BatteryNotificationDependencies dependencies;

	public BatteryLowEnabledFilter(BatteryNotificationDependencies dependencies)
	{
		this.dependencies = dependencies;
	}

	/**
	 * The event itself is never read; a missing preference counts as enabled, so events pass until
	 * the user turns the setting off.
	 */
	@Override
	public boolean test(Object it)
	{
		return dependencies.dataRepository.sharedPreferences.getBoolean("battery_low_notification", true);
	}
}

/*
 * Immutable pairing of a device with a battery level reading, compared by value. equals matches on
 * both the device and the level.
 */
package app.analytics.entity;

import java.util.Objects;

import app.hearing.model.Device;

import org.jetbrains.annotations.NotNull;

public final class BatteryLevelAnalyticsEntity {

	@NotNull
	public final Device device;
	public final int batteryLevel;

	public BatteryLevelAnalyticsEntity(@NotNull Device device, int batteryLevel) {
		this.device = device;
		this.batteryLevel = batteryLevel;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof BatteryLevelAnalyticsEntity) {
			BatteryLevelAnalyticsEntity entity = (BatteryLevelAnalyticsEntity) other;
			return Objects.equals(this.device, entity.device)
					&& this.batteryLevel == entity.batteryLevel;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Combines the fields in the order equals checks them: the device hash times 31, plus the
		// level. For a device hash of 10 and a level of 80, that gives 10 * 31 + 80 = 390.
		int result = this.device != null ? this.device.hashCode() : 0;
		return result * 31 + Integer.hashCode(this.batteryLevel);
	}

	@Override
	public String toString() {
		return "BatteryLevelAnalyticsEntity(device=" + this.device
				+ ", batteryLevel=" + this.batteryLevel + ")";
	}
}

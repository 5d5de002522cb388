/*
 * Pairs a device with the soundscape reported for it. Instances compare by value on both fields,
 * so equal pairs hash alike and behave as one key in hash-based collections.
 */
package app.analytics.entity;

import java.util.Objects;

import app.hearing.model.Device;
import app.hearing.model.Soundscape;

import org.jetbrains.annotations.NotNull;

public final class SoundScapeAnalyticsEntity {

	@NotNull
	public final Device device;
	@NotNull
	public final Soundscape soundEnvironment;

	public SoundScapeAnalyticsEntity(@NotNull Device device,
			@NotNull Soundscape soundEnvironment) {
		this.device = device;
		this.soundEnvironment = soundEnvironment;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof SoundScapeAnalyticsEntity) {
			SoundScapeAnalyticsEntity entity = (SoundScapeAnalyticsEntity) other;
			return Objects.equals(this.device, entity.device)
					&& Objects.equals(this.soundEnvironment, entity.soundEnvironment);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Follows the order that equals uses: the device hash times 31, plus the soundscape hash.
		// A null field adds 0, even though both fields are annotated not-null.
		int result = this.device != null ? this.device.hashCode() : 0;
		return result * 31 + (this.soundEnvironment != null ? this.soundEnvironment.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "SoundScapeAnalyticsEntity(device=" + this.device
				+ ", soundEnvironment=" + this.soundEnvironment + ")";
	}
}

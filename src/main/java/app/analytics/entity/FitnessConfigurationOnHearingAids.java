/*
 * Bundles two RxJava sources about the hearing aids. One is a Flowable of Boolean values for
 * whether any hearing aid is connected. The other is a Single for whether fitness is available on
 * the device. The class only keeps the references and never subscribes itself, so its equality and
 * hashing depend on the stream objects, not on anything they emit.
 */
package app.analytics.entity;

import java.util.Objects;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public final class FitnessConfigurationOnHearingAids {

	@NotNull
	public final io.reactivex.Flowable<Boolean> anyHaConnected;
	@NotNull
	public final Single<Boolean> isFitnessAvailableOnDevice;

	public FitnessConfigurationOnHearingAids(@NotNull io.reactivex.Flowable<Boolean> anyHaConnected,
			@NotNull Single<Boolean> isFitnessAvailableOnDevice) {
		this.anyHaConnected = anyHaConnected;
		this.isFitnessAvailableOnDevice = isFitnessAvailableOnDevice;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof FitnessConfigurationOnHearingAids) {
			FitnessConfigurationOnHearingAids configuration = (FitnessConfigurationOnHearingAids) other;
			// Compares the stream objects through their own equals, not the Boolean values they
			// would emit.
			return Objects.equals(this.anyHaConnected, configuration.anyHaConnected)
					&& Objects.equals(this.isFitnessAvailableOnDevice, configuration.isFitnessAvailableOnDevice);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = this.anyHaConnected != null ? this.anyHaConnected.hashCode() : 0;
		return result * 31 + (this.isFitnessAvailableOnDevice != null ? this.isFitnessAvailableOnDevice.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "FitnessConfigurationOnHearingAids(anyHaConnected=" + this.anyHaConnected
				+ ", isFitnessAvailableOnDevice=" + this.isFitnessAvailableOnDevice + ")";
	}
}

/*
 * Captures a device's connection state together with the program active on it, where either
 * program field may be null. The inherited getProgramKey yields a label only when both program
 * fields are set. Equality and hashing cover all four fields: nulls are compared through
 * Objects.equals, and a null adds zero to the hash.
 */
package app.analytics.entity;

import java.util.Objects;

import app.hearing.model.Device;

import com.ixtatix.domain.ProgramType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConnectionAnalyticsEntity extends ActiveProgramEntity {

	@NotNull
	public final Device device;
	public final boolean isConnected;
	@Nullable
	public final ProgramType activeProgramType;
	/**
	 * Boxed so that an absent id can be represented, unlike the int id in
	 * ActiveProgramAnalyticsEntity.
	 */
	@Nullable
	public final Integer activeProgramId;

	public ConnectionAnalyticsEntity(@NotNull Device device, boolean isConnected,
			@Nullable ProgramType activeProgramType, @Nullable Integer activeProgramId) {
		this.device = device;
		this.isConnected = isConnected;
		this.activeProgramType = activeProgramType;
		this.activeProgramId = activeProgramId;
	}

	@Nullable
	@Override
	public Integer getProgramId() {
		return this.activeProgramId;
	}

	@Nullable
	@Override
	public ProgramType getProgramType() {
		return this.activeProgramType;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ConnectionAnalyticsEntity) {
			ConnectionAnalyticsEntity entity = (ConnectionAnalyticsEntity) other;
			return Objects.equals(this.device, entity.device)
					&& this.isConnected == entity.isConnected
					&& Objects.equals(this.activeProgramType, entity.activeProgramType)
					&& Objects.equals(this.activeProgramId, entity.activeProgramId);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = this.device != null ? this.device.hashCode() : 0;
		// The flag counts as 1 or 0, and each null program field adds 0. With isConnected false
		// and both program fields null, the result is deviceHash * 29791, which is 31 cubed.
		result = result * 31 + (this.isConnected ? 1 : 0);
		result = result * 31 + (this.activeProgramType != null ? this.activeProgramType.hashCode() : 0);
		return result * 31 + (this.activeProgramId != null ? this.activeProgramId.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ConnectionAnalyticsEntity(device=" + this.device
				+ ", isConnected=" + this.isConnected
				+ ", activeProgramType=" + this.activeProgramType
				+ ", activeProgramId=" + this.activeProgramId + ")";
	}
}

/*
 * Records which program, by type and numeric id, is active on a device, for analytics. As a
 * subclass of ActiveProgramEntity, its two getters supply the parts that getProgramKey turns into
 * a label. The id is a primitive int, so getProgramId always returns a non-null boxed value, and
 * the key is present whenever the type is. equals and hashCode cover the same three fields, so
 * equal entities hash alike.
 */
package app.analytics.entity;

import java.util.Objects;

import app.hearing.model.Device;

import com.ixtatix.domain.ProgramType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActiveProgramAnalyticsEntity extends ActiveProgramEntity {

	@NotNull
	public final Device device;
	@NotNull
	public final ProgramType activeProgramType;
	public final int activeProgramId;

	public ActiveProgramAnalyticsEntity(@NotNull Device device,
			@NotNull ProgramType activeProgramType, int activeProgramId) {
		this.device = device;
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

	/**
	 * The id is compared by unboxing getProgramId. That value cannot be null here, because it
	 * boxes the int field and the class is final.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof ActiveProgramAnalyticsEntity) {
			ActiveProgramAnalyticsEntity entity = (ActiveProgramAnalyticsEntity) other;
			return Objects.equals(this.device, entity.device)
					&& Objects.equals(this.activeProgramType, entity.activeProgramType)
					&& this.getProgramId().intValue() == entity.getProgramId().intValue();
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = this.device != null ? this.device.hashCode() : 0;
		result = result * 31 + (this.activeProgramType != null ? this.activeProgramType.hashCode() : 0);
		return result * 31 + Integer.hashCode(this.getProgramId().intValue());
	}

	@Override
	public String toString() {
		return "ActiveProgramAnalyticsEntity(device=" + this.device
				+ ", activeProgramType=" + this.activeProgramType
				+ ", activeProgramId=" + this.getProgramId() + ")";
	}
}

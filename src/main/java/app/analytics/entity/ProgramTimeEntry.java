package app.analytics.entity;

import com.ixtatix.domain.ProgramType;

import org.jetbrains.annotations.NotNull;

/**
 * No equals or hashCode, so instances compare by identity only.
 */
public final class ProgramTimeEntry {

	@NotNull
	public final ProgramType programType;
	public final int usageMinutes;
	@NotNull
	public final String time;
	public final int goalMinutes;

	public ProgramTimeEntry(@NotNull ProgramType programType, int usageMinutes,
			@NotNull String time, int goalMinutes) {
		this.programType = programType;
		this.usageMinutes = usageMinutes;
		this.time = time;
		this.goalMinutes = goalMinutes;
	}
}

/*
 * Plain holder for one program's row of usage data: its type and id, a preformatted time text and
 * a percentage. It does no validation and has no value equality.
 */
package app.analytics.entity;

import com.ixtatix.domain.ProgramType;

import org.jetbrains.annotations.NotNull;

public final class ProgramTimeEntry {

	@NotNull
	public final ProgramType programType;
	public final int programId;
	@NotNull
	public final String time;
	public final int percentage;

	public ProgramTimeEntry(@NotNull ProgramType programType, int programId,
			@NotNull String time, int percentage) {
		this.programType = programType;
		this.programId = programId;
		this.time = time;
		this.percentage = percentage;
	}
}

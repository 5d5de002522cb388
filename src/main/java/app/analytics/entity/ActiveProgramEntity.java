/*
 * Base for entities that may name an active program. Subclasses supply the type and id, and
 * getProgramKey turns them into a label.
 */
package app.analytics.entity;

import app.program.ProgramLabels;

import com.ixtatix.domain.ProgramType;

import org.jetbrains.annotations.Nullable;

public abstract class ActiveProgramEntity {

	@Nullable
	public abstract Integer getProgramId();

	@Nullable
	public abstract ProgramType getProgramType();

	@Nullable
	public final String getProgramKey() {
		ProgramType programType = this.getProgramType();
		Integer programId = this.getProgramId();
		// If either part is missing, the result is null rather than a partial label.
		return programType != null && programId != null
				? ProgramLabels.formatProgramLabel(programType, programId.intValue())
				: null;
	}
}

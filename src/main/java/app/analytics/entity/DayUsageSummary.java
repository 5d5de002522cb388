package app.analytics.entity;

import java.util.Iterator;
import java.util.List;

import app.usage.domain.ProgramUsageDomain;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.OffsetDateTime;

/**
 * One day's labels and per-program usage; the list is kept as passed, not copied.
 */
public final class DayUsageSummary {

	public final int totalMinutes;
	public final OffsetDateTime date;
	public final String dayOfWeek;
	public final String dayOfMonth;
	public final String monthAndYear;
	@NotNull
	public final List<ProgramUsageDomain> programsUsage;

	public DayUsageSummary(OffsetDateTime date, String dayOfWeek, String dayOfMonth,
			String monthAndYear, String accessibilityText,
			@NotNull List<ProgramUsageDomain> programsUsage) {
		this.date = date;
		this.dayOfWeek = dayOfWeek;
		this.dayOfMonth = dayOfMonth;
		this.monthAndYear = monthAndYear;
		this.programsUsage = programsUsage;
		Iterator<ProgramUsageDomain> programIdIterator = programsUsage.iterator();
		while (programIdIterator.hasNext()) {
			String programId = programIdIterator.next().fitnessProgram.getProgramId();
		}

		// An empty usage list leaves the total at 0. The seconds of use are summed, then given in
		// whole minutes (truncated), as the week and month totals are.
		int total = 0;
		Iterator<ProgramUsageDomain> programUsageIterator = this.programsUsage.iterator();
		while (programUsageIterator.hasNext()) {
			total += programUsageIterator.next().usageSeconds;
		}

		this.totalMinutes = total / 60;
	}
}

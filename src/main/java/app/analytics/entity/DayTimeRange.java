/*
 * Defines a day-granularity range. It starts at midnight goBackDays calendar days before the end
 * day and runs to the end day's last instant. getDays reports goBackDays itself, so 0 means the
 * range covers only the end day.
 */
package app.analytics.entity;

import com.ixtatix.alviro.domain.TimeFrame;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public final class DayTimeRange extends TimeRange {

	@NotNull
	public final TimeFrame timeFrame;
	@NotNull
	public final OffsetDateTime startTime;
	public final int goBackDays;

	public DayTimeRange(@NotNull OffsetDateTime rangeEndDateTime, int goBackDays) {
		super(rangeEndDateTime);
		this.goBackDays = goBackDays;
		this.timeFrame = TimeFrame.DAY;
		// Works from the already normalised end. For example, an end on a Friday with goBackDays 2
		// gives Wednesday 00:00 in the same offset.
		OffsetDateTime startDateTime = this.endDateTime.minusDays((long) this.goBackDays)
				.with(LocalTime.MIN);
		this.startTime = startDateTime;
	}

	@NotNull
	@Override
	public OffsetDateTime getStartTime() {
		return this.startTime;
	}

	@Override
	public int getDays() {
		return this.goBackDays;
	}

	@NotNull
	@Override
	public TimeFrame getTimeFrame() {
		return this.timeFrame;
	}
}

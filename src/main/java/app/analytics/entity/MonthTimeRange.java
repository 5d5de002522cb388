/*
 * Defines a month-granularity range. It runs from midnight on the first day of the month
 * goBackMonths before the end day, up to the end day's last instant.
 */
package app.analytics.entity;

import com.ixtatix.alviro.domain.TimeFrame;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public final class MonthTimeRange extends TimeRange {

	@NotNull
	public final TimeFrame timeFrame;
	@NotNull
	public final OffsetDateTime startTime;
	public final int firstDayOfMonth;
	@NotNull
	public final OffsetDateTime firstDayOfMonthStart;
	public final int daysInRange;

	public MonthTimeRange(@NotNull OffsetDateTime rangeEndDateTime, int goBackMonths) {
		super(rangeEndDateTime);
		this.firstDayOfMonth = 1;
		this.firstDayOfMonthStart = this.endDateTime.minusMonths((long) goBackMonths)
				.withDayOfMonth(this.firstDayOfMonth);
		this.timeFrame = TimeFrame.MONTH;
		// Both instants share the end's time of day and offset, so the duration is a whole number
		// of days. An end on the 15th with goBackMonths 0 gives 14, although the range touches 15
		// calendar days.
		this.daysInRange = (int) Duration.between(this.firstDayOfMonthStart,
				this.endDateTime).toDays();
		OffsetDateTime startDateTime = this.firstDayOfMonthStart.with(LocalTime.MIN);
		this.startTime = startDateTime;
	}

	@NotNull
	@Override
	public OffsetDateTime getStartTime() {
		return this.startTime;
	}

	@Override
	public int getDays() {
		return this.daysInRange;
	}

	@NotNull
	@Override
	public TimeFrame getTimeFrame() {
		return this.timeFrame;
	}
}

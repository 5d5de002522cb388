/*
 * Defines a week-granularity range. It starts at midnight on the Monday of the week goBackWeeks
 * weeks before the end day, and ends at the end day's last instant.
 */
package app.analytics.entity;

import com.ixtatix.alviro.domain.TimeFrame;

import org.jetbrains.annotations.NotNull;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public final class WeekTimeRange extends TimeRange {

	@NotNull
	public final TimeFrame timeFrame;
	@NotNull
	public final OffsetDateTime startTime;
	public final int daysInWeek;
	public final int daysBack;

	public WeekTimeRange(@NotNull OffsetDateTime rangeEndDateTime, int goBackWeeks) {
		super(rangeEndDateTime);
		this.daysInWeek = 7;
		this.timeFrame = TimeFrame.WEEK;
		int daysBackWeek = goBackWeeks * this.daysInWeek;
		OffsetDateTime dayTimeInPastWeek = this.endDateTime.minusDays((long) daysBackWeek);
		DayOfWeek dayOfWeek = dayTimeInPastWeek.getDayOfWeek();
		// Stepping back whole weeks keeps the weekday, so this is the end's ISO day value minus
		// one, plus the weeks in days. A Wednesday end (value 3) with goBackWeeks 1 gives 2 + 7 =
		// 9, which reaches the previous Monday.
		this.daysBack = dayOfWeek.getValue() - 1 + daysBackWeek;
		OffsetDateTime startDateTime = rangeEndDateTime.minusDays((long) this.daysBack)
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
		return this.daysBack;
	}

	@NotNull
	@Override
	public TimeFrame getTimeFrame() {
		return this.timeFrame;
	}
}

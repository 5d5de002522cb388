/*
 * Base for the day, week and month ranges. It fixes the end at the last instant of the given day,
 * and each subclass derives its start and day count from that end.
 */
package app.analytics.entity;

import java.util.Objects;

import com.ixtatix.alviro.domain.TimeFrame;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.threeten.bp.LocalTime;
import org.threeten.bp.OffsetDateTime;

public abstract class TimeRange {

	@NotNull
	public abstract TimeFrame getTimeFrame();

	@NotNull
	public abstract OffsetDateTime getStartTime();

	public abstract int getDays();

	@NotNull
	public final OffsetDateTime endDateTime;

	public TimeRange(@NotNull OffsetDateTime rangeEndDateTime) {
		super();
		// LocalTime.MAX is 23:59:59.999999999, and the date and offset are kept. Subclasses read
		// this field after super returns.
		OffsetDateTime endOfDay = rangeEndDateTime.with(LocalTime.MAX);
		this.endDateTime = endOfDay;
	}

	@Override
	public boolean equals(@Nullable Object other) {
		// Only frame, start and day count are compared, not the end instant. hashCode uses just
		// the frame, which equal ranges always share.
		if (other instanceof TimeRange) {
			TimeRange otherRange = (TimeRange) other;
			return otherRange.getTimeFrame() ==
					this.getTimeFrame() && Objects.equals(
					otherRange.getStartTime(), this.getStartTime()) &&
					otherRange.getDays() == this.getDays();
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		return this.getTimeFrame().hashCode();
	}
}

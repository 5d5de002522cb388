/*
 * Carries total and average durations in minutes for one time frame, such as a day, week or month.
 * Instances compare by value on all three fields, and hashCode combines them in the same order.
 */
package app.analytics.entity;

import java.util.Objects;

import com.ixtatix.alviro.domain.TimeFrame;

import org.jetbrains.annotations.NotNull;

public final class TimeFrameTotalAverage {

	public final long totalTimeInMinutes;
	public final long averageTimeInMinutes;
	@NotNull
	public final TimeFrame timeFrame;

	public TimeFrameTotalAverage(long totalTimeInMinutes, long averageTimeInMinutes,
			@NotNull TimeFrame timeFrame) {
		this.totalTimeInMinutes = totalTimeInMinutes;
		this.averageTimeInMinutes = averageTimeInMinutes;
		this.timeFrame = timeFrame;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof TimeFrameTotalAverage) {
			TimeFrameTotalAverage average = (TimeFrameTotalAverage) other;
			return this.totalTimeInMinutes == average.totalTimeInMinutes
					&& this.averageTimeInMinutes == average.averageTimeInMinutes
					&& Objects.equals(this.timeFrame, average.timeFrame);
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the 64-bit value to 32 bits by XORing its upper and lower halves.
		// Small totals such as 120 therefore hash to themselves before the multipliers by 31.
		int result = Long.hashCode(this.totalTimeInMinutes);
		result = result * 31 + Long.hashCode(this.averageTimeInMinutes);
		return result * 31 + (this.timeFrame != null ? this.timeFrame.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "TimeFrameTotalAverage(totalTimeInMinutes=" + this.totalTimeInMinutes
				+ ", averageTimeInMinutes=" + this.averageTimeInMinutes
				+ ", timeFrame=" + this.timeFrame + ")";
	}
}

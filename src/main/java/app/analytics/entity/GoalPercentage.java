/*
 * Turns an average daily usage and a daily goal, both in minutes, into a whole percentage of the
 * goal reached.
 */
package app.analytics.entity;

public final class GoalPercentage {

	public final int dailyAverageUsageInMinutes;
	public final int goalInMinutes;

	public GoalPercentage(int dailyAverageUsageInMinutes, int goalInMinutes) {
		this.dailyAverageUsageInMinutes = dailyAverageUsageInMinutes;
		this.goalInMinutes = goalInMinutes;
	}

	public final int getPercentage() {
		// A zero or negative goal returns 0 instead of dividing by zero.
		if (this.goalInMinutes <= 0) {
			return 0;
		} else {
			// Float division, then scaling by 100. For example, 45 of 60 minutes gives 75.0 and 90
			// of 60 gives 150.0; results above 100 are not capped.
			float percentage = (float) this.dailyAverageUsageInMinutes / (float) this.goalInMinutes * 100;
			// Only exactly zero returns 0 here. Usage of 1 of 200 minutes gives 0.5, which becomes
			// 1 below, while 100 of 300 gives 33.33, which rounds to 33.
			if (percentage == 0.0F) {
				return 0;
			}
			// Any usage up to one percent is still shown as one percent
			return percentage >= 0.0F && percentage <= 1.0F ? 1 : kotlin.math.MathKt.roundToInt(percentage);
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof GoalPercentage) {
			GoalPercentage goalPercentage = (GoalPercentage) other;
			return this.dailyAverageUsageInMinutes == goalPercentage.dailyAverageUsageInMinutes
					&& this.goalInMinutes == goalPercentage.goalInMinutes;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int result = Integer.hashCode(this.dailyAverageUsageInMinutes);
		return result * 31 + Integer.hashCode(this.goalInMinutes);
	}

	@Override
	public String toString() {
		return "GoalPercentage(dailyAverageUsageInMinutes=" + this.dailyAverageUsageInMinutes
				+ ", goalInMinutes=" + this.goalInMinutes + ")";
	}
}

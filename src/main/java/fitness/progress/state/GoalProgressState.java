/*
 * Describes progress toward a goal through four abstract getters: completed days, daily goal
 * percentage, time frame and goal. Progress returns exactly the four values given to its
 * constructor. DailyProgress takes only a goal and fixes the percentage at GoalPercentage(0, 0)
 * and the time frame at DAY. Callers can read either variant through the same getters without
 * knowing which one they hold.
 */
package fitness.progress.state;

import static java.util.Objects.requireNonNull;

import app.analytics.entity.GoalPercentage;

import com.ixtatix.alviro.domain.TimeFrame;

public abstract class GoalProgressState {
    public abstract int getCompletedDays();

    public abstract GoalPercentage getDailyGoalPercentage();

    public abstract TimeFrame getTimeFrame();

    public abstract int getGoal();

    public static final class Progress extends GoalProgressState {
        public final int completedDays;
        public final GoalPercentage dailyGoalPercentage;
        public final int goal;
        public final TimeFrame timeFrame;

        public Progress(int completedDays,
                        GoalPercentage dailyGoalPercentage,
                        int goal,
                        TimeFrame timeFrame) {
            this.completedDays = completedDays;
            // The percentage and the time frame must not be null; the two ints are stored as given
            // with no range check.
            this.dailyGoalPercentage = requireNonNull(dailyGoalPercentage, "dailyGoalPercentage");
            this.goal = goal;
            this.timeFrame = requireNonNull(timeFrame, "timeFrame");
        }

        @Override
        public int getCompletedDays() {
            return completedDays;
        }

        @Override
        public GoalPercentage getDailyGoalPercentage() {
            return dailyGoalPercentage;
        }

        @Override
        public TimeFrame getTimeFrame() {
            return timeFrame;
        }

        @Override
        public int getGoal() {
            return goal;
        }
    }

    public static final class DailyProgress extends GoalProgressState {
        public final GoalPercentage dailyGoalPercentage;
        public final TimeFrame timeFrame;
        public final int goal;

        /**
         * Each instance builds its own GoalPercentage, so no two DailyProgress objects share that
         * object.
         */
        public DailyProgress(int goal) {
            this.goal = goal;
            this.dailyGoalPercentage = new GoalPercentage(0, 0);
            this.timeFrame = TimeFrame.DAY;
        }

        @Override
        public GoalPercentage getDailyGoalPercentage() {
            return dailyGoalPercentage;
        }

        @Override
        public int getCompletedDays() {
            return goal;
        }

        @Override
        public TimeFrame getTimeFrame() {
            return timeFrame;
        }

        @Override
        public int getGoal() {
            return 0;
        }
    }
}

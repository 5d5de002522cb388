/*
 * Models the graph screen as one of three immutable states: Loading, Error and Data. Each is a
 * final subclass of GraphViewState and carries a goal value. Loading holds only the goal, Error
 * adds an ErrorViewEntity, and Data adds the list of week items plus two flags about the batch.
 * Each state defines equality, hashing and toString over all of its fields, so two states built
 * from equal values compare equal and hash alike.
 */
package fitness.graph.state;

import static java.util.Objects.requireNonNull;

import app.fitness.day.ErrorViewEntity;
import app.fitness.graph.week.WeekGraphItem;

import java.util.List;

public abstract class GraphViewState {

    public static final class Loading extends GraphViewState {
        public Loading(int goal) {
            this.goal = goal;
        }

        public final int goal;

        /**
         * The no-argument form is the same as Loading(0).
         */
        public Loading() {
            this(0);
        }

        /**
         * Equal only to another Loading with the same goal; the getClass check keeps the other
         * state types from matching.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Loading other = (Loading) o;

            return goal == other.goal;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(goal);
        }


        @Override
        public String toString() {
            return "Loading(" + "goal=" + goal + ")";
        }
    }

    public static final class Error extends GraphViewState {
        public final ErrorViewEntity errorViewEntity;
        public final int goal;

        public Error(ErrorViewEntity errorViewEntity, int goal) {
            // A null entity fails here with a NullPointerException naming the field, so equals and
            // hashCode can use it without null checks.
            this.errorViewEntity = requireNonNull(errorViewEntity, "errorViewEntity");
            this.goal = goal;
        }

        /**
         * For example, Error(e, 7, 2) stores goal 0, while Error(e, 7, 1) and Error(e, 7, 0) keep
         * 7; other mask bits have no effect.
         */
        public Error(ErrorViewEntity errorViewEntity, int goal, int defaultsMask) {
            // Bit 1 of the mask selects the default goal of 0.
            this(errorViewEntity, (defaultsMask & 2) != 0 ? 0 : goal);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Error error = (Error) o;

            return errorViewEntity.equals(error.errorViewEntity) && goal == error.goal;
        }

        @Override
        public int hashCode() {
            // Combines the entity hash and the goal with the multiplier 31, so an entity hash of
            // 10 and a goal of 3 give 313.
            int result = errorViewEntity.hashCode();
            result = 31 * result + Integer.hashCode(goal);
            return result;
        }

        @Override
        public String toString() {
            return "Error(" +
                   "errorViewEntity=" + errorViewEntity +
                   ", goal=" + goal +
                   ")";
        }
    }

    public static final class Data extends GraphViewState {
        public final List<WeekGraphItem> graphWeekData;
        public final boolean isDataSetComplete;
        public final boolean isFirstBatch;
        public final int goal;

        public Data(List<WeekGraphItem> graphWeekData, boolean isDataSetComplete, boolean isFirstBatch, int goal) {
            this.graphWeekData = requireNonNull(graphWeekData, "graphWeekData");
            this.isDataSetComplete = isDataSetComplete;
            this.isFirstBatch = isFirstBatch;
            this.goal = goal;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Data is final, so instanceof accepts exactly the objects that the getClass check in
            // the other states would accept.
            if (!(o instanceof Data)) {
                return false;
            }
            Data data = (Data) o;
            return graphWeekData.equals(data.graphWeekData) &&
                   isDataSetComplete == data.isDataSetComplete &&
                   isFirstBatch == data.isFirstBatch &&
                   goal == data.goal;
        }

        @Override
        public int hashCode() {
            int result = graphWeekData.hashCode();
            // Each flag adds 1 or 0 after a multiply by 31, so position matters: complete true
            // with first batch false adds 31, while the reverse adds 1.
            result = 31 * result + (isDataSetComplete ? 1 : 0);
            result = 31 * result + (isFirstBatch ? 1 : 0);
            result = 31 * result + Integer.hashCode(goal);
            return result;
        }

        @Override
        public String toString() {
            return "Data(" +
                   "graphWeekData=" + graphWeekData +
                   ", isDataSetComplete=" + isDataSetComplete +
                   ", isFirstBatch=" + isFirstBatch +
                   ", goal=" + goal +
                   ")";
        }
    }
}

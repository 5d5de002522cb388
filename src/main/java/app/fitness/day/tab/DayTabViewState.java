/*
 * Models what the day tab can show: Idle, an Error wrapping an ErrorViewEntity, or Data holding
 * the day entities with three flags. Only these three nested subclasses are declared, and
 * DayTabStateMapper branches on them, throwing NoWhenBranchMatchedException for any other subtype.
 */
package app.fitness.day.tab;

import app.fitness.day.ErrorViewEntity;

import app.ui.utils.FragmentHelpers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DayTabViewState {

    public DayTabViewState() {
    }

    public DayTabViewState(DefaultConstructorMarker marker) {
    }

    public static final class Data extends DayTabViewState {
        public final List<DayTabViewEntity> data;
        /**
         * DayTabStateMapper sets this from the batch's startsBeforeFirstHearing flag.
         */
        public final boolean isDataSetComplete;
        /**
         * DayTabStateMapper sets this to true when data replaces Idle or Error. When a batch is
         * merged into existing Data, it sets this to false and isRefreshBatch to true.
         */
        public final boolean isFirstBatch;
        public final boolean isRefreshBatch;

        public Data(List<DayTabViewEntity> data, boolean isDataSetComplete, boolean isFirstBatch, boolean isRefreshBatch) {
            super(null);
            if (data != null) {
                this.data = data;
                this.isDataSetComplete = isDataSetComplete;
                this.isFirstBatch = isFirstBatch;
                this.isRefreshBatch = isRefreshBatch;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "data");
            throw null;
        }

        public final boolean equals(Object obj) {
            if (this != obj) {
                // The list comparison relies on DayTabViewEntity.equals, which checks only
                // entityId. Two states with the same ids and flags are therefore equal even when
                // the days' contents differ.
                return (obj instanceof Data) && Intrinsics.areEqual(this.data, ((Data) obj).data) && this.isDataSetComplete == ((Data) obj).isDataSetComplete && this.isFirstBatch == ((Data) obj).isFirstBatch && this.isRefreshBatch == ((Data) obj).isRefreshBatch;
            } else {
                return true;
            }
        }

        public final int hashCode() {
            List<DayTabViewEntity> list = this.data;
            // Example: with list hash h and flags true, false and true, the result is ((h * 31 +
            // 1) * 31 + 0) * 31 + 1.
            int hashCode = ((list != null ? list.hashCode() : 0) * 31) + (this.isDataSetComplete ? 1 : 0);
            hashCode = (hashCode * 31) + (this.isFirstBatch ? 1 : 0);
            return (hashCode * 31) + (this.isRefreshBatch ? 1 : 0);
        }

        public final String toString() {
            StringBuilder stringBuilder = FragmentHelpers.newBuilderString("Data(data=");
            stringBuilder.append(this.data);
            stringBuilder.append(", isDataSetComplete=");
            stringBuilder.append(this.isDataSetComplete);
            stringBuilder.append(", isFirstBatch=");
            stringBuilder.append(this.isFirstBatch);
            stringBuilder.append(", isRefreshBatch=");
            stringBuilder.append(this.isRefreshBatch);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    public static final class Idle extends DayTabViewState {
        /**
         * This is a shared instance, but the public constructor still allows others. Idle does not
         * override equals, so states are told apart with instanceof, as DayTabStateMapper does.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Error extends DayTabViewState {
        public final ErrorViewEntity errorViewEntity;

        /**
         * The payload is required, and a null argument throws.
         */
        public Error(ErrorViewEntity errorViewEntity) {
            super(null);
            if (errorViewEntity != null) {
                this.errorViewEntity = errorViewEntity;
                return;
            }
            Intrinsics.checkNotNullParameter(null, "errorViewEntity");
            throw null;
        }
    }
}

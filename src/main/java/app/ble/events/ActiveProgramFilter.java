/*
 * Rx predicate that lets an active-program event through only when its hearing aid data reports a
 * selected program, so events with no selected program never reach subscribers. There are two
 * shared instances, index 0 and index 1, and both apply the same check.
 */
package app.ble.events;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class ActiveProgramFilter<T> implements Predicate {

    public static final ActiveProgramFilter LEFT_ACTIVE_PROGRAM = new ActiveProgramFilter(0);

    public static final ActiveProgramFilter RIGHT_ACTIVE_PROGRAM = new ActiveProgramFilter(1);
    public final int index;

    public ActiveProgramFilter(int i) {
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        // Index 0 and index 1 run identical tests. Any other index, or a null event, ends in a
        // thrown exception instead of a false result.
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                throw null;
            } else if (((DeviceEvent.ActiveProgramChangedEvent) obj) == null) {
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            } else if (((DeviceEvent.ActiveProgramChangedEvent) obj).hearingAidData.getSelectedProgram() != null) {
                return true;
            } else {
                return false;
            }
        } else if (((DeviceEvent.ActiveProgramChangedEvent) obj) == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (((DeviceEvent.ActiveProgramChangedEvent) obj).hearingAidData.getSelectedProgram() != null) {
            return true;
        } else {
            return false;
        }
    }
}

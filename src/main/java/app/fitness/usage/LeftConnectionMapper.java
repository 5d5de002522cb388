/*
 * Maps an active-program change event to the Object that b.h.a.b.d.m.p.a.a returns for the event's
 * hearingAidData, with a body that matches ActiveProgramMapper line for line.
 */
package app.fitness.usage;

import app.ble.events.DeviceEvent.ActiveProgramChangedEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class LeftConnectionMapper<T, R> implements Function<ActiveProgramChangedEvent, Object> {
    public static final LeftConnectionMapper INSTANCE = new LeftConnectionMapper();

    @Override
    public final Object apply(ActiveProgramChangedEvent activeProgramChangedEvent) {
        if (activeProgramChangedEvent != null) {
            return b.h.a.b.d.m.p.a.a(activeProgramChangedEvent.hearingAidData);
        }
        // Only a null event gets here; the check throws naming "it", so throw null is not reached.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

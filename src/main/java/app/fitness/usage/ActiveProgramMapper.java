/*
 * Passes the hearingAidData of each active-program change event to b.h.a.b.d.m.p.a.a and returns
 * that result, typed as Object, for an RxJava map step.
 */
package app.fitness.usage;

import app.ble.events.DeviceEvent.ActiveProgramChangedEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveProgramMapper<T, R> implements Function<ActiveProgramChangedEvent, Object> {
    public static final ActiveProgramMapper INSTANCE = new ActiveProgramMapper();

    @Override
    public final Object apply(ActiveProgramChangedEvent activeProgramChangedEvent) {
        if (activeProgramChangedEvent != null) {
            return b.h.a.b.d.m.p.a.a(activeProgramChangedEvent.hearingAidData);
        }
        // Only a null event reaches this point, and checkNotNullParameter throws an exception
        // naming "it", so the throw null after it is not reached.
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

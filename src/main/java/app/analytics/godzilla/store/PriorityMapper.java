/*
 * RxJava function that looks up the priority of one captured event entity in a map keyed by event
 * name. The argument is cast to a raw Map and a null map is rejected. The entity fixed in the
 * constructor decides which key is read on every call.
 */
package app.analytics.godzilla.store;

import com.ixtatix.domain.GodzillaEventPriority;

import java.util.Map;

public final class PriorityMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public final GodzillaEventDatabaseEntity databaseEntity;

    @Override
    public Object apply(Object o) {
        // The cast is unchecked: map values must be GodzillaEventPriority instances, otherwise the
        // cast below throws ClassCastException.
        Map it = (Map) o;
        if (it != null) {
            // Events without a configured priority fall back to DEFAULT
            GodzillaEventPriority priority = (GodzillaEventPriority) it.get(databaseEntity.eventName);
            return priority == null ? GodzillaEventPriority.DEFAULT : priority;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
    }

    /**
     * The entity is captured once, so one mapper instance always looks up the same eventName.
     */
    public PriorityMapper(GodzillaEventDatabaseEntity databaseEntity) {
        this.databaseEntity = databaseEntity;
    }
}

package app.ble.control;

import app.ble.events.DeviceEvent;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * BiFunction that merges one volume and one device event into a new volume by delegating to the
 * source's combineStrategy.
 */
public final class VolumeCombineFunction<T1, T2, R> implements BiFunction {

    public final CombinedVolumeSource source;

    @Override
    public Object apply(Object volume, Object t2) {
        // The volume is unboxed before the event null check, so a null volume fails first.
        int volume2 = ((Number) volume).intValue();
        DeviceEvent t2Event = (DeviceEvent) t2;

        if (t2 == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
        return ((Number) source.combineStrategy.invoke(volume2, t2Event)).intValue();
    }

    public VolumeCombineFunction(CombinedVolumeSource bf) {
        this.source = bf;
    }
}

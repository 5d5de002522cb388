/*
 * Holds the inputs for a combined volume stream: a stream of volume values, a stream of device
 * events, and the function that merges one of each into a new volume. VolumeCombineFunction reads
 * combineStrategy from it.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedVolumeSource {

    public final Flowable<Integer> serviceSource;
    public final Flowable<DeviceEvent> changesSource;
    public final Function2<Integer, DeviceEvent, Integer> combineStrategy;

    public CombinedVolumeSource(Flowable<Integer> serviceSource, Flowable<DeviceEvent> changesSource, Function2<? super Integer, ? super DeviceEvent, Integer> combineStrategy) {
        if (serviceSource == null) {
            Intrinsics.checkNotNullParameter(null, "serviceSource");
            throw null;
        }
        if (changesSource == null) {
            Intrinsics.checkNotNullParameter(null, "changesSource");
            throw null;
        }
        if (combineStrategy == null) {
            Intrinsics.checkNotNullParameter(null, "combineStrategy");
            throw null;
        }

        this.serviceSource = serviceSource;
        this.changesSource = changesSource;
        // Unchecked cast from the wildcard parameter type, so the field can be invoked with
        // Integer and DeviceEvent arguments.
        this.combineStrategy = (Function2<Integer, DeviceEvent, Integer>) combineStrategy;
    }
}

package app.ble.control;

import app.ble.events.DeviceEvent;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function2;
import h0.k.b.g;

public final class CombinedVolumeSource {

    public final Flowable<Integer> serviceSource;
    public final Flowable<DeviceEvent> changesSource;
    public final Function2<Integer, DeviceEvent, Integer> combineStrategy;

    /**
     * All three inputs are required, and a null one makes the constructor throw.
     */
    public CombinedVolumeSource(Flowable<Integer> serviceSource, Flowable<DeviceEvent> changesSource, Function2<? super Integer, ? super DeviceEvent, Integer> combineStrategy) {
        if (serviceSource == null) {
            g.a("serviceSource");
            throw null;
        }
        if (changesSource == null) {
            g.a("changesSource");
            throw null;
        }
        if (combineStrategy == null) {
            g.a("combineStrategy");
            throw null;
        }

        this.serviceSource = serviceSource;
        this.changesSource = changesSource;
        // The unchecked cast holds because a strategy accepting supertypes of Integer and
        // DeviceEvent also accepts those exact types.
        this.combineStrategy = (Function2<Integer, DeviceEvent, Integer>) combineStrategy;
    }
}

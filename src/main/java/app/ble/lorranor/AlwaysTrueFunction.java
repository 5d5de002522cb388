/*
 * Maps each sound booster change event to true, so a stream of such events becomes a stream of
 * true values; a null event throws from Intrinsics.checkNotNullParameter instead.
 */
package app.ble.lorranor;

import app.ble.events.DeviceEvent;

import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTrueFunction<T, R> implements io.reactivex.functions.Function<DeviceEvent.SoundBoosterChangedEvent, Boolean> {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    @Override
    public Boolean apply(DeviceEvent.SoundBoosterChangedEvent soundBoosterChangedEvent) {
        if (soundBoosterChangedEvent != null) {
            return Boolean.TRUE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

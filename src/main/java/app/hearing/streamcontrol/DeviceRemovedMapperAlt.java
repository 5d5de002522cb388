/*
 * Builds a Result from a device removed event: its address goes through
 * EqualizerMappers.toAddressEntity, or null is passed when the event has none, together with a
 * fresh StreamingDeviceRemovalException. A null event throws through the Kotlin null check.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;
import app.result.Result;
import com.ixtatix.ble.error.StreamingDeviceRemovalException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemovedMapperAlt<T, R> implements Function<T, R> {
    public static final DeviceRemovedMapperAlt INSTANCE = new DeviceRemovedMapperAlt();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingDeviceRemovedEvent streamingDeviceRemovedEvent = (StreamingEvent.StreamingDeviceRemovedEvent) obj;
        if (streamingDeviceRemovedEvent != null) {
            return Result.create(streamingDeviceRemovedEvent.macAddress != null ? EqualizerMappers.toAddressEntity(streamingDeviceRemovedEvent.macAddress) : null, new StreamingDeviceRemovalException());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

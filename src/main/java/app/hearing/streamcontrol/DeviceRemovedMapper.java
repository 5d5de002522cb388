/*
 * Turns a streaming device removed event into a Result. The Result is built from the event's
 * address, converted with EqualizerMappers.toAddressEntity, and a new
 * StreamingDeviceRemovalException. When the event has no address, the converter is skipped and
 * null is passed as the first argument.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;
import app.result.Result;
import com.ixtatix.ble.error.StreamingDeviceRemovalException;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemovedMapper<T, R> implements Function<T, R> {
    public static final DeviceRemovedMapper INSTANCE = new DeviceRemovedMapper();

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

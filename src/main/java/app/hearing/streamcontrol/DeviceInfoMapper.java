/*
 * Maps a volume range change event to the primary status of its hearing aid data, returning
 * whatever getPrimaryStatus gives. A null event throws through the Kotlin null check rather than
 * producing a value.
 */
package app.hearing.streamcontrol;

import app.ble.events.StreamingEvent;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoMapper<T, R> implements Function<T, R> {
    public static final DeviceInfoMapper INSTANCE = new DeviceInfoMapper();

    @Override
    public final Object apply(Object obj) {
        StreamingEvent.StreamingVolumeRangeChangedEvent streamingVolumeRangeChangedEvent = (StreamingEvent.StreamingVolumeRangeChangedEvent) obj;
        if (streamingVolumeRangeChangedEvent != null) {
            return streamingVolumeRangeChangedEvent.hearingAidData.getPrimaryStatus();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

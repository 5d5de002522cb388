/*
 * Filters StreamingStateData emissions with one of three checks, chosen by an index fixed at
 * construction. The shared constants use indexes 0, 1 and 2, and observeDevices chains them in
 * that order. A null item fails Kotlin's non-null parameter check before any field is read.
 */
package app.sort;

import app.streaming.StreamingState2;
import app.streaming.StreamingStateData;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFilter<T> implements Predicate {
    public static final DeviceFilter NOT_DEFAULT_MAC = new DeviceFilter<>(0);
    public static final DeviceFilter IS_ENABLED = new DeviceFilter<>(1);
    public static final DeviceFilter HAS_NAME = new DeviceFilter<>(2);
    /**
     * Selects the branch in test: 0 rejects the Unavailable state, 1 requires multiple-device
     * support, and 2 requires a MAC address. Any other value reaches throw null, which throws
     * NullPointerException.
     */
    public final int index;

    public DeviceFilter(int i) {
        this.index = i;
    }

    @Override
    public final boolean test(Object obj) {
        int i = this.index;
        boolean z = true;
        if (i == 0) {
            StreamingStateData streamingStateData = (StreamingStateData) obj;
            if (streamingStateData != null) {
                return !Intrinsics.areEqual(streamingStateData.streamingState, StreamingState2.Unavailable.INSTANCE);
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 1) {
            StreamingStateData streamingStateData2 = (StreamingStateData) obj;
            if (streamingStateData2 != null) {
                return streamingStateData2.isMultipleSysaZoSupported;
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else if (i == 2) {
            StreamingStateData streamingStateData3 = (StreamingStateData) obj;
            if (streamingStateData3 != null) {
                // Only null fails here; any non-null MAC address passes, whatever its value.
                if (streamingStateData3.streamingDeviceMacAddress == null) {
                    z = false;
                }
                return z;
            }
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            throw null;
        }
    }
}

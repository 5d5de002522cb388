/*
 * Extracts the compatibility value from a HearingAidInfo and returns it as Object, matching the
 * function's declared result type. A null info throws through Intrinsics rather than mapping to
 * null.
 */
package app.remotecontrol.soundbooster;

import app.ble.hearingaid.device.HearingAidInfo;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDataMapper<T, R> implements Function<HearingAidInfo, Object> {
    public static final HearingAidDataMapper INSTANCE = new HearingAidDataMapper();

    public HearingAidDataMapper() {
    }

    @Override
    public Object apply(HearingAidInfo hearingAidData) {
        if (hearingAidData != null) {
            return hearingAidData.getCompatibility();
        }
        Intrinsics.checkNotNullParameter(null, "hearingAidData");
        throw null;
    }
}

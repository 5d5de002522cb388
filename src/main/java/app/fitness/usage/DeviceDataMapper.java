/*
 * Maps each HearingAidInfo to the Object that b.h.a.b.d.m.p.a.a returns for it.
 * ConnectedHearingAidSource applies this mapper to the repository's hearing-aid data stream.
 */
package app.fitness.usage;

import app.ble.hearingaid.device.HearingAidInfo;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceDataMapper<T, R> implements Function<HearingAidInfo, Object> {
    public static final DeviceDataMapper INSTANCE = new DeviceDataMapper();

    @Override
    public final Object apply(HearingAidInfo hearingAidInfo) {
        if (hearingAidInfo != null) {
            return b.h.a.b.d.m.p.a.a(hearingAidInfo);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

/*
 * Maps each HearingAidInfo to the Object returned by b.h.a.b.d.m.p.a.a, the same way
 * DeviceDataMapper does, for use as an RxJava map step.
 */
package app.fitness.usage;

import app.ble.hearingaid.device.HearingAidInfo;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class HearingAidDataMapper<T, R> implements Function<HearingAidInfo, Object> {
    public static final HearingAidDataMapper INSTANCE = new HearingAidDataMapper();

    @Override
    public final Object apply(HearingAidInfo hearingAidInfo) {
        if (hearingAidInfo != null) {
            return b.h.a.b.d.m.p.a.a(hearingAidInfo);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

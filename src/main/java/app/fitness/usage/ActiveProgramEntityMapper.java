package app.fitness.usage;

import app.analytics.entity.ActiveProgramAnalyticsEntity;
import app.ble.hearingaid.device.HearingAidInfo;

/** Turns a connected hearing aid's data into the analytics entity of its active program. */
public final class ActiveProgramEntityMapper implements io.reactivex.functions.Function<HearingAidInfo, ActiveProgramAnalyticsEntity> {
    public static final ActiveProgramEntityMapper INSTANCE = new ActiveProgramEntityMapper();

    @Override
    public ActiveProgramAnalyticsEntity apply(HearingAidInfo info) {
        return b.h.a.b.d.m.p.a.a(info);
    }
}

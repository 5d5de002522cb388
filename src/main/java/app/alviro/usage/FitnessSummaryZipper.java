/*
 * Zip function for AnalyticsSyncMapper: combines a fitted name, an uptime and a zero with the
 * program label and analytics entity captured at construction into one ActiveProgramChangedEvent.
 */
package app.alviro.usage;

import app.analytics.entity.ActiveProgramAnalyticsEntity;
import app.events.ActiveProgramChangedEvent;
import app.hearing.model.GeoLocation;
import app.util3.Utils;

public final class FitnessSummaryZipper<T1, T2, T3, R> implements io.reactivex.functions.Function3<T1, T2, T3, R> {
    public final ActiveProgramAnalyticsEntity analyticsEntity;
    public final String deviceName;

    public FitnessSummaryZipper(String str, ActiveProgramAnalyticsEntity activeProgramAnalyticsEntity) {
        this.deviceName = str;
        this.analyticsEntity = activeProgramAnalyticsEntity;
    }

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3) {
        String str = (String) t1;
        // t2 and t3 are unboxed from Integer, so a null in either throws here.
        int intValue = ((Integer) t2).intValue();
        int intValue2 = ((Integer) t3).intValue();
        String str2 = this.deviceName;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) str, "fittedName");
        GeoLocation.Companion companion = GeoLocation.Companion;
        // The event gets the label, fitted name, uptime and zero in that order, then the
        // GeoLocation.ORIGIN coordinates, then a value computed from the entity's device.
        return (R) new ActiveProgramChangedEvent(str2, str, intValue, intValue2, GeoLocation.ORIGIN.latitude, GeoLocation.ORIGIN.longitude, b.h.a.b.d.m.p.a.a(this.analyticsEntity.device));
    }
}

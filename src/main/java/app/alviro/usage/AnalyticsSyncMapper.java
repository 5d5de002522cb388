/*
 * Turns one ActiveProgramAnalyticsEntity into a Maybe that yields at most one
 * ActiveProgramChangedEvent, for the concatMapMaybe step in FitnessUsageRepository.fetchUsage. The
 * entity's program type and id become a label, the entity's device side selects whose fitted name
 * and uptime are fetched, and FitnessSummaryZipper combines them.
 */
package app.alviro.usage;

import app.analytics.entity.ActiveProgramAnalyticsEntity;

import com.ixtatix.domain.Side;

public final class AnalyticsSyncMapper<T, R> implements io.reactivex.functions.Function {
    public final AnalyticsSource analyticsSource;

    public AnalyticsSyncMapper(AnalyticsSource analyticsSource2) {
        this.analyticsSource = analyticsSource2;
    }

    @Override
    public final Object apply(Object obj) {
        ActiveProgramAnalyticsEntity activeProgramAnalyticsEntity = (ActiveProgramAnalyticsEntity) obj;
        if (activeProgramAnalyticsEntity != null) {
            AnalyticsSource source = this.analyticsSource;
            // A null label means the program cannot be labelled, so this entity gives an empty
            // Maybe and nothing is logged for it.
            String deviceName = app.program.ProgramLabels.formatProgramLabel(activeProgramAnalyticsEntity.activeProgramType, activeProgramAnalyticsEntity.activeProgramId);
            io.reactivex.Maybe maybe;
            if (deviceName != null) {
                Side side = activeProgramAnalyticsEntity.device.side;
                // Each lookup has onErrorComplete, so a failing lookup completes empty instead of
                // erroring; Maybe.zip then completes empty too, dropping this entity's event
                // without failing the outer stream.
                maybe = io.reactivex.Maybe.zip(source.bleServiceRepository.getFittedName(side).onErrorComplete(),
                        source.bleServiceRepository.getAggregatedUptime(side).toMaybe().onErrorComplete(),
                        // The hearing aids report no time since the last fit here: 0.
                        io.reactivex.Maybe.just(0),
                        new FitnessSummaryZipper(deviceName, activeProgramAnalyticsEntity));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "Maybe.zip(s1, s2, s3, Fu…per.invoke(t1, t2, t3) })");
            } else {
                maybe = io.reactivex.Maybe.empty();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(maybe, "Maybe.empty()");
            }
            return maybe;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "analyticsEntity");
        throw null;
    }
}

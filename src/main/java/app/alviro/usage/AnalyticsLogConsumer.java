/*
 * Passes each item from fetchUsage's first-use analytics stream to the AnalyticsSource's event
 * writer, after a Kotlin non-null check.
 */
package app.alviro.usage;

import app.events.ActiveProgramChangedEvent;
import app.godzilla.GodzillaEventWriter;

public final class AnalyticsLogConsumer<T> implements io.reactivex.functions.Consumer {
    public final AnalyticsSource analyticsSource;

    public AnalyticsLogConsumer(AnalyticsSource analyticsSource2) {
        this.analyticsSource = analyticsSource2;
    }

    @Override
    public final void accept(Object obj) {
        // The item must be an ActiveProgramChangedEvent, as FitnessSummaryZipper builds; any other
        // type fails the cast below.
        GodzillaEventWriter godzillaEventWriter = this.analyticsSource.userEventLogger;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "it");
        godzillaEventWriter.onEvent((ActiveProgramChangedEvent) obj);
    }
}

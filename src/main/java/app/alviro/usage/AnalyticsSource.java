/*
 * Bundles the three collaborators used for first-use analytics: a hearing connection repository
 * whose hearing-aid data stream is read, a BLE service repository queried per side for fitted name
 * and uptime, and the event writer that receives the result. FitnessUsageRepository,
 * AnalyticsSyncMapper and AnalyticsLogConsumer read these fields directly.
 */
package app.alviro.usage;

import app.fitness.usage.HearingConnectionRepository;
import app.godzilla.GodzillaEventWriter;

import com.ixtatix.ble.BleServiceRepository;

public final class AnalyticsSource {
    public final BleServiceRepository bleServiceRepository;
    public final HearingConnectionRepository alviRoAnalyticsSourceRepository;
    public final GodzillaEventWriter userEventLogger;

    public AnalyticsSource(HearingConnectionRepository hearingConnectionRepository, BleServiceRepository bleServiceRepository2, GodzillaEventWriter godzillaEventWriter) {
        // Parameters are checked in declaration order, and the first null one fails through
        // Kotlin's parameter check under its field name before any field is set.
        if (hearingConnectionRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "alviRoAnalyticsSourceRepository");
            throw null;
        } else if (bleServiceRepository2 == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (godzillaEventWriter != null) {
            this.alviRoAnalyticsSourceRepository = hearingConnectionRepository;
            this.bleServiceRepository = bleServiceRepository2;
            this.userEventLogger = godzillaEventWriter;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "userEventLogger");
            throw null;
        }
    }
}

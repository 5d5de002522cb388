/*
 * Holds the collaborators used to build hearing-aid analytics streams and builds two of those
 * streams. The first merges per-side connection changes into one stream; the second gathers
 * hearing-aid info from both sides. Left and right connection events each pass through the same
 * filter, deduplicate and map pipeline before merging, so deduplication stays per side. The side
 * matcher is a public field that ConnectionStateFilter reads, and all five collaborators are
 * required at construction.
 */
package app.fitness.usage;

import app.analytics.entity.ConnectionAnalyticsEntity;
import app.ble.events.DeviceEvent.ConnectionStateEvent;
import app.ble.events.HearingAidEventHub;
import app.ble.hearingaid.device.HearingAidInfo;
import app.consent.ConsentStateChangesProvider;
import app.hearingaid.side.HearingAidSideMatcher;
import app.hearing.settings.state.FitnessSettingsStateProvider;

import com.ixtatix.ble.BleServiceRepository;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import kotlin.jvm.internal.Intrinsics;

public final class HearingConnectionRepository {
    public final BleServiceRepository bleServiceRepository;
    public final HearingAidSideMatcher batteryLevelMonitoringFilter;
    public final ConsentStateChangesProvider consentStateChangesProvider;
    public final FitnessSettingsStateProvider alviRoSettingsStateProvider;
    public final HearingAidEventHub router;

    /**
     * Arguments are checked in declaration order, and the first null one throws with its field
     * name. For example, if both the hub and the consent provider are null, the message names
     * "router".
     */
    public HearingConnectionRepository(HearingAidEventHub hearingAidEventHub, ConsentStateChangesProvider consentStateChangesProvider, BleServiceRepository bleServiceRepository, HearingAidSideMatcher hearingAidSideMatcher, FitnessSettingsStateProvider fitnessSettingsStateProvider) {
        if (hearingAidEventHub == null) {
            Intrinsics.checkNotNullParameter(null, "router");
            throw null;
        } else if (consentStateChangesProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateChangesProvider");
            throw null;
        } else if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (hearingAidSideMatcher == null) {
            Intrinsics.checkNotNullParameter(null, "batteryLevelMonitoringFilter");
            throw null;
        } else if (fitnessSettingsStateProvider != null) {
            this.router = hearingAidEventHub;
            this.consentStateChangesProvider = consentStateChangesProvider;
            this.bleServiceRepository = bleServiceRepository;
            this.batteryLevelMonitoringFilter = hearingAidSideMatcher;
            this.alviRoSettingsStateProvider = fitnessSettingsStateProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "alviRoSettingsStateProvider");
            throw null;
        }
    }

    public final io.reactivex.Flowable<ConnectionAnalyticsEntity> getConnectionChanges() {
        // Merging after per-side filtering lets a Connected on the left and a later Connected on
        // the right both through, since each side's distinctUntilChanged sees only its own events.
        io.reactivex.Flowable<ConnectionAnalyticsEntity> merged = io.reactivex.Flowable.merge(getFilteredConnectionChanges(this.router.leftConnectionStateObservable), getFilteredConnectionChanges(this.router.rightConnectionStateObservable));
        Intrinsics.checkNotNullExpressionValue(merged, "Flowable.merge(leftConne\u2026, rightConnectionChanges)");
        return merged;
    }

    public final Flowable<HearingAidInfo> getHearingAidData() {
        // Each Maybe yields at most one value, so the merged Flowable emits zero, one or two infos
        // and completes once both sides finish. The items come in whichever order the sides emit.
        Flowable<HearingAidInfo> merged = io.reactivex.Maybe.merge(this.bleServiceRepository.rightHearingAidData(), this.bleServiceRepository.leftHearingAidData());
        Intrinsics.checkNotNullExpressionValue((Object) merged, "Maybe.merge(bleServiceRe\u2026itory.leftHearingAidData)");
        return merged;
    }

    public final io.reactivex.Flowable<ConnectionAnalyticsEntity> getFilteredConnectionChanges(io.reactivex.Flowable<ConnectionStateEvent> events) {
        // Filtering out Connecting before distinctUntilChanged matters. Take Connected,
        // Connecting, Connected, assuming equal Connected states compare equal: filtering first
        // leaves Connected, Connected, which deduplicates to one Connected. Deduplicating first
        // would pass all three, and the filter would then emit Connected twice.
        io.reactivex.Flowable<ConnectionStateEvent> filtered = events.filter(ConnectionStatusFilter.INSTANCE);
        ConnectionStatusSelector connectionStatusSelector = ConnectionStatusSelector.INSTANCE;
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(connectionStatusSelector, "keySelector is null");
        io.reactivex.Flowable distinct = filtered.distinctUntilChanged(connectionStatusSelector);
        io.reactivex.Flowable mapped = distinct.map(ConnectionChangeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue((Object) mapped, "filter { !it.connectionS\u2026ectionAnalyticsEntity() }");
        return mapped;
    }
}

/*
 * Gathers the analytics sources for app events behind one constructor that rejects any null
 * argument. Six sources go into a single List in a set order. The consent dependency keeps its own
 * field. Each instance owns a new CompositeDisposable. Nothing in the class subscribes to the
 * sources; it only checks and stores them.
 */
package app.coordinators;

import app.analytics.events2.ActiveProgramAnalyticsSource;
import app.analytics.events2.AnalyticsSource;
import app.analytics.events2.ConnectionAnalyticsSource;
import app.analytics.events2.ConsentAnalyticsSource;
import app.analytics.events2.ConsentEventDeps;
import app.analytics.events2.DeviceLevelAnalyticsSource;
import app.analytics.events2.FittingAnalyticsSource;
import app.analytics.events2.AlviRoSettingsSource;
import app.analytics.events2.SoundBoosterAnalyticsSource;
import app.analytics.events2.SoundScapeAnalyticsSource;
import app.event.model.GodzillaEvent;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AnalyticsEventCoordinator {

    public final ConsentEventDeps alviRoDeclinedConsentModel;
    public final CompositeDisposable disposables;
    /**
     * Each element produces some subtype of GodzillaEvent, so code reading from this list gets its
     * events typed only as GodzillaEvent.
     */
    public final List<AnalyticsSource<? extends GodzillaEvent>> analyticsEvents;


    /**
     * All nine arguments are checked in parameter order, and the first null one ends construction
     * through Intrinsics.checkNotNullParameter with that parameter's name, before any field is
     * set.
     */
    public AnalyticsEventCoordinator(ConsentEventDeps alviRoDeclinedConsentModel, ConsentAnalyticsSource analyticsAgreedConsentModel, FittingAnalyticsSource analyticsAlviRoEnabledModel, ConnectionAnalyticsSource connectionChangedAnalyticsModel, ActiveProgramAnalyticsSource activeProgramChangedAnalyticsModel, SoundScapeAnalyticsSource soundEnvironmentMeasuredAnalyticsModel, DeviceLevelAnalyticsSource batteryLevelChangedAnalyticsModel, SoundBoosterAnalyticsSource soundBoosterChangedModel, AlviRoSettingsSource alviRoSettingsStateChangesModel) {
        if (alviRoDeclinedConsentModel == null) {
            Intrinsics.checkNotNullParameter(null, "alviRoDeclinedConsentModel");
            throw null;
        } else if (analyticsAgreedConsentModel == null) {
            Intrinsics.checkNotNullParameter(null, "analyticsAgreedConsentModel");
            throw null;
        } else if (analyticsAlviRoEnabledModel == null) {
            Intrinsics.checkNotNullParameter(null, "analyticsAlviRoEnabledModel");
            throw null;
        } else if (connectionChangedAnalyticsModel == null) {
            Intrinsics.checkNotNullParameter(null, "connectionChangedAnalyticsModel");
            throw null;
        } else if (activeProgramChangedAnalyticsModel == null) {
            Intrinsics.checkNotNullParameter(null, "activeProgramChangedAnalyticsModel");
            throw null;
        } else if (soundEnvironmentMeasuredAnalyticsModel == null) {
            Intrinsics.checkNotNullParameter(null, "soundEnvironmentMeasuredAnalyticsModel");
            throw null;
        } else if (batteryLevelChangedAnalyticsModel == null) {
            Intrinsics.checkNotNullParameter(null, "batteryLevelChangedAnalyticsModel");
            throw null;
        } else if (soundBoosterChangedModel == null) {
            Intrinsics.checkNotNullParameter(null, "soundBoosterChangedModel");
            throw null;
        } else if (alviRoSettingsStateChangesModel != null) {
            // alviRoDeclinedConsentModel is kept as a separate field and is not part of
            // analyticsEvents.
            this.alviRoDeclinedConsentModel = alviRoDeclinedConsentModel;
            // Each coordinator gets its own container, so disposing this instance's subscriptions
            // leaves other instances untouched.
            this.disposables = new CompositeDisposable();
            // The order is connection, active program, sound scape, device level, consent,
            // fitting, which differs from the parameter order. The array is built inline here, so
            // no caller holds the array behind this list.
            this.analyticsEvents = kotlin.collections.CollectionsKt.listOf(new AnalyticsSource[]{connectionChangedAnalyticsModel, activeProgramChangedAnalyticsModel, soundEnvironmentMeasuredAnalyticsModel, batteryLevelChangedAnalyticsModel, analyticsAgreedConsentModel, analyticsAlviRoEnabledModel});
        } else {
            Intrinsics.checkNotNullParameter(null, "alviRoSettingsStateChangesModel");
            throw null;
        }
    }


}

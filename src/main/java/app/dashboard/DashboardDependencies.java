/*
 * Bundle of the four collaborators that the dashboard's Rx callbacks reach through: the app link
 * source and its clearer, the dashboard navigator and the VelnoMex availability provider. The
 * constructor rejects any null argument with a NullPointerException naming it, so every final
 * field is non-null afterwards. DashboardPairingAction uses appLinkTerminator and
 * VelnoMexNavigationObserver uses dashboardNavigator.
 */
package app.dashboard;

import app.link.AppLinkClearable;
import app.link.AppLinkSource;
import app.velnomex.availability.VelnoMexAvailabilityStateProvider;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardDependencies {

    public final AppLinkSource appLinkProvider;
    /**
     * Cleared by DashboardPairingAction each time that Action runs.
     */
    public final AppLinkClearable appLinkTerminator;
    public final DashboardNavigator dashboardNavigator;
    public final VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider;

    public DashboardDependencies(
            final AppLinkSource appLinkProvider,
            final AppLinkClearable appLinkTerminator,
            final DashboardNavigator dashboardNavigator,
            final VelnoMexAvailabilityStateProvider velnoMexAvailabilityStateProvider) {
        super();
        if (appLinkProvider == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkProvider");
            throw null;
        }
        if (appLinkTerminator == null) {
            Intrinsics.checkNotNullParameter(null, "appLinkTerminator");
            throw null;
        }
        if (dashboardNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "dashboardNavigator");
            throw null;
        }
        if (velnoMexAvailabilityStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexAvailabilityStateProvider");
            throw null;
        }
        this.appLinkProvider = appLinkProvider;
        this.appLinkTerminator = appLinkTerminator;
        this.dashboardNavigator = dashboardNavigator;
        this.velnoMexAvailabilityStateProvider = velnoMexAvailabilityStateProvider;
    }
}

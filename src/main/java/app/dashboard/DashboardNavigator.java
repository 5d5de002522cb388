/*
 * Holds the two navigation targets the dashboard uses. One is the MainActivityNavigator, used for
 * tab selection and pairing. The other is the DashboardFragment itself, kept as a
 * NavControllerProvider, which click handlers pass along with fragment action ids. Both must be
 * non-null.
 */
package app.dashboard;

import app.consent.navigation2.NavControllerProvider;
import app.main.navigation.MainActivityNavigator;

import com.ixtatix.remotecontrol.presentation.dashboard.DashboardFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardNavigator {

    public final MainActivityNavigator mainActivityNavigator;
    public final NavControllerProvider navigableView;

    public DashboardNavigator(MainActivityNavigator mainActivityNavigator, DashboardFragment navigableView) {
        super();
        if (mainActivityNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "mainActivityNavigator");
            throw null;
        }
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }
        this.mainActivityNavigator = mainActivityNavigator;
        this.navigableView = navigableView;
    }
}

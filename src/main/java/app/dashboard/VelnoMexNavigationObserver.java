/*
 * Rx Consumer of a Boolean: true passes the dashboard's navigable view and the VelnoMex action id
 * on, false does nothing, and a null value fails the check before it is unboxed.
 */
package app.dashboard;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

public final class VelnoMexNavigationObserver<T> implements io.reactivex.functions.Consumer {

    public final DashboardDependencies dependencies;

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullExpressionValue(bool, "shouldNavigateToVelnoMex");
        if (bool) {
            b.h.a.b.d.m.p.a.a(
                    dependencies.dashboardNavigator.navigableView,
                    R.id.action_dashboardFragment_to_velnoMexFragment,
                    0,
                    null, 6);
        }
    }

    public VelnoMexNavigationObserver(DashboardDependencies dependencies) {
        super();
        this.dependencies = dependencies;
    }
}

/*
 * Presenter for the force-update screen whose only work on start is to stop the injected
 * Stoppable. Construction checks all three arguments for null before any field is assigned.
 */
package app.forceupdate;

import app.base.BasePresenter;
import app.ble.control.Stoppable;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ForceUpdatePresenter extends BasePresenter {
    public final Stoppable stoppable;
    public final ForceUpdateNavigator forceUpdateNavigator;

    public ForceUpdatePresenter(
            @NotNull AppForceUpdateActivity view,
            @NotNull Stoppable stoppable,
            @NotNull ForceUpdateNavigator forceUpdateNavigator
    ) {
        super();
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }
        if (stoppable == null) {
            Intrinsics.checkNotNullParameter(null, "stoppable");
        }
        if (forceUpdateNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "forceUpdateNavigator");
        }
        this.stoppable = stoppable;
        this.forceUpdateNavigator = forceUpdateNavigator;
    }

    @Override
    public void start() {
        // Each call to start calls stop once, so starting the presenter again repeats the stop.
        stoppable.stop();
    }
}

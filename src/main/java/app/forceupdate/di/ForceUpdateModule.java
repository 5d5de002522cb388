/*
 * Static provider methods that build the force-update presenter and navigator from the screen's
 * activity, called by the generated factories beside them. Each method null-checks every argument
 * and throws with the label passed to the check before constructing anything.
 */
package app.forceupdate.di;

import app.ble.control.Stoppable;
import app.forceupdate.ForceUpdateNavigator;
import app.forceupdate.ForceUpdatePresenter;

import com.ixtatix.remotecontrol.presentation.forceUpdate.AppForceUpdateActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public abstract class ForceUpdateModule {
    @NotNull
    public static final ForceUpdatePresenter providePresenter(
        @NotNull AppForceUpdateActivity activity,
        @NotNull Stoppable stoppable,
        @NotNull ForceUpdateNavigator forceUpdateNavigator
    ) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "view");
        }

        if (stoppable == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidManagerService");
        }

        if (forceUpdateNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "forceUpdateNavigator");
        }

        return new ForceUpdatePresenter(activity, stoppable, forceUpdateNavigator);
    }

    @NotNull
    public static final ForceUpdateNavigator provideNavigator(@NotNull AppForceUpdateActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
        }
        return new ForceUpdateNavigator(activity);
    }
}

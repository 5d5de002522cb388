/*
 * Drives a left and a right find-device status view. Focusing one side passes GONE visibility for
 * the other view, sets gravity 17 on the focused view and scales its distance progress bar to half
 * width. The reported distances are fixed fields: 3 for left and 5 for right.
 */
package app.ui.status.selsaro;

import android.widget.ProgressBar;

import app.ui.IdRes;
import app.util3.Utils;

import com.ixtatix.ui.components.selsaRo.SideFindMyHearingAidStatusView;

import kotlin.jvm.internal.Intrinsics;

public final class SideDistanceStatusPresenter implements DistanceStatusPresenter {
    public final SideFindMyHearingAidStatusView leftStatusView;
    public final int leftDistance = 3;
    public final SideFindMyHearingAidStatusView rightStatusView;
    public final int rightDistance = 5;

    /**
     * Both views are required. A null one triggers Kotlin's parameter check, which throws and
     * names that parameter; the left one is checked first.
     */
    public SideDistanceStatusPresenter(SideFindMyHearingAidStatusView leftStatusView, SideFindMyHearingAidStatusView rightStatusView) {
        if (leftStatusView == null) {
            Intrinsics.checkNotNullParameter(null, "leftStatusView");
            throw null;
        } else if (rightStatusView != null) {
            this.leftStatusView = leftStatusView;
            this.rightStatusView = rightStatusView;
        } else {
            Intrinsics.checkNotNullParameter(null, "rightStatusView");
            throw null;
        }
    }

    @Override
    public void focusLeft() {
        // 8 == View.GONE
        Utils.setVisible(this.rightStatusView, false, 8);
        this.leftStatusView.setGravity(17);
        // The lookup goes through the view's cached finder; a missing bar fails the non-null check
        // and throws before any scaling.
        ProgressBar progressBar = (ProgressBar) this.leftStatusView._$_findCachedViewById(IdRes.distanceProgress);
        Intrinsics.checkNotNullExpressionValue(progressBar, "distanceProgress");
        // Horizontal scale only; the bar's height is unchanged.
        progressBar.setScaleX(0.5f);
    }

    @Override
    public void focusRight() {
        // 8 == View.GONE
        Utils.setVisible(this.leftStatusView, false, 8);
        this.rightStatusView.setGravity(17);
        ProgressBar progressBar = (ProgressBar) this.rightStatusView._$_findCachedViewById(IdRes.distanceProgress);
        Intrinsics.checkNotNullExpressionValue(progressBar, "distanceProgress");
        progressBar.setScaleX(0.5f);
    }

    @Override
    public int getLeftDistance() {
        return this.leftDistance;
    }

    @Override
    public int getRightDistance() {
        return this.rightDistance;
    }
}

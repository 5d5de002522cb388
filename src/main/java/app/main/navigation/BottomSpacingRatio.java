/*
 * Computes its Fraction value once, in the constructor, from the current heights of three views
 * found in the main activity, and getValue returns that stored number.
 */
package app.main.navigation;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.buildconfig.ViewIds;
import app.ui.Fraction;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.ui.BottomSpacingView;
import com.ixtatix.ui.components.bottomNavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

// Scales the given fraction from the full layout height to the height left above
// the bottom navigation and the bottom spacing
public final class BottomSpacingRatio implements Fraction {
  public final float ratio;

  @Override public float getValue() {
    return ratio;
  }

  public BottomSpacingRatio(MainActivity activity, float percentage) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }

    BottomNavigationView bottomNavigationView =
        (BottomNavigationView) activity.findChildView(ViewIds.mainBottomNavigationView);
    Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "activity.mainBottomNavigationView");
    // getHeight is the last laid-out height, so the ratio reflects the layout at construction time
    // and does not follow later size changes.
    int navigationHeight = bottomNavigationView.getHeight();

    ConstraintLayout mainConstraintLayout =
        (ConstraintLayout) activity.findChildView(ViewIds.mainConstraintLayout);
    Intrinsics.checkNotNullExpressionValue(mainConstraintLayout, "activity.mainConstraintLayout");
    int windowHeight = mainConstraintLayout.getHeight();

    BottomSpacingView bottomSpacingView =
        (BottomSpacingView) activity.findChildView(ViewIds.mainBottomSpacing);
    Intrinsics.checkNotNullExpressionValue(bottomSpacingView, "activity.mainBottomSpacing");

    // Casting to float before dividing keeps the fraction; with a height of 1000, a navigation of
    // 100, a spacing of 100 and a percentage of 0.4, 1000 / 800 = 1.25 and 1.25 * 0.4 = 0.5; if
    // nothing is laid out yet all heights are 0 and 0f / 0 gives NaN.
    this.ratio =
        (float) windowHeight / (windowHeight - navigationHeight - bottomSpacingView.getHeight())
            * percentage;
  }
}

/*
 * One-time layout hook that sets the volume view's starting positions after the first layout pass.
 * It marks the view as laid out, offsets the left and right views in opposite directions by
 * getDistanceToAnimate(), and then calls applyCombined(false).
 */
package app.ui.volume;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixtatix.ui.volumeControl.VolumeControlViewBase;

public final class InitialTranslationListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final VolumeControlViewBase volumeView;

    public InitialTranslationListener(View view, VolumeControlViewBase volumeView) {
        this.view = view;
        this.volumeView = volumeView;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass; unregistering first makes the offsets apply
        // once instead of adding up on each pass.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        volumeView.layoutInitialized = true;

        // Move both sides apart by the animation distance right after the first layout.
        float distanceToAnimate = volumeView.getDistanceToAnimate();
        View leftView = volumeView.getLeftView();
        // Offsets add to any existing translation: with distance 40 and both translations at 0,
        // the left view ends at 40 and the right view at -40.
        leftView.setTranslationX(leftView.getTranslationX() + distanceToAnimate);
        View rightView = volumeView.getRightView();
        float rightDistance = -distanceToAnimate;
        rightView.setTranslationX(rightView.getTranslationX() + rightDistance);

        volumeView.applyCombined(false);
    }
}

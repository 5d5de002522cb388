package com.weldefen.remotecontrol.views.lorranor;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Animation callback that, when the animation ends, can shrink the target so it ends at the top of
 * the bar.
 */
public final class SlidingBar$3 implements SlidingBarAnimator.AnimationCallback {
    // The view that is shrunk to end above the SlidingBar
    final View target;
    // Whether the target is shrunk on end
    final boolean shouldResize;
    // For determining final bottom of target view
    final SlidingBar bar;

    public SlidingBar$3(SlidingBar bar, boolean resize, View view) {
        this.bar = bar;
        shouldResize = resize;
        target = view;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onEnd() {
        if (shouldResize) {
            // adjust target so that it is displayed above SlidingBar
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) target.getLayoutParams();
            // The overlap is removed from the height, assuming both views share a parent. Example:
            // height 800, bottom 1000, bar top 900 gives 800 - 100 = 700.
            layoutParams.height = target.getHeight() - (target.getBottom() - bar.getTop());
            target.setLayoutParams(layoutParams);
        }
    }
}

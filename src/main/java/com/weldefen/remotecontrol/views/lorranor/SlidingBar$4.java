/*
 * Animation callback that passes the scroll view to ScrollUtils.resetHeight when the slide starts
 * and takes the bar out of its parent view group when it ends.
 */
package com.weldefen.remotecontrol.views.lorranor;

import android.view.ViewGroup;
import android.widget.ScrollView;

import com.weldefen.remotecontrol.events.ScrollUtils;

public final class SlidingBar$4 implements SlidingBarAnimator.AnimationCallback {

    final SlidingBar bar;
    final ScrollView scrollView;

    public SlidingBar$4(SlidingBar bar, ScrollView view) {
        this.bar = bar;
        scrollView = view;
    }

    @Override
    public final void onStart() {
        ScrollUtils.resetHeight(scrollView);
    }

    @Override
    public final void onEnd() {
        // The bar must still have a parent when the animation ends, since a detached bar would
        // give null here.
        ViewGroup parent = (ViewGroup) bar.getParent();
        parent.removeView(bar);
    }
}

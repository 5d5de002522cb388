/*
 * Pairs a view with the animation it plays while it is shown.
 */
package app.ui.loader;

import android.view.View;
import android.view.animation.Animation;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedView {

    public final View view;
    public final Animation animation;

    public AnimatedView(View view, Animation animation) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (animation == null) {
            Intrinsics.checkNotNullParameter(null, "animation");
            throw null;
        }
        this.view = view;
        this.animation = animation;
    }

    /**
     * Starts the animation only when the requested visibility is VISIBLE and the view is already
     * visible; any other combination, such as GONE or a still-hidden view, clears a running
     * animation instead.
     */
    public final void playAnimation(int visibility) {
        if (visibility == View.VISIBLE && view.getVisibility() == View.VISIBLE) {
            view.startAnimation(animation);
        } else {
            view.clearAnimation();
        }
    }
}

package app.ui.loader;

import android.view.View;
import android.view.animation.Animation;

import h0.k.b.g;

public final class AnimatedView {

    public final View view;
    public final Animation animation;

    public AnimatedView(View view, Animation animation) {
        if (view == null) {
            g.a("view");
            throw null;
        }
        if (animation == null) {
            g.a("animation");
            throw null;
        }
        this.view = view;
        this.animation = animation;
    }

    /**
     * Animates only when VISIBLE is requested and the view is already visible. Any other
     * combination clears a running animation.
     */
    public final void playAnimation(int visibility) {
        if (visibility == View.VISIBLE && view.getVisibility() == View.VISIBLE) {
            view.startAnimation(animation);
        } else {
            view.clearAnimation();
        }
    }
}

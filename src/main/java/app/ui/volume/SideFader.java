/*
 * Shows and hides the left and right views with 300 ms alpha fades. Each fade clones one of two
 * template animators and targets a single view, so both sides can fade at once. A fade-in makes
 * the view visible before animating, while a fade-out keeps it visible and sets INVISIBLE only
 * when that same fade-out ends. The fadeOuts map records the current fade-out per view so that a
 * later show can cancel it; fade-ins are not recorded.
 */
package app.ui.volume;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.HashMap;
import java.util.Map;

import com.ixtatix.domain.Side;

public final class SideFader {
    public final View leftView;
    public final View rightView;

    /**
     * Fade-ins accelerate then decelerate, and fade-outs only decelerate.
     */
    public final AccelerateDecelerateInterpolator accelerateInterpolator;
    public final DecelerateInterpolator decelerateInterpolator;

    @SuppressLint("ObjectAnimatorBinding")
    public final ObjectAnimator fadeOutAnimator;
    @SuppressLint("ObjectAnimatorBinding")
    public final ObjectAnimator fadeInAnimator;

    // Fade-outs still running, by view; a view is hidden when its own fade-out ends.
    private final Map<View, Animator> fadeOuts = new HashMap<>();

    public SideFader(View leftView, View rightView) {
        this.leftView = leftView;
        this.rightView = rightView;
        accelerateInterpolator = new AccelerateDecelerateInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();

        // The templates have no target; only clones of them are started here.
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(null, "alpha", 1f, 0f);
        fadeOut.setDuration(300L);
        fadeOut.setInterpolator(decelerateInterpolator);
        fadeOutAnimator = fadeOut;

        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(null, "alpha", 0f, 1f);
        fadeIn.setDuration(300L);
        fadeIn.setInterpolator(accelerateInterpolator);
        fadeInAnimator = fadeIn;
    }

    public final void setSideVisible(boolean visible, Side side) {
        // First constant is the left side, second the right; any other affects both.
        switch (side.ordinal()) {
            case 0:
                setViewVisible(leftView, visible);
                break;
            case 1:
                setViewVisible(rightView, visible);
                break;
            default:
                setViewVisible(leftView, visible);
                setViewVisible(rightView, visible);
                break;
        }
    }

    public final void setViewVisible(View view, boolean visible) {
        // Hidden means INVISIBLE, not GONE, so the view keeps its layout space.
        int desiredVisibility = visible ? View.VISIBLE : View.INVISIBLE;
        Animator fadingOut = fadeOuts.get(view);
        if (fadingOut != null) {
            // Already fading out; or shown again, which cancels the fade-out so it hides nothing.
            if (!visible) {
                return;
            }
            // The entry must be removed before cancel: cancel still reports the end, and the
            // listener's identity check then fails, so the view is not hidden.
            fadeOuts.remove(view);
            fadingOut.cancel();
            // Hide and then show within 300 ms: the fade-out is cancelled and alpha returns to 1,
            // and because the view is still VISIBLE the check below skips any fade-in.
            view.setAlpha(1f);
        }

        // A show on an already visible view, or a hide on an already hidden one, changes nothing.
        if (view.getVisibility() != desiredVisibility) {
            if (visible) {
                // Becoming visible first lets the fade-in, which starts at alpha 0, be seen.
                view.setVisibility(desiredVisibility);
            }

            ObjectAnimator animator = (visible ? fadeInAnimator : fadeOutAnimator).clone();
            animator.setTarget(view);
            if (!visible) {
                fadeOuts.put(view, animator);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only the fade-out still recorded for this view may hide it, so an ended
                        // or replaced animator does nothing.
                        if (fadeOuts.get(view) == animation) {
                            fadeOuts.remove(view);
                            view.setVisibility(desiredVisibility);
                        }
                    }
                });
            }
            animator.start();
        }
    }
}

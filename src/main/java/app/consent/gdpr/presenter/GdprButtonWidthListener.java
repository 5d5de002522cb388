/*
 * One-shot global-layout callback that caps the fragment's agree button at half the measured width
 * of its bottom buttons container, once layout has given that container a real size.
 */
package app.consent.gdpr.presenter;

import android.view.View;
import android.view.ViewTreeObserver;

import com.ixtatix.consent.ui.gdpr.GdprConsentFragment;

public final class GdprButtonWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View view;
    public final GdprConsentFragment fragment;

    public GdprButtonWidthListener(View view, GdprConsentFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering first makes this run on a single layout pass; left registered, every later
        // layout would set the cap again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int width = fragment.getBottomButtonsContainer().getMeasuredWidth();
        // Integer division rounds down, e.g. a width of 721 gives a cap of 360.
        int halfWidth = width / 2;

        // Cap the agree button at half of the container width
        fragment.getConsentButtonAgree().setMaxWidth(halfWidth);
    }
}

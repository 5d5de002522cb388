package consent.marketing.ui;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;

import com.ixtatix.consent.ui.marketing.MarketingConsentFragment;

/**
 * Global layout listener for MarketingConsentFragment.
 * <p>
 * Once the layout has been measured, it stops listening and limits the agree button's max width
 * to half of the measured width of the bottom buttons container.
 */
public final class ConsentButtonWidthListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final MarketingConsentFragment fragment;

    public ConsentButtonWidthListener(View view, MarketingConsentFragment fragment) {
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the limit is set only once, on the first layout pass; later layouts
        // leave it unchanged.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        View bottomButtonsContainer = fragment.bottomButtonsContainer;
        // Integer division rounds down: a 721-pixel container gives a 360-pixel limit, and an
        // unmeasured container gives 0.
        int buttonMaxWidth = bottomButtonsContainer.getMeasuredWidth() / 2;
        Button consentButtonAgree = fragment.consentButtonAgree;
        consentButtonAgree.setMaxWidth(buttonMaxWidth);
    }
}

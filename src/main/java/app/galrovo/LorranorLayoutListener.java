/*
 * One-shot global-layout listener that expands the fragment's bottom sheet once the view has been
 * laid out.
 */
package app.galrovo;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LorranorLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final View observedView;

    public final LorranorAdvancedOptionsFragment fragment;

    public final View layoutView;

    public LorranorLayoutListener(View view, LorranorAdvancedOptionsFragment lorranorAdvancedOptionsFragment, View view2) {
        this.observedView = view;
        this.fragment = lorranorAdvancedOptionsFragment;
        this.layoutView = view2;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first matters because global layout fires on every layout pass; without
        // it, expandSheet would run again each time.
        this.observedView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.fragment.expandSheet(this.layoutView);
    }
}

package app.settings.about;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Updates a view's visibility after a layout pass.
 */
public final class LayoutRevealListener implements ViewTreeObserver.OnGlobalLayoutListener {

  public final View anchorView;
  public final View targetView;


  /**
   * Listens to global layout events and updates the target view once the layout is completed.
   * @param anchorView a view to listen to for the global layout event
   * @param targetView a target view to be updated once the layout is complete
   */
  public LayoutRevealListener(View anchorView, View targetView) {
    this.anchorView = anchorView;
    this.targetView = targetView;
  }


  @Override
  public void onGlobalLayout() {
    // Removing itself before updating the target makes this run for one layout pass only. It must
    // have been added to the anchor's observer, since that is where it is removed.
    this.anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

    // The target update happens after the layout pass has finished.
    b.h.a.b.d.m.p.a.a(this.targetView, true, 0, 2);
  }
}

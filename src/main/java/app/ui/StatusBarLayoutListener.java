/*
 * Pads the view that follows a freshly inserted status bar down by the bar's height, once, on the
 * first global layout after registration.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.ixtatix.ui.StatusBarView;

public final class StatusBarLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final View anchorView;
  public final int extraPadding;
  public final StatusBarFragment fragment;
  public final ViewGroup contentGroup;
  public final StatusBarView statusBar;

  public StatusBarLayoutListener(View anchorView, int extraPadding, StatusBarFragment fragment, View rootView, ViewGroup contentGroup, StatusBarView statusBar) {
    this.anchorView = anchorView;
    this.extraPadding = extraPadding;
    this.fragment = fragment;
    this.contentGroup = contentGroup;
    this.statusBar = statusBar;
  }

  @Override public void onGlobalLayout() {
    // Removing itself first makes this run once; otherwise each later layout pass would add the
    // padding again.
    anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    View content = contentGroup.getChildAt(1);
    // move the content below the status bar when they overlap
    if (statusBar.getBottom() > content.getTop()) {
      content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + extraPadding, content.getPaddingRight(),
          content.getPaddingBottom());
    }
  }
}

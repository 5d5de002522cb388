/*
 * Adds a status bar view to the top of a fragment's layout when the layout lacks one, keeps the
 * bar in statusBar while the view lives, and refreshes its appearance when the fragment becomes
 * visible. A one-shot StatusBarLayoutListener pads the content below a newly inserted bar.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatix.ui.StatusBarView;

import app.base.BaseFragment;
import app.util3.Utils;

/**
 * Fragment with a status bar at the top of its view; one is added when the layout has none.
 */

public abstract class StatusBarFragment extends BaseFragment {
  
  /**
   * Null until onViewCreated and again after onDestroyView.
   */
  @Nullable public StatusBarView statusBar;

  /** Screens with views to let go of override this; the default has none. */
  @Override
  public void releaseViews() {
  }

  @Override
  public void onDestroyView() {
    statusBar = null;

    super.onDestroyView();

    // Runs after the base teardown, so subclasses release their views last.
    releaseViews();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // findViewWithTag also matches the root view itself, so a layout whose root carries the tag
    // reuses it.
    @Nullable StatusBarView statusBar = view.findViewWithTag(getString(R.string.status_bar_tag));

    if (statusBar == null) {
      View fragmentView = getView();

      if (fragmentView == null) {
        throw new NullPointerException("View should not be null in StatusBarFragment");
      }

      // ================
      // CREATING STATUS BAR
      // ================

      Context context = requireContext();
      statusBar = new StatusBarView(context);

      // ================
      // PLACING STATUS BAR TO THE TOP
      // ================

      if (fragmentView instanceof ViewGroup) {
        ViewGroup contentGroup = (ViewGroup) fragmentView;

        int statusBarHeight = Utils.getStatusBarHeight(fragmentView.getContext());

        // Index 0 puts the bar above every existing child; the listener relies on this and reads
        // the former first child at index 1.
        contentGroup.addView(statusBar, 0);

        // stretch the status bar to the screen width
        Activity activity = requireActivity();
        Point p = new Point();
        WindowManager windowManager = activity.getWindowManager();
        windowManager.getDefaultDisplay().getSize(p);

        StatusBarView statusBarView = statusBar;
        Utils.setWidth(statusBarView, p.x);

        ViewTreeObserver vto = fragmentView.getViewTreeObserver();
        // The status bar height becomes the padding added to the content if the two overlap after
        // layout.
        vto.addOnGlobalLayoutListener(new StatusBarLayoutListener(fragmentView, statusBarHeight, this, fragmentView, contentGroup, statusBarView));
      }
    }

    this.statusBar = statusBar;

    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  @CallSuper public void setUserVisibleHint(boolean isVisibleToUser) {
    // Skipped while no view exists, since statusBar is null then.
    if (isVisibleToUser && statusBar != null) {
      statusBar.updateStatusBarAppearance();
    }

    super.setUserVisibleHint(isVisibleToUser);
  }
}

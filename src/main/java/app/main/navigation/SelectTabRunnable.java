/*
 * Runnable that reads the pager's current item when it runs, not when it is created, and passes it
 * to the main pager adapter's setVisibleTab.
 */
package app.main.navigation;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.ui.CustomViewPager;

// Marks the fragments of the pager's current tab as visible
public final class SelectTabRunnable implements java.lang.Runnable {
  public final CustomViewPager pager;

  public final MainActivity activity;

  public SelectTabRunnable(CustomViewPager pager, MainActivity activity) {
    this.pager = pager;
    this.activity = activity;
  }

  @Override public final void run() {
    // Reading here picks up the position the pager has at the moment the runnable executes.
    int currentItem = pager.getCurrentItem();
    activity.getMainPagerAdapter().setVisibleTab(currentItem);
  }
}

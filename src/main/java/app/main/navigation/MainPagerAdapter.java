/*
 * Backs the main view pager with one page per MainNavigatorTabs value. Each time a page is
 * instantiated, it emits an incremented count on the inherited pageProcessor, inflates the tab's
 * layout, and replaces any fragment under the tab's tag with a new NavHostFragment for the tab's
 * graph. Because getItemPosition returns POSITION_NONE, a data change makes the pager drop and
 * rebuild every page. setVisibleTab then flags the child fragments of the selected tab as visible
 * and all others as hidden.
 */
package app.main.navigation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import app.paging.PageCountAdapter;
import app.util3.Utils;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.main.MainNavigatorTabs;

import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends PageCountAdapter {
  public final MainActivity activity;
  public final MainActivityNavigator navigator;

  /**
   * selectedTabIndex is compared with each enum ordinal: with 1, the children of the second tab
   * get true and all others false; tabs with no host fragment yet are skipped.
   */
  public final void setVisibleTab(int selectedTabIndex) {
    for (MainNavigatorTabs tab : MainNavigatorTabs.values()) {
      Fragment fragment = Utils.findFragmentByTag2(activity, tab.getTag());
      if (fragment != null) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        Iterable<Fragment> fragments = childFragmentManager.getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
        for (Fragment fragment2 : fragments) {
          Intrinsics.checkNotNullExpressionValue(fragment2, "fragment");
          fragment2.setUserVisibleHint(tab.ordinal() == selectedTabIndex ? true : false);
        }
      }
    }
  }

  public MainPagerAdapter(MainActivity activity, MainActivityNavigator navigator) {
    super();
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "mainActivityNavigator");
      throw null;
    }

    this.activity = activity;
    this.navigator = navigator;
  }

  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object obj) {
    if (container == null) {
      Intrinsics.checkNotNullParameter(null, "container");
      throw null;
    }
    if (obj == null) {
      Intrinsics.checkNotNullParameter(null, "obj");
      throw null;
    }
    // The page object is the inflated view returned by instantiateItem, so removing it is the
    // whole teardown; the tab's fragment stays registered until the next instantiateItem replaces
    // it.
    container.removeView((View) obj);
  }

  @Override public int getCount() {
    // The page count is fixed to the number of tabs.
    return MainNavigatorTabs.values().length;
  }

  @Override public int getItemPosition(@NonNull Object obj) {
    if (obj == null) {
      Intrinsics.checkNotNullParameter(null, "obj");
      throw null;
    }

    // Forces the pager to recreate every page
    return POSITION_NONE;
  }

  @NonNull @Override public Object instantiateItem(@NonNull ViewGroup container, int position) {
    if (container == null) {
      Intrinsics.checkNotNullParameter(null, "container");
      throw null;
    }

    // Emits once per instantiated page, including pages rebuilt after POSITION_NONE.
    pageProcessor.onNext(++currentPage);
    View view = Utils.inflateDetached(container,
        MainNavigatorTabs.Companion.findByIndex(position).getLayoutResId());
    // The view is attached before the transaction so that the container it holds is in the
    // activity's hierarchy when the synchronous commit looks up getMainContainerResId().
    container.addView(view);

    // Replace any fragment left for this tab with a new navigation host
    MainNavigatorTabs tab = MainNavigatorTabs.Companion.findByIndex(position);
    Fragment fragment =
        navigator.activity.getSupportFragmentManager().findFragmentByTag(tab.getTag());
    // Removing first keeps a single fragment per tag; both commits run at once and still succeed
    // after the activity's state has been saved.
    if (fragment != null) {
      navigator.activity.getSupportFragmentManager().beginTransaction().remove(fragment)
          .commitNowAllowingStateLoss();
    }
    navigator.activity.getSupportFragmentManager().beginTransaction()
        .add(tab.getMainContainerResId(), NavHostFragment.create(tab.getGraphId()), tab.getTag())
        .commitNowAllowingStateLoss();
    return view;
  }

  @Override public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (obj == null) {
      Intrinsics.checkNotNullParameter(null, "obj");
      throw null;
    }

    // Matches because instantiateItem returns the page view itself as its key object.
    return Intrinsics.areEqual(obj, view);
  }
}

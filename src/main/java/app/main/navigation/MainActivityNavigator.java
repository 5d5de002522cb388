/*
 * Moves the main activity between screens. openPairing first clears the views of the remote
 * control screen hosted in the remote control tab, if that screen exists, then switches to
 * PairingActivity and finishes the main activity. selectTab selects a bottom navigation tab by the
 * enum's index and then asks the navigation view to refresh its selection state.
 */
package app.main.navigation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.buildconfig.ViewIds;
import app.remote.programtype.VolumeContainerPresenter;
import app.util3.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.main.MainNavigatorTabs;
import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;
import com.ixtatix.ui.components.bottomNavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The navigator for activity navigation.
 */
public final class MainActivityNavigator {

  public final MainActivity activity;

  public MainActivityNavigator(@NonNull MainActivity activity) {
    if (activity == null) {
      Intrinsics.checkNotNullParameter(null, "activity");
      throw null;
    }

    this.activity = activity;
  }

  public final void openPairing() {
    // The tag belongs to the remote control tab's host fragment; the screen to clear is expected
    // to be its first child fragment.
    Fragment pairingFragment =
        Utils.findFragmentByTag2(activity, MainNavigatorTabs.REMOTE_CONTROL.getTag());
    if (pairingFragment != null) {
      FragmentManager childFragmentManager = pairingFragment.getChildFragmentManager();
      Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
      List<Fragment> fragments = childFragmentManager.getFragments();
      Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.fragments");
      // firstOrNull gives null for an empty child list, and the instanceof check gives null for
      // any other fragment type, so in both cases the cleanup is skipped.
      Object remoteControlFragment = kotlin.collections.CollectionsKt.firstOrNull(fragments);
      RemoteControlFragment remoteControl =
          (RemoteControlFragment) (remoteControlFragment instanceof RemoteControlFragment
              ? remoteControlFragment : null);
      if (remoteControl != null) {
        VolumeContainerPresenter remoteControlAdapter = remoteControl.remoteControlAdapter;
        // An uninitialized remoteControlAdapter throws here, which also stops the switch to
        // pairing.
        if (remoteControlAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("remoteControlAdapter");
          throw null;
        }
        remoteControlAdapter.clearViews();
      }
    }
    // Runs whether or not a remote control screen was found and cleared.
    Utils.changeActivityAndFinish(activity, PairingActivity.class);
  }

  public final void selectTab(@NonNull MainNavigatorTabs navigatorTabs) {
    int index = navigatorTabs.getIndex();
    BottomNavigationView bottomNavigationView =
        (BottomNavigationView) activity.findChildView(ViewIds.mainBottomNavigationView);
    // A null tab only skips select, while updateTabSelection below still runs.
    TabLayout.Tab currentTab = bottomNavigationView.getTabAt(index);
    if (currentTab != null) {
      currentTab.select();
    }

    bottomNavigationView.updateTabSelection();
  }
}

/*
 * Opens the streaming device list fragment through the activity's support FragmentManager. It
 * looks the fragment up by its simple class name and adds it only when no fragment with that tag
 * is present. Calling showList repeatedly therefore leaves at most one copy shown by this
 * navigator.
 */
package sysazo.list.navigation;

import androidx.fragment.app.FragmentActivity;

import com.ixtatix.sysazo.presentation.list.StreamingDeviceListFragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentListNavigator
  implements ListNavigator
{
  public final FragmentActivity activity;
  /**
   * Used both to add the fragment and to find it, so the two must stay equal.
   */
  public final String tag;
  
  public FragmentListNavigator(FragmentActivity activity)
  {
    Intrinsics.checkParameterIsNotNull(activity, "activity");
    this.activity = ((FragmentActivity)activity);
    String simpleName = StreamingDeviceListFragment.class.getSimpleName();
    Intrinsics.checkExpressionValueIsNotNull(simpleName, "StreamingDeviceListFragment::class.java.simpleName");
    tag = simpleName;
  }
  
  public final boolean isListVisible()
  {
    // Matches only fragments added under this tag. One added with another tag counts as not
    // visible.
    return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
  }
  
  @Override
  public final void showList()
  {
    // leftover argument check; the message itself is not used
    Intrinsics.checkParameterIsNotNull("showList isBottomSheetVisible: " + isListVisible(), "verbose");
    // Without this guard, a second tap would stack another copy of the list on top of the first.
    if (!isListVisible())
    {
      new StreamingDeviceListFragment().show(activity.getSupportFragmentManager(), tag);
    }
  }
}

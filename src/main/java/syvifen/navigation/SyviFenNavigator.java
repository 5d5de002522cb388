/*
 * Immutable holder for the NavControllerProvider used by SyviFenPresenter; constructing it with
 * null throws a NullPointerException naming navigableView.
 */
package syvifen.navigation;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SyviFenNavigator {

  public final NavControllerProvider navigableView;

  public SyviFenNavigator(NavControllerProvider navigableView) {
    if (navigableView == null) {
      Intrinsics.checkNotNullParameter(null, "navigableView");
      throw null;
    }
    this.navigableView = navigableView;
  }

}

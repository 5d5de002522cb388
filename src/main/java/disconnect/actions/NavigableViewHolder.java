/*
 * Immutable holder for a NavControllerProvider, given to DisconnectPresenter as its navigator; the
 * constructor throws a NullPointerException if the provider is null.
 */
package disconnect.actions;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NavigableViewHolder {

  public final NavControllerProvider navigableView;

  public NavigableViewHolder(NavControllerProvider navigableView) {
    if (navigableView == null) {
      Intrinsics.checkNotNullParameter(null, "navigableView");
      throw null;
    }
    this.navigableView = navigableView;
  }

}

package disconnect.actions;

import app.consent.navigation2.NavControllerProvider;

import h0.k.b.g;

public final class NavigableViewHolder {

  public final NavControllerProvider navigableView;

  public NavigableViewHolder(NavControllerProvider navigableView) {
    // Rejects null at construction, so the final navigableView is never null once an instance
    // exists.
    if (navigableView == null) {
      g.a("navigableView");
      throw null;
    }
    this.navigableView = navigableView;
  }

}

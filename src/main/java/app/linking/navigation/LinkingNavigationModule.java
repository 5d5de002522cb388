/*
 * Presenter subclass that only wraps a LinkingNavigator. A null navigator ends construction, so
 * navigator is never null on a built instance.
 */
package app.linking.navigation;

import app.base.BasePresenter;
import app.linking.LinkingNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class LinkingNavigationModule extends BasePresenter {
  public final LinkingNavigator navigator;

  public LinkingNavigationModule(LinkingNavigator linkingNavigator) {
    if (linkingNavigator == null) {
      Intrinsics.checkNotNullParameter(null, "linkingNavigator");
      throw null;
    }

    this.navigator = linkingNavigator;
  }
}

/*
 * Presenter that only keeps a SyviFenNavigator, set once in the constructor, which throws a
 * NullPointerException if the navigator is null.
 */
package syvifen.navigation;

import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SyviFenPresenter extends BasePresenter {

  public final SyviFenNavigator navigator;

  public SyviFenPresenter(SyviFenNavigator navigator) {
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    this.navigator = navigator;
  }

}

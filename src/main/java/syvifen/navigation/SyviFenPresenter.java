package syvifen.navigation;

import app.base.BasePresenter;

import h0.k.b.g;

public final class SyviFenPresenter extends BasePresenter {

  public final SyviFenNavigator navigator;

  public SyviFenPresenter(SyviFenNavigator navigator) {
    // The navigator is required; a null argument ends in a NullPointerException via throw null.
    if (navigator == null) {
      g.a("navigator");
      throw null;
    }
    this.navigator = navigator;
  }

}

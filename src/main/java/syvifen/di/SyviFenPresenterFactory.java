/*
 * Dagger factory that builds a new SyviFenPresenter on each get around the navigator its provider
 * returns, with the null check done here rather than in a module.
 */
package syvifen.di;

import syvifen.navigation.SyviFenNavigator;
import syvifen.navigation.SyviFenPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class SyviFenPresenterFactory implements Factory {

  public final Provider<SyviFenNavigator> navigatorProvider;

  public SyviFenPresenterFactory(Provider<SyviFenNavigator> navigator) {
    this.navigatorProvider = navigator;
  }

  @Override
  public Object get() {
    SyviFenNavigator navigator = this.navigatorProvider.get();
    // A null navigator throws, naming "navigator", before any presenter exists.
    if (navigator != null) {
      SyviFenPresenter presenter = new SyviFenPresenter(navigator);
      b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
      return presenter;
    } else {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
  }
}

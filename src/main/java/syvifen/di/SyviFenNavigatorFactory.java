/*
 * Provides the SyviFen navigator for injection, checking the fragment for null itself instead of
 * going through a module method as the intro factories do.
 */
package syvifen.di;

import com.ixtatix.velnomex.syvifen.presentation.VelnoMexSyviFenFragment;

import syvifen.navigation.SyviFenNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a new SyviFenNavigator around the fragment on every get call; nothing is
 * cached here.
 */
public final class SyviFenNavigatorFactory implements Factory {

  public final Provider<VelnoMexSyviFenFragment> fragmentProvider;

  public SyviFenNavigatorFactory(Provider<VelnoMexSyviFenFragment> fragment) {
    this.fragmentProvider = fragment;
  }

  @Override
  public Object get() {
    VelnoMexSyviFenFragment fragment = this.fragmentProvider.get();
    // The fragment is fetched once per get and checked before construction, so a null fragment
    // throws, naming velnoMexSyviFenFragment, and no navigator is made.
    if (fragment != null) {
      SyviFenNavigator navigator = new SyviFenNavigator(fragment);
      b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
      return navigator;
    } else {
      Intrinsics.checkNotNullParameter(null, "velnoMexSyviFenFragment");
      throw null;
    }
  }
}

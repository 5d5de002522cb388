/*
 * Dagger factory that fetches the intro fragment from its provider on each get and passes it to
 * IntroModule.provideIntroNavigator, which returns a new IntroNavigator.
 */
package intro.di;

import com.ixtatix.velnomex.intro.presentation.VelnoMexIntroFragment;

import intro.ui.IntroNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroNavigatorFactory implements Factory {

  public final Provider<VelnoMexIntroFragment> fragmentProvider;

  public IntroNavigatorFactory(Provider<VelnoMexIntroFragment> fragment) {
    this.fragmentProvider = fragment;
  }

  @Override
  public Object get() {
    VelnoMexIntroFragment fragment = this.fragmentProvider.get();
    // A null fragment throws here, naming velnoMexIntroFragment.
    IntroNavigator navigator = IntroModule.provideIntroNavigator(fragment);
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}

/*
 * Dagger factory for the about screen's AboutNavigator: each get() takes the fragment from
 * fragmentProvider, wraps it in a new navigator through AboutModule, passes the navigator to
 * b.h.a.b.d.m.p.a.a and returns it.
 */
package app.about.di;

import app.about.presentation.AboutNavigator;

import com.ixtatix.velnomex.about.presentation.VelnoMexAboutFragment;

public final class AboutNavigatorFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<VelnoMexAboutFragment> fragmentProvider;

  public AboutNavigatorFactory(javax.inject.Provider<VelnoMexAboutFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Object get() {
    AboutNavigator navigator = AboutModule.provideAboutNavigator(fragmentProvider.get());
    b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
    return navigator;
  }
}

/*
 * Dagger factory that builds a new IntroPresenter on each get from a navigator and a completion
 * marker taken from its two providers.
 */
package intro.di;

import app.velbetor.consents.IntroCompletionMarker;

import dagger.internal.Factory;

import javax.inject.Provider;

import intro.ui.IntroNavigator;
import intro.ui.IntroPresenter;

public final class IntroPresenterFactory implements Factory {

  public final Provider<IntroNavigator> navigatorProvider;
  public final Provider<IntroCompletionMarker> completionStateProvider;

  public IntroPresenterFactory(Provider<IntroNavigator> navigator, Provider<IntroCompletionMarker> completionState) {
    this.navigatorProvider = navigator;
    this.completionStateProvider = completionState;
  }

  @Override
  public Object get() {
    IntroNavigator navigator = this.navigatorProvider.get();
    // Both providers are resolved before the module call, so their work runs even when the
    // navigator turns out null and the module then throws naming introNavigator.
    IntroCompletionMarker completionState = this.completionStateProvider.get();
    IntroPresenter presenter = IntroModule.provideIntroPresenter(navigator, completionState);
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

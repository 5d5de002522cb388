package intro.di;

import app.velbetor.consents.IntroCompletionMarker;

import e0.b.b_2;

import g0.a.a;

import intro.ui.IntroNavigator;
import intro.ui.IntroPresenter;

public final class IntroPresenterFactory implements b_2 {

  public final a<IntroNavigator> navigatorProvider;
  public final a<IntroCompletionMarker> completionStateProvider;

  public IntroPresenterFactory(a<IntroNavigator> navigator, a<IntroCompletionMarker> completionState) {
    this.navigatorProvider = navigator;
    this.completionStateProvider = completionState;
  }

  @Override
  public Object get() {
    // Both providers are queried before any null check, so the completion state is resolved even
    // when the navigator is null.
    IntroNavigator navigator = this.navigatorProvider.get();
    IntroCompletionMarker completionState = this.completionStateProvider.get();
    // provideIntroPresenter rejects either null, and it checks the navigator first.
    IntroPresenter presenter = IntroModule.provideIntroPresenter(navigator, completionState);
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

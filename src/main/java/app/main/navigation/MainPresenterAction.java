package app.main.navigation;

import com.ixtatix.remotecontrol.presentation.main.MainPresenter;

import h0.k.b.g;

public final class MainPresenterAction implements io.reactivex.CompletableSource {
  public final MainPresenter presenter;

  public MainPresenterAction(MainPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * The argument is checked for null and is notified of completion; each call opens pairing.
   */
  @Override public final void subscribe(io.reactivex.CompletableObserver it) {
    if (it == null) {
      g.a("it");
      throw null;
    }

    it.onSubscribe(io.reactivex.disposables.Disposables.empty());
    presenter.mainActivityNavigator.openPairing();
    it.onComplete();
  }
}

package app.main.navigation;

import com.ixtatix.remotecontrol.presentation.main.MainPresenter;

import kotlin.jvm.internal.Intrinsics;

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
      Intrinsics.checkNotNullParameter(null, "it");
      throw null;
    }

    it.onSubscribe(io.reactivex.disposables.Disposables.empty());
    presenter.mainActivityNavigator.openPairing();
    it.onComplete();
  }
}

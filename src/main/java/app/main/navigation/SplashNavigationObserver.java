/*
 * Consumer that, for each emitted Unit, starts SplashActivity from the presenter's main activity
 * and finishes that activity; the emitted value itself is ignored.
 */
package app.main.navigation;

import app.util3.Utils;

import com.ixtatix.remotecontrol.presentation.main.MainPresenter;
import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

public final class SplashNavigationObserver<T> implements io.reactivex.functions.Consumer<kotlin.Unit> {
  public final MainPresenter presenter;

  public SplashNavigationObserver(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(kotlin.Unit value) {
    Utils.changeActivityAndFinish(presenter.mainActivityNavigator.activity, SplashActivity.class);
  }
}

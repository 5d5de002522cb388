package app.main.navigation;

import app.util3.Utils;

import com.ixtatix.remotecontrol.presentation.main.MainPresenter;
import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

/**
 * Any emitted value, whatever its content, replaces the main activity with SplashActivity.
 */
public final class SplashNavigationObserver<T> implements f0.b.a0.e<h0.e> {
  public final MainPresenter presenter;

  public SplashNavigationObserver(MainPresenter presenter) {
    this.presenter = presenter;
  }

  @Override public void accept(h0.e value) {
    Utils.changeActivityAndFinish(presenter.mainActivityNavigator.activity, SplashActivity.class);
  }
}

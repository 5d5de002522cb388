package app.myaccount.di;

import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;
import app.settings.list.ConsentRefreshPresenter;
import app.settings.list.MyAccountLoaderNavigator;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment;

import h0.k.b.g;

/**
 * Static providers for the My Account loader screen. Null arguments are rejected before anything
 * is constructed.
 */
public abstract class MyAccountLoaderModule {

  public static final MyAccountLoaderNavigator provideMyAccountLoaderNavigator(
          MyAccountLoaderFragment view) {

    if (view == null) {
      g.a("view");
      throw null;
    }

    return new MyAccountLoaderNavigator(view);
  }

  /**
   * Unlike the My Account presenter, this one takes no fragment parameter, only the navigator
   * built from it.
   */
  public static final ConsentRefreshPresenter provideMyAccountLoaderPresenter(
      ConsentStateProvider consentStateProvider,
      MyAccountLoaderNavigator navigator,
      SchedulersProvider schedulersProvider) {

    if (consentStateProvider == null) {
      g.a("consentStateProvider");
      throw null;
    }
    if (navigator == null) {
      g.a("navigator");
      throw null;
    }
    if (schedulersProvider == null) {
      g.a("schedulersProvider");
      throw null;
    }

    return new ConsentRefreshPresenter(
            consentStateProvider,
            navigator,
            schedulersProvider);
  }
}

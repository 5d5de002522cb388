/*
 * Static provider methods for the account loader screen. One wraps the loader fragment in a
 * MyAccountLoaderNavigator, and the other builds a ConsentRefreshPresenter from the consent state
 * source, a navigator and the schedulers. Both methods reject null arguments through Intrinsics
 * before constructing anything.
 */
package app.myaccount.di;

import app.consent.ConsentStateProvider;
import app.schedulers.SchedulersProvider;
import app.settings.list.ConsentRefreshPresenter;
import app.settings.list.MyAccountLoaderNavigator;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountLoaderFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class MyAccountLoaderModule {

  public static final MyAccountLoaderNavigator provideMyAccountLoaderNavigator(
          MyAccountLoaderFragment view) {

    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    return new MyAccountLoaderNavigator(view);
  }

  public static final ConsentRefreshPresenter provideMyAccountLoaderPresenter(
      ConsentStateProvider consentStateProvider,
      MyAccountLoaderNavigator navigator,
      SchedulersProvider schedulersProvider) {

    // Checks follow parameter order, so the exception names the first null argument in that order.
    if (consentStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "consentStateProvider");
      throw null;
    }
    if (navigator == null) {
      Intrinsics.checkNotNullParameter(null, "navigator");
      throw null;
    }
    if (schedulersProvider == null) {
      Intrinsics.checkNotNullParameter(null, "schedulersProvider");
      throw null;
    }

    return new ConsentRefreshPresenter(
            consentStateProvider,
            navigator,
            schedulersProvider);
  }
}

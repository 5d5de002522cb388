package app.myaccount.di;

import android.content.Context;

import app.auth.action.AuthActionDependencies;
import app.core.config.BuildConfig;
import app.consent.ConsentStateChanger;
import app.consent.ConsentStateProvider;
import app.consent.navigation2.ConsentFlowFactory;
import app.device.config.IftttSettings;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.settings.list.MyAccountPresenter;
import app.settings.list.ViewConsentNavigator;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountConfiguration;
import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

import h0.k.b.g;

/**
 * Static provider methods for the My Account screen. Each one rejects null arguments before
 * building anything, so a returned object never holds a null dependency.
 */
public abstract class MyAccountModule {


  /**
   * The same fragment is used twice: as the root of the consent flow and as the navigator's own
   * view. Both therefore share one fragment instance.
   */
  public static final ViewConsentNavigator provideMyAccountNavigator(
          ConsentFlowFactory navigatorProvider,
          MyAccountFragment view) {

    if (navigatorProvider == null) {
      g.a("navigatorProvider");
      throw null;
    }
    if (view == null) {
      g.a("view");
      throw null;
    }

    return new ViewConsentNavigator(
            navigatorProvider.createConsentForRoot(view),
            view
    );
  }

  public static final MyAccountPresenter provideMyAccountPresenter(
      MyAccountFragment view,
      AuthActionDependencies authenticationSignOutModel,
      NetworkStatusChecker networkChangeModel,
      IftttSettings iftttSettingsModel,
      ConsentStateProvider consentStateProvider,
      ConsentStateChanger consentStateChanger,
      ViewConsentNavigator navigator,
      SchedulersProvider schedulersProvider) {

    if (view == null) {
      g.a("view");
      throw null;
    }
    if (authenticationSignOutModel == null) {
      g.a("authenticationSignOutModel");
      throw null;
    }
    if (networkChangeModel == null) {
      g.a("networkChangeModel");
      throw null;
    }
    if (iftttSettingsModel == null) {
      g.a("iftttSettingsModel");
      throw null;
    }
    if (consentStateProvider == null) {
      g.a("consentStateProvider");
      throw null;
    }
    if (consentStateChanger == null) {
      g.a("consentStateChanger");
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

    // The constructor gets iftttSettingsModel before networkChangeModel, the reverse of this
    // method's parameter order. Keep the positions matched to the constructor when adding or
    // moving dependencies.
    return new MyAccountPresenter(view,
                                   authenticationSignOutModel,
                                   iftttSettingsModel,
                                   networkChangeModel,
                                   consentStateProvider,
                                   consentStateChanger,
                                   navigator,
                                   schedulersProvider
    );
  }

  public static final MyAccountConfiguration provideMyAccountConfiguration(
      MyAccountFragment fragment,
      MyAccountPresenter myAccountPresenter,
      BuildConfig buildConfig) {

    if (fragment == null) {
      g.a("fragment");
      throw null;
    }
    if (myAccountPresenter == null) {
      g.a("myAccountPresenter");
      throw null;
    }
    if (buildConfig == null) {
      g.a("buildConfig");
      throw null;
    }

    // requireContext throws IllegalStateException when the fragment is not attached, so this
    // provider must only run while the fragment has a context.
    Context context = fragment.requireContext();
    g.a(context, "fragment.requireContext()");

    return new MyAccountConfiguration(context,
                                      myAccountPresenter,
                                      buildConfig
    );
  }
}

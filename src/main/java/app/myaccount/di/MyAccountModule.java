/*
 * Static provider methods for the account screen, each taking the MyAccountFragment as its view.
 * One builds a ViewConsentNavigator from a consent flow rooted at the fragment, one builds the
 * MyAccountPresenter from eight collaborators, and one builds a MyAccountConfiguration from the
 * fragment's context, the presenter and the build config. Every method checks each argument for
 * null through Intrinsics, in parameter order, before constructing, so the first missing
 * dependency throws NullPointerException naming that parameter.
 */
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

import kotlin.jvm.internal.Intrinsics;

public abstract class MyAccountModule {


  /**
   * The factory receives the fragment twice: once to create the consent flow rooted at it, and
   * once as the navigator's own view.
   */
  public static final ViewConsentNavigator provideMyAccountNavigator(
          ConsentFlowFactory navigatorProvider,
          MyAccountFragment view) {

    if (navigatorProvider == null) {
      Intrinsics.checkNotNullParameter(null, "navigatorProvider");
      throw null;
    }
    if (view == null) {
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }

    // createConsentForRoot is called with the fragment on every provision, so each navigator gets
    // its own consent flow.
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
      Intrinsics.checkNotNullParameter(null, "view");
      throw null;
    }
    if (authenticationSignOutModel == null) {
      Intrinsics.checkNotNullParameter(null, "authenticationSignOutModel");
      throw null;
    }
    if (networkChangeModel == null) {
      Intrinsics.checkNotNullParameter(null, "networkChangeModel");
      throw null;
    }
    if (iftttSettingsModel == null) {
      Intrinsics.checkNotNullParameter(null, "iftttSettingsModel");
      throw null;
    }
    if (consentStateProvider == null) {
      Intrinsics.checkNotNullParameter(null, "consentStateProvider");
      throw null;
    }
    if (consentStateChanger == null) {
      Intrinsics.checkNotNullParameter(null, "consentStateChanger");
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

    // The constructor takes the IFTTT settings before the network checker, the reverse of this
    // method's parameter order, so the arguments must stay in this order if either list changes.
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

  /**
   * Only the fragment's context is passed on, not the fragment itself.
   */
  public static final MyAccountConfiguration provideMyAccountConfiguration(
      MyAccountFragment fragment,
      MyAccountPresenter myAccountPresenter,
      BuildConfig buildConfig) {

    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "fragment");
      throw null;
    }
    if (myAccountPresenter == null) {
      Intrinsics.checkNotNullParameter(null, "myAccountPresenter");
      throw null;
    }
    if (buildConfig == null) {
      Intrinsics.checkNotNullParameter(null, "buildConfig");
      throw null;
    }

    // requireContext throws IllegalStateException when the fragment is not attached to a context,
    // so this provider must run while the fragment is attached.
    Context context = fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");

    return new MyAccountConfiguration(context,
                                      myAccountPresenter,
                                      buildConfig
    );
  }
}

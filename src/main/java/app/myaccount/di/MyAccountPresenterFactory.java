package app.myaccount.di;

import app.auth.action.AuthActionDependencies;
import app.consent.ConsentStateChanger;
import app.consent.ConsentStateProvider;
import app.device.config.IftttSettings;
import app.network.check.NetworkStatusChecker;
import app.schedulers.SchedulersProvider;
import app.settings.list.MyAccountPresenter;
import app.settings.list.ViewConsentNavigator;

import com.ixtatix.remotecontrol.presentation.settings.myAccount.MyAccountFragment;

/**
 * Builds a new presenter on every get call and asks all eight providers again each time. The
 * navigator comes from a provider as well, so whether presenters share a navigator depends on what
 * that provider returns.
 */
public final class MyAccountPresenterFactory implements e0.b.b_2 {
  public final g0.a.a<MyAccountFragment> fragmentProvider;

  public final g0.a.a<AuthActionDependencies> authenticationSignOutModelProvider;

  public final g0.a.a<NetworkStatusChecker> networkChangeModelProvider;

  public final g0.a.a<IftttSettings> iftttSettingsModelProvider;

  public final g0.a.a<ConsentStateProvider> consentStateProvider;

  public final g0.a.a<ConsentStateChanger> consentStateChanger;

  public final g0.a.a<ViewConsentNavigator> navigator;

  public final g0.a.a<SchedulersProvider> schedulersProvider;

  public MyAccountPresenterFactory(g0.a.a<MyAccountFragment> fragmentProvider,
      g0.a.a<AuthActionDependencies> authenticationSignOutModelProvider,
      g0.a.a<NetworkStatusChecker> networkChangeModelProvider,
      g0.a.a<IftttSettings> iftttSettingsModelProvider,
      g0.a.a<ConsentStateProvider> consentStateProvider,
      g0.a.a<ConsentStateChanger> consentStateChanger,
      g0.a.a<ViewConsentNavigator> navigator, g0.a.a<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authenticationSignOutModelProvider = authenticationSignOutModelProvider;
    this.networkChangeModelProvider = networkChangeModelProvider;
    this.iftttSettingsModelProvider = iftttSettingsModelProvider;
    this.consentStateProvider = consentStateProvider;
    this.consentStateChanger = consentStateChanger;
    this.navigator = navigator;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Arguments follow the module method's parameter order, fragment first and schedulers last.
    // The module swaps two of them for the presenter constructor, so match new providers to the
    // module signature, not the constructor.
    MyAccountPresenter presenter = MyAccountModule.provideMyAccountPresenter(fragmentProvider.get(), authenticationSignOutModelProvider.get(), networkChangeModelProvider.get(), iftttSettingsModelProvider.get(), consentStateProvider.get(), consentStateChanger.get(), navigator.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

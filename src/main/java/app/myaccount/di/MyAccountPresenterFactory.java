/*
 * Dagger factory that holds eight providers, one for each argument of
 * MyAccountModule.provideMyAccountPresenter. On each get() it calls every provider in that
 * argument order and builds a new MyAccountPresenter from the results. The module method checks
 * each value for null, so a provider that yields null makes get() throw NullPointerException
 * naming that argument. Nothing is stored between calls, so the factory itself never reuses a
 * presenter.
 */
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

public final class MyAccountPresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<MyAccountFragment> fragmentProvider;

  public final javax.inject.Provider<AuthActionDependencies> authenticationSignOutModelProvider;

  public final javax.inject.Provider<NetworkStatusChecker> networkChangeModelProvider;

  public final javax.inject.Provider<IftttSettings> iftttSettingsModelProvider;

  public final javax.inject.Provider<ConsentStateProvider> consentStateProvider;

  public final javax.inject.Provider<ConsentStateChanger> consentStateChanger;

  public final javax.inject.Provider<ViewConsentNavigator> navigator;

  public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

  /**
   * The parameters line up one to one with the fields and with the module method's parameters, so
   * any reordering has to be mirrored in get().
   */
  public MyAccountPresenterFactory(javax.inject.Provider<MyAccountFragment> fragmentProvider,
      javax.inject.Provider<AuthActionDependencies> authenticationSignOutModelProvider,
      javax.inject.Provider<NetworkStatusChecker> networkChangeModelProvider,
      javax.inject.Provider<IftttSettings> iftttSettingsModelProvider,
      javax.inject.Provider<ConsentStateProvider> consentStateProvider,
      javax.inject.Provider<ConsentStateChanger> consentStateChanger,
      javax.inject.Provider<ViewConsentNavigator> navigator, javax.inject.Provider<SchedulersProvider> schedulersProvider) {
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
    // The network checker is passed third and the IFTTT settings fourth, matching the module
    // method; that method swaps them when it calls the MyAccountPresenter constructor.
    MyAccountPresenter presenter = MyAccountModule.provideMyAccountPresenter(fragmentProvider.get(), authenticationSignOutModelProvider.get(), networkChangeModelProvider.get(), iftttSettingsModelProvider.get(), consentStateProvider.get(), consentStateChanger.get(), navigator.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

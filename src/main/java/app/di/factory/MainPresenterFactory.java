/*
 * Builds the MainPresenter from ten inputs. get() calls the ten providers in field order, then
 * ProvidersModule.provideMainPresenter checks each value for null in that same order and passes
 * them, unchanged and in the same order, to a new MainPresenter. Several inputs are the outputs of
 * other builders in this package. These are MainActivityNavigatorFactory and
 * MainAppLinkHubFactory, plus the module methods provideConnectionModel,
 * provideConnectedHearingAidsConfigurationModel, provideHearingAidsBondingModel and
 * provideHearingAidsResetModel. Each get() returns a distinct presenter.
 */
package app.di.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.DataRequestConfig;
import app.hearingaid.remote.HearingAidConnectionDependencies;
import app.main.navigation.MainActivityNavigator;
import app.main.navigation.MainDeepLinkHandler;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;
import app.ble.bonding.BleBondingSource;
import app.coordinators.HearingAidsCacheResetter;

import com.ixtatix.remotecontrol.presentation.main.MainActivity;
import com.ixtatix.remotecontrol.presentation.main.MainPresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MainPresenterFactory implements Factory {
  /**
   * Its activity becomes the presenter's view argument, the first one checked for null.
   */
  public final Provider<MainActivity> mainActivityProvider;
  /**
   * ConnectionStateProvider is the type provideConnectionModel returns, and that method itself
   * needs a HearingAidStateRepository.
   */
  public final Provider<ConnectionStateProvider> connectionModelProvider;
  /**
   * HearingAidConnectionDependencies is built by provideConnectedHearingAidsConfigurationModel
   * from a ConnectionStateProvider, the same type the previous field supplies.
   */
  public final Provider<HearingAidConnectionDependencies> connectedHearingAidsConfigurationModelProvider;
  public final Provider<AppModeSource> applicationModeProviderProvider;
  public final Provider<MainActivityNavigator> mainActivityNavigatorProvider;
  public final Provider<DataRequestConfig> applicationSettingsModelProvider;
  public final Provider<BleBondingSource> hearingAidsBondingModelProvider;
  public final Provider<HearingAidsCacheResetter> hearingAidsResetModelProvider;
  /**
   * MainDeepLinkHandler comes from MainAppLinkHubFactory, which also needs a MainActivityNavigator
   * like mainActivityNavigatorProvider.
   */
  public final Provider<MainDeepLinkHandler> mainAppLinkHubProvider;
  public final Provider<SchedulersProvider> schedulersProviderProvider;

  public MainPresenterFactory(Provider<MainActivity> mainActivityProvider, Provider<ConnectionStateProvider> connectionModelProvider, Provider<HearingAidConnectionDependencies> connectedHearingAidsConfigurationModelProvider, Provider<AppModeSource> applicationModeProviderProvider, Provider<MainActivityNavigator> mainActivityNavigatorProvider, Provider<DataRequestConfig> applicationSettingsModelProvider, Provider<BleBondingSource> hearingAidsBondingModelProvider, Provider<HearingAidsCacheResetter> hearingAidsResetModelProvider, Provider<MainDeepLinkHandler> mainAppLinkHubProvider, Provider<SchedulersProvider> schedulersProviderProvider) {
    this.mainActivityProvider = mainActivityProvider;
    this.connectionModelProvider = connectionModelProvider;
    this.connectedHearingAidsConfigurationModelProvider = connectedHearingAidsConfigurationModelProvider;
    this.applicationModeProviderProvider = applicationModeProviderProvider;
    this.mainActivityNavigatorProvider = mainActivityNavigatorProvider;
    this.applicationSettingsModelProvider = applicationSettingsModelProvider;
    this.hearingAidsBondingModelProvider = hearingAidsBondingModelProvider;
    this.hearingAidsResetModelProvider = hearingAidsResetModelProvider;
    this.mainAppLinkHubProvider = mainAppLinkHubProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public Object get() {
    // Java evaluates all ten provider calls before the module method runs. If mainActivityProvider
    // returns null, the other nine dependencies are still created, and only then does the check on
    // view throw.
    MainPresenter presenter = ProvidersModule.provideMainPresenter(this.mainActivityProvider.get(), this.connectionModelProvider.get(), this.connectedHearingAidsConfigurationModelProvider.get(), this.applicationModeProviderProvider.get(), this.mainActivityNavigatorProvider.get(), this.applicationSettingsModelProvider.get(), this.hearingAidsBondingModelProvider.get(), this.hearingAidsResetModelProvider.get(), this.mainAppLinkHubProvider.get(), this.schedulersProviderProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

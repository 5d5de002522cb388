/*
 * Supplies the splash screen's SplashPresenter by collecting twelve dependencies from providers
 * and passing them to SplashModule.provideSplashPresenter. Several providers carry types built by
 * sibling factories in this package: SplashNavigator, SetupDependencies, AppLinkDependencies,
 * NotificationDependencies and UserStateDependencies. When those factories are the providers
 * supplied, resolving them runs their get() methods in turn. Each get() here evaluates all twelve
 * providers afresh and returns a new presenter.
 */
package app.splash.injection;

import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.link.AppLinkSource;
import app.hearingaid.control.DataRequestConfig;
import app.hearingaid.remote.HearingAidDataDependencies;
import app.remotecontrol.setup.SetupDependencies;
import app.schedulers.SchedulersProvider;
import splash.startup.AppLinkDependencies;
import splash.startup.NotificationDependencies;
import splash.startup.SplashNavigator;
import splash.startup.SplashPresenter;
import splash.startup.UserStateDependencies;

import com.ixtatix.remotecontrol.presentation.splashScreen.SplashActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Factory {
  public final Provider<SplashActivity> splashActivityProvider;

  /**
   * Typed SplashNavigator, the output of SplashNavigatorFactory, which in turn needs the activity
   * and an ActivityNavigator.
   */
  public final Provider<SplashNavigator> splashNavigatorProvider;

  public final Provider<SetupDependencies> splashModelProvider;

  public final Provider<DataRequestConfig> applicationSettingsModelProvider;

  public final Provider<HearingAidDataDependencies> persistHearingAidDetailsModelProvider;

  public final Provider<ConsentStatusSource> dataLoggingConsentStateProviderProvider;

  public final Provider<ZenleLix> zenleLixProviderProvider;

  /**
   * The AppLinkSource type reaches the presenter by two routes: directly through
   * appLinkProviderProvider, and as one of the inputs provideAppLinkHandler uses to build the
   * AppLinkDependencies supplied here.
   */
  public final Provider<AppLinkDependencies> appLinkHandlerProvider;

  public final Provider<NotificationDependencies> notificationHandlerProvider;

  public final Provider<AppLinkSource> appLinkProviderProvider;

  public final Provider<UserStateDependencies> splashAppLinkHubProvider;

  public final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Each provider is stored without being called, so no dependency is created until get() runs.
   * Building the factory never touches the dependency values.
   */
  public SplashPresenterFactory(
      Provider<SplashActivity> splashActivityProvider,
      Provider<SplashNavigator> splashNavigatorProvider,
      Provider<SetupDependencies> splashModelProvider,
      Provider<DataRequestConfig> applicationSettingsModelProvider,
      Provider<HearingAidDataDependencies> persistHearingAidDetailsModelProvider,
      Provider<ConsentStatusSource> dataLoggingConsentStateProviderProvider,
      Provider<ZenleLix> zenleLixProviderProvider,
      Provider<AppLinkDependencies> appLinkHandlerProvider,
      Provider<NotificationDependencies> notificationHandlerProvider,
      Provider<AppLinkSource> appLinkProviderProvider,
      Provider<UserStateDependencies> splashAppLinkHubProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.splashActivityProvider = splashActivityProvider;
    this.splashNavigatorProvider = splashNavigatorProvider;
    this.splashModelProvider = splashModelProvider;
    this.applicationSettingsModelProvider = applicationSettingsModelProvider;
    this.persistHearingAidDetailsModelProvider = persistHearingAidDetailsModelProvider;
    this.dataLoggingConsentStateProviderProvider = dataLoggingConsentStateProviderProvider;
    this.zenleLixProviderProvider = zenleLixProviderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.appLinkProviderProvider = appLinkProviderProvider;
    this.splashAppLinkHubProvider = splashAppLinkHubProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so a provider that throws stops the later ones from
    // being called. A null value is caught only afterwards, by the module method's checks, again
    // in parameter order.
    SplashPresenter splashPresenter =
        SplashModule.provideSplashPresenter(
            splashActivityProvider.get(),
            splashNavigatorProvider.get(),
            splashModelProvider.get(),
            applicationSettingsModelProvider.get(),
            persistHearingAidDetailsModelProvider.get(),
            dataLoggingConsentStateProviderProvider.get(),
            zenleLixProviderProvider.get(),
            appLinkHandlerProvider.get(),
            notificationHandlerProvider.get(),
            appLinkProviderProvider.get(),
            splashAppLinkHubProvider.get(),
            schedulersProviderProvider.get());
    b.h.a.b.d.m.p.a.a(splashPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return splashPresenter;
  }
}

/*
 * Builds the AppStartupCoordinator by resolving ten providers and passing their values to
 * AppModule.provideConsentRefreshModel in the order the fields are declared. The field names say
 * nothing reliable about content, so the Provider type parameter tells what each supplies. Nothing
 * is cached, so every get() resolves all ten providers again, and a null result throws
 * NullPointerException.
 */
package app.di.component;

import app.background.logging.BackgroundDetectorHolder;
import app.consent.ConsentEditor;
import app.consent.refresh.ConsentRefresher;
import app.coordinators.AppStartupCoordinator;
import app.datalogging.events.AnalyticsConfig;
import data.logging.state.SessionTracker;
import app.godzilla.sync.BackgroundSyncController;
import app.hearingaid.remote.HearingAidDataDependencies;
import app.network.check.NetworkGate;
import app.notification.battery.BatteryNotificationDependencies;
import app.tts.announce.VoicePromptController;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ViewModelFactory2 implements Factory {
  /**
   * Supplies the ConsentRefresher, the first argument.
   */
  private final Provider<ConsentRefresher> iftttSettingsProvider;

  /**
   * Supplies the VoicePromptController, the second argument.
   */
  private final Provider<VoicePromptController> iftttLogProvider;

  /**
   * Supplies BatteryNotificationDependencies, the third argument.
   */
  private final Provider<BatteryNotificationDependencies> iftttSettingsModelProvider;

  /**
   * Supplies HearingAidDataDependencies, the fourth argument.
   */
  private final Provider<HearingAidDataDependencies> iftttStateProvider;

  /**
   * Supplies the NetworkGate, the fifth argument.
   */
  private final Provider<NetworkGate> networkResourceRetrieverProvider;

  /**
   * Supplies the ConsentEditor, the sixth argument.
   */
  private final Provider<ConsentEditor> consentProvider;

  /**
   * Supplies the SessionTracker, the seventh argument.
   */
  private final Provider<SessionTracker> userStateProvider;

  /**
   * Supplies the AnalyticsConfig, the eighth argument.
   */
  private final Provider<AnalyticsConfig> consentChangesProvider;

  /**
   * Supplies the BackgroundSyncController, the ninth argument.
   */
  private final Provider<BackgroundSyncController> bleServiceProvider;

  /**
   * Supplies the BackgroundDetectorHolder, the tenth argument.
   */
  private final Provider<BackgroundDetectorHolder> introProvider;

  public ViewModelFactory2(Provider<ConsentRefresher> iftttSettingsProvider,
      Provider<VoicePromptController> iftttLogProvider,
      Provider<BatteryNotificationDependencies> iftttSettingsModelProvider,
      Provider<HearingAidDataDependencies> iftttStateProvider,
      Provider<NetworkGate> networkResourceRetrieverProvider,
      Provider<ConsentEditor> consentProvider,
      Provider<SessionTracker> userStateProvider,
      Provider<AnalyticsConfig> consentChangesProvider,
      Provider<BackgroundSyncController> bleServiceProvider,
      Provider<BackgroundDetectorHolder> introProvider) {
    this.iftttSettingsProvider = iftttSettingsProvider;
    this.iftttLogProvider = iftttLogProvider;
    this.iftttSettingsModelProvider = iftttSettingsModelProvider;
    this.iftttStateProvider = iftttStateProvider;
    this.networkResourceRetrieverProvider = networkResourceRetrieverProvider;
    this.consentProvider = consentProvider;
    this.userStateProvider = userStateProvider;
    this.consentChangesProvider = consentChangesProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.introProvider = introProvider;
  }

  @Override
  public AppStartupCoordinator get() {
    // Reordering these calls changes both which parameter each value binds to and the
    // left-to-right order in which the providers are resolved.
    AppStartupCoordinator instance =
        AppModule.provideConsentRefreshModel(
            iftttSettingsProvider.get(),
            iftttLogProvider.get(),
            iftttSettingsModelProvider.get(),
            iftttStateProvider.get(),
            networkResourceRetrieverProvider.get(),
            consentProvider.get(),
            userStateProvider.get(),
            consentChangesProvider.get(),
            bleServiceProvider.get(),
            introProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

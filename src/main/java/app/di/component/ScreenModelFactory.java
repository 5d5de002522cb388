/*
 * Assembles the IftttTriggerCoordinator by resolving five providers, the IFTTT controller, its
 * handler dependencies, the intro state, the event hub and the schedulers, and passing them in
 * that order to AppModule.provideIftttTriggerModel. Nothing is cached here, so every get()
 * resolves all five again and calls the module method anew; a null result throws
 * NullPointerException.
 */
package app.di.component;

import app.ble.events.HearingAidEventHub;
import app.coordinators.IftttTriggerCoordinator;
import app.device.config.IftttController;
import app.device.config.IftttIntroState;
import app.ifttt.IftttHandlerDependencies;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ScreenModelFactory implements Factory {
  private final Provider<IftttController> iftttModelProvider;

  /**
   * Supplies IftttHandlerDependencies, the second argument; the type parameter, not the field
   * name, shows what it holds.
   */
  private final Provider<IftttHandlerDependencies> iftttSettingsProvider;

  private final Provider<IftttIntroState> introModelProvider;

  /**
   * Supplies the HearingAidEventHub, the fourth argument.
   */
  private final Provider<HearingAidEventHub> analyticsProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public ScreenModelFactory(
      Provider<IftttController> iftttModelProvider,
      Provider<IftttHandlerDependencies> iftttSettingsProvider,
      Provider<IftttIntroState> introModelProvider,
      Provider<HearingAidEventHub> analyticsProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.iftttModelProvider = iftttModelProvider;
    this.iftttSettingsProvider = iftttSettingsProvider;
    this.introModelProvider = introModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IftttTriggerCoordinator get() {
    // The argument order must match the module method's parameter list; providers are resolved
    // left to right before it runs.
    IftttTriggerCoordinator instance =
        AppModule.provideIftttTriggerModel(
            iftttModelProvider.get(),
            iftttSettingsProvider.get(),
            introModelProvider.get(),
            analyticsProvider.get(),
            schedulersProvider.get());
    return Objects.requireNonNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}

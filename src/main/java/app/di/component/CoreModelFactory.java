/*
 * Produces the FitnessDependencies through AppModule.provideFitnessClearCacheModel from seven
 * collaborators, one per provider field. Each get() asks all seven providers and passes the values
 * straight through in declaration order. Several field names do not match the types they hold, so
 * the constructor's parameter types, not the names, show what each field supplies.
 */
package app.di.component;

import app.fitness.usage.OnboardingPreferences;
import app.fitness.usage.SharedPreferencesHolder;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.alviro.usage.FitnessDependencies;
import app.mode.AppModeSource;
import app.prefs.HearingPreferences;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;
import usage.cache.UsageState;

public final class CoreModelFactory implements Factory {
  public final Provider<UserStateProvider> sessionModelProvider;

  /**
   * Supplies the FitnessSettingsStateProvider, the second argument.
   */
  public final Provider<FitnessSettingsStateProvider> userModelProvider;

  /**
   * Supplies the AppModeSource, the third argument.
   */
  public final Provider<AppModeSource> deviceModelProvider;

  /**
   * Supplies the UsageState, the fourth argument.
   */
  public final Provider<UsageState> settingsModelProvider;

  /**
   * Supplies the SharedPreferencesHolder, the fifth argument.
   */
  public final Provider<SharedPreferencesHolder> profileModelProvider;

  public final Provider<HearingPreferences> preferencesProvider;

  /**
   * Supplies the OnboardingPreferences, the last of the seven arguments.
   */
  public final Provider<OnboardingPreferences> analyticsProvider;

  public CoreModelFactory(
      Provider<UserStateProvider> sessionModelProvider,
      Provider<FitnessSettingsStateProvider> userModelProvider,
      Provider<AppModeSource> deviceModelProvider,
      Provider<UsageState> settingsModelProvider,
      Provider<SharedPreferencesHolder> profileModelProvider,
      Provider<HearingPreferences> preferencesProvider,
      Provider<OnboardingPreferences> analyticsProvider
  ) {
    this.sessionModelProvider = sessionModelProvider;
    this.userModelProvider = userModelProvider;
    this.deviceModelProvider = deviceModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.profileModelProvider = profileModelProvider;
    this.preferencesProvider = preferencesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public Object get() {
    // Values go in this order: user state, fitness settings, app mode, usage state, preferences
    // holder, hearing preferences, then onboarding preferences.
    FitnessDependencies dependencies = AppModule.provideFitnessClearCacheModel(sessionModelProvider.get(), userModelProvider.get(), deviceModelProvider.get(), settingsModelProvider.get(), profileModelProvider.get(), preferencesProvider.get(), analyticsProvider.get());
    b.h.a.b.d.m.p.a.a(dependencies, "Cannot return null from a non-@Nullable @Provides method");
    return dependencies;
  }
}

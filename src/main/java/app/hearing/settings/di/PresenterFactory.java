/*
 * Dagger factory that builds a presenter on each get. It reads the fragment, the state changer and
 * the state provider from their own providers and passes them to the module's static method.
 * Nothing is cached here, so every call gives a separate presenter.
 */
package app.hearing.settings.di;

import app.alviro.presentation.AlviRoSettingsPresenter;
import app.hearing.settings.state.FitnessSettingsStateProvider;
import app.hearing.settings.state.StateChanger;

import com.ixtatix.hearingfitnesssettings.presentation.AlviRoSettingsFragment;

public final class PresenterFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<AlviRoSettingsFragment> viewProvider;

  public final javax.inject.Provider<StateChanger> alviRoSettingsStateChangerProvider;

  public final javax.inject.Provider<FitnessSettingsStateProvider> alviRoSettingsStateProvider;

  public PresenterFactory(javax.inject.Provider<AlviRoSettingsFragment> viewProvider,
      javax.inject.Provider<StateChanger> alviRoSettingsStateChangerProvider,
      javax.inject.Provider<FitnessSettingsStateProvider> alviRoSettingsStateProvider) {
    this.viewProvider = viewProvider;
    this.alviRoSettingsStateChangerProvider = alviRoSettingsStateChangerProvider;
    this.alviRoSettingsStateProvider = alviRoSettingsStateProvider;
  }

  @Override
  public Object get() {
    // The providers are asked in argument order: view first, then changer, then state provider. A
    // failure in any of them stops the build before the presenter exists.
    AlviRoSettingsPresenter presenter = AlviRoSettingsModule.providePresenter(viewProvider.get(), alviRoSettingsStateChangerProvider.get(), alviRoSettingsStateProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    // The result is returned as Object because the raw Factory type gives get no type argument.
    return presenter;
  }
}

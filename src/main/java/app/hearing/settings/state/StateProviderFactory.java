/*
 * Dagger factory that fetches the settings store from its provider on each get and returns it
 * typed as the read-only state provider.
 */
package app.hearing.settings.state;

public final class StateProviderFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<FitnessSettingsStore> storeProvider;

  public StateProviderFactory(javax.inject.Provider<FitnessSettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // The provider method returns the store unchanged, so this is the same object seen through its
    // read interface.
    FitnessSettingsStateProvider stateProvider = FitnessSettingsProviders.provideStateProvider(storeProvider.get());
    b.h.a.b.d.m.p.a.a(stateProvider, "Cannot return null from a non-@Nullable @Provides method");
    return stateProvider;
  }
}

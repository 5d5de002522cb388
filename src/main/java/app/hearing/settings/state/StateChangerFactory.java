/*
 * Dagger factory that fetches the settings store from its provider on each get and returns it
 * typed as the state changer.
 */
package app.hearing.settings.state;

public final class StateChangerFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<FitnessSettingsStore> storeProvider;

  public StateChangerFactory(javax.inject.Provider<FitnessSettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // This factory caches nothing, so each get asks the store provider again.
    StateChanger stateChanger = FitnessSettingsProviders.provideStateChanger(storeProvider.get());
    b.h.a.b.d.m.p.a.a(stateChanger, "Cannot return null from a non-@Nullable @Provides method");
    return stateChanger;
  }
}

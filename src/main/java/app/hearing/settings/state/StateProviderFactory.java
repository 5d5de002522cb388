package app.hearing.settings.state;

public final class StateProviderFactory implements e0.b.b_2 {
  public final g0.a.a<FitnessSettingsStore> storeProvider;

  public StateProviderFactory(g0.a.a<FitnessSettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // The provider is the store itself, so it sees only writes made through that store instance.
    FitnessSettingsStateProvider stateProvider = FitnessSettingsProviders.provideStateProvider(storeProvider.get());
    b.h.a.b.d.m.p.a.a(stateProvider, "Cannot return null from a non-@Nullable @Provides method");
    return stateProvider;
  }
}

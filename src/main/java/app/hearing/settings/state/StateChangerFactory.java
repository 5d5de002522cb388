package app.hearing.settings.state;

public final class StateChangerFactory implements e0.b.b_2 {
  public final g0.a.a<FitnessSettingsStore> storeProvider;

  public StateChangerFactory(g0.a.a<FitnessSettingsStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public Object get() {
    // Returns the store itself, so writes reach only observers of that same store instance.
    StateChanger stateChanger = FitnessSettingsProviders.provideStateChanger(storeProvider.get());
    b.h.a.b.d.m.p.a.a(stateChanger, "Cannot return null from a non-@Nullable @Provides method");
    return stateChanger;
  }
}

/*
 * Dagger factory that builds a new settings store from the injected context on each get.
 */
package app.hearing.settings.state;

import android.content.Context;

public final class StoreFactory implements dagger.internal.Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public StoreFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    // Each call creates its own subject, so two stores built here do not see each other's
    // setEnabled updates.
    FitnessSettingsStore store = FitnessSettingsProviders.provideStore(contextProvider.get());
    b.h.a.b.d.m.p.a.a(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}

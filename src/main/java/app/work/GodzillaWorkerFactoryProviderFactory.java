/*
 * Supplies the app.work GodzillaWorkerFactory by passing the app.sync.worker delegate from its
 * provider to WorkModule.provideGodzillaWorkerFactory, which wraps it and rejects a null delegate.
 */
package app.work;

import dagger.internal.Factory;

public final class GodzillaWorkerFactoryProviderFactory implements Factory {
  public final javax.inject.Provider<app.sync.worker.GodzillaWorkerFactory> godzillaWorkerFactoryDelegateProvider;

  public GodzillaWorkerFactoryProviderFactory(
      javax.inject.Provider<app.sync.worker.GodzillaWorkerFactory> godzillaWorkerFactoryDelegateProvider) {
    this.godzillaWorkerFactoryDelegateProvider = godzillaWorkerFactoryDelegateProvider;
  }

  @Override
  public GodzillaWorkerFactory get() {
    // provideGodzillaWorkerFactory uses new, so each get() returns a separate adapter.
    GodzillaWorkerFactory instance = WorkModule.provideGodzillaWorkerFactory(godzillaWorkerFactoryDelegateProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}

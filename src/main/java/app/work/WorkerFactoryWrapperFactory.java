/*
 * Supplies a new WorkerFactoryWrapper on each get() call by passing the app.work
 * GodzillaWorkerFactory from its provider to WorkModule.provideWorkerFactoryWrapper, which throws
 * if that factory is null.
 */
package app.work;

import dagger.internal.Factory;

public final class WorkerFactoryWrapperFactory implements Factory {
  public final javax.inject.Provider<GodzillaWorkerFactory> godzillaWorkerFactoryProvider;

  public WorkerFactoryWrapperFactory(javax.inject.Provider<GodzillaWorkerFactory> godzillaWorkerFactoryProvider) {
    this.godzillaWorkerFactoryProvider = godzillaWorkerFactoryProvider;
  }

  @Override
  public WorkerFactoryWrapper get() {
    WorkerFactoryWrapper instance = WorkModule.provideWorkerFactoryWrapper(godzillaWorkerFactoryProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}

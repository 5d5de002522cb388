package app.work;

import e0.b.b_2;

public final class WorkerFactoryWrapperFactory implements b_2 {
  public final g0.a.a<GodzillaWorkerFactory> godzillaWorkerFactoryProvider;

  public WorkerFactoryWrapperFactory(g0.a.a<GodzillaWorkerFactory> godzillaWorkerFactoryProvider) {
    this.godzillaWorkerFactoryProvider = godzillaWorkerFactoryProvider;
  }

  @Override
  public WorkerFactoryWrapper get() {
    // Wraps the app.work GodzillaWorkerFactory, which is a WorkerFactory, in a new
    // WorkerFactoryWrapper. A null factory ends in throw null.
    WorkerFactoryWrapper instance = WorkModule.provideWorkerFactoryWrapper(godzillaWorkerFactoryProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}

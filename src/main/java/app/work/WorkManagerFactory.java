package app.work;

import android.content.Context;

import androidx.work.WorkManager;

import e0.b.b_2;

public final class WorkManagerFactory implements b_2 {
  public final g0.a.a<Context> contextProvider;

  public WorkManagerFactory(g0.a.a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // The context is taken from the provider. A null context makes provideWorkManager end in throw
    // null.
    WorkManager instance = WorkModule.provideWorkManager(contextProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}

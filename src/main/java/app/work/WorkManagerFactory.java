/*
 * Obtains WorkManager by passing the Context from its provider to WorkModule.provideWorkManager,
 * which returns WorkManager.getInstance for it and throws on a null context.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

public final class WorkManagerFactory implements Factory {
  public final javax.inject.Provider<Context> contextProvider;

  public WorkManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    WorkManager instance = WorkModule.provideWorkManager(contextProvider.get());
    b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}

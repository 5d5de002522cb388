/*
 * Produces the SplitStateStore by handing the Context from its provider to
 * AppModule.provideDataRepository.
 */
package app.di.component;

import android.content.Context;
import app.settings.SplitStateStore;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextModelFactory implements Factory {
  /**
   * Supplies the Context. It is asked again on every get(), not once at construction.
   */
  public final Provider<Context> contextProvider;

  public ContextModelFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    SplitStateStore store = AppModule.provideDataRepository(contextProvider.get());
    b.h.a.b.d.m.p.a.a(store, "Cannot return null from a non-@Nullable @Provides method");
    return store;
  }
}

/*
 * Builds an IftttManager from the IftttApi given by its provider, via
 * IftttModule.provideIftttTriggerRepository, calling the module again on every get(). In this
 * package FitnessRepositoryProvider is the factory that produces such an IftttApi.
 */
package app.di.component;

import app.ifttt.IftttApi;
import app.ifttt.IftttManager;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessSettingsRepositoryProvider implements Factory {
  public final Provider<IftttApi> iftttApiProvider;

  public FitnessSettingsRepositoryProvider(Provider<IftttApi> iftttApiProvider) {
    this.iftttApiProvider = iftttApiProvider;
  }

  @Override
  public Object get() {
    IftttManager iftttManager = IftttModule.provideIftttTriggerRepository(iftttApiProvider.get());
    b.h.a.b.d.m.p.a.a(iftttManager, "Cannot return null from a non-@Nullable @Provides method");
    return iftttManager;
  }
}

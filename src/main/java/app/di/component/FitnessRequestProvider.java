/*
 * Produces IftttHandlerDependencies by passing an IftttController and a UserStateProvider, both
 * read from injected providers, to IftttModule.provideIftttBatteryRepository. Each get() reads
 * both providers afresh and returns the module's result without storing it.
 */
package app.di.component;

import app.ifttt.IftttHandlerDependencies;
import app.device.config.IftttController;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessRequestProvider implements Factory {
  /**
   * FitnessSessionProvider is the factory in this package that produces the IftttController type
   * taken here.
   */
  public final Provider<IftttController> iftttControllerProvider;
  public final Provider<UserStateProvider> userStateProvider;

  public FitnessRequestProvider(Provider<IftttController> iftttControllerProvider,
      Provider<UserStateProvider> userStateProvider) {
    this.iftttControllerProvider = iftttControllerProvider;
    this.userStateProvider = userStateProvider;
  }

  @Override
  public Object get() {
    IftttHandlerDependencies iftttHandlerDependencies = IftttModule.provideIftttBatteryRepository(
        iftttControllerProvider.get(),
        userStateProvider.get());
    b.h.a.b.d.m.p.a.a(iftttHandlerDependencies, "Cannot return null from a non-@Nullable @Provides method");
    return iftttHandlerDependencies;
  }
}

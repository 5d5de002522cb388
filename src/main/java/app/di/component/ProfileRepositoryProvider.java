/*
 * Builds ClinicUserDependencies from the UserStateProvider and ClinicUserCache given by its two
 * providers, via AppModule.provideVelnoMexUserStateModel. Each get() reads both providers and
 * calls AppModule again, storing nothing.
 */
package app.di.component;

import app.velnomex.availability.internal.ClinicUserDependencies;
import app.velnomex.ClinicUserCache;
import userstate.UserStateProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileRepositoryProvider implements Factory {
  public final Provider<UserStateProvider> userStateProvider;
  /**
   * This provider yields a ClinicUserCache, which get() passes to AppModule as the second
   * argument.
   */
  public final Provider<ClinicUserCache> apiClientProvider;

  public ProfileRepositoryProvider(Provider<UserStateProvider> userStateProvider,
      Provider<ClinicUserCache> apiClientProvider) {
    this.userStateProvider = userStateProvider;
    this.apiClientProvider = apiClientProvider;
  }

  @Override
  public Object get() {
    ClinicUserDependencies clinicUserDependencies = AppModule.provideVelnoMexUserStateModel(
        userStateProvider.get(),
        apiClientProvider.get());
    b.h.a.b.d.m.p.a.a(clinicUserDependencies, "Cannot return null from a non-@Nullable @Provides method");
    return clinicUserDependencies;
  }
}

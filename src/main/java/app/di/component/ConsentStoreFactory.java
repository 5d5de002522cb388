/*
 * Builds an AuthInterceptor from four collaborators. Every get() asks each provider once, in field
 * order, and passes the results to ServiceModule.provideAuthenticationRepository.
 */
package app.di.component;

import app.auth.action.AuthInteractor;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.network.auth.AuthInterceptor;
import userstate.UserStateUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces an AuthInterceptor from provideAuthenticationRepository, unlike ConsentModelFactory, which
 * passes one through from its provider.
 */
public final class ConsentStoreFactory implements Factory {
  /**
   * Supplies the AuthInteractor, the first argument.
   */
  public final Provider<AuthInteractor> consentProvider;

  /**
   * Supplies the UserStateUpdater, which is passed second.
   */
  public final Provider<UserStateUpdater> settingsProvider;

  /**
   * Despite its name, this supplies the UserEmailStore, which is passed third.
   */
  public final Provider<UserEmailStore> clockProvider;

  /**
   * Despite its name, this supplies the AuthManager, which is passed fourth.
   */
  public final Provider<AuthManager> storageProvider;

  public ConsentStoreFactory(Provider<AuthInteractor> consentProvider,
      Provider<UserStateUpdater> settingsProvider,
      Provider<UserEmailStore> clockProvider, Provider<AuthManager> storageProvider) {
    this.consentProvider = consentProvider;
    this.settingsProvider = settingsProvider;
    this.clockProvider = clockProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public Object get() {
    // Nothing is cached between calls. Each get() fetches fresh values from all four providers
    // before building the interceptor.
    AuthInterceptor interceptor = ServiceModule.provideAuthenticationRepository(consentProvider.get(), settingsProvider.get(), clockProvider.get(), storageProvider.get());
    b.h.a.b.d.m.p.a.a(interceptor, "Cannot return null from a non-@Nullable @Provides method");
    return interceptor;
  }
}

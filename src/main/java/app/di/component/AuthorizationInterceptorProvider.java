/*
 * Produces an AuthInterceptor from four injected providers: an AuthInteractor, a UserStateUpdater,
 * a UserEmailStore and an AuthManager. On each get() it reads all four providers and passes their
 * values to AppModule.provideAuthenticationRepository, then returns the result without storing it.
 * Any reuse of collaborators between interceptors comes from the providers it holds, not from this
 * class.
 */
package app.di.component;

import app.auth.action.AuthInteractor;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import app.network.auth.AuthInterceptor;
import userstate.UserStateUpdater;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizationInterceptorProvider implements Factory {
  public final Provider<AuthInteractor> authenticationModelProvider;
  public final Provider<UserStateUpdater> userStateChangerProvider;
  public final Provider<UserEmailStore> userEmailRepositoryProvider;
  public final Provider<AuthManager> authenticationRepositoryProvider;

  public AuthorizationInterceptorProvider(Provider<AuthInteractor> authenticationModelProvider,
      Provider<UserStateUpdater> userStateChangerProvider,
      Provider<UserEmailStore> userEmailRepositoryProvider,
      Provider<AuthManager> authenticationRepositoryProvider) {
    this.authenticationModelProvider = authenticationModelProvider;
    this.userStateChangerProvider = userStateChangerProvider;
    this.userEmailRepositoryProvider = userEmailRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public Object get() {
    // All four providers are read again on every call, in constructor order: interactor, state
    // updater, email store, then manager.
    AuthInterceptor authInterceptor = AppModule.provideAuthenticationRepository(
        authenticationModelProvider.get(),
        userStateChangerProvider.get(),
        userEmailRepositoryProvider.get(),
        authenticationRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(authInterceptor, "Cannot return null from a non-@Nullable @Provides method");
    return authInterceptor;
  }
}

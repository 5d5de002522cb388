/*
 * Dagger factory that assembles an AuthInteractor from six injected dependencies plus an
 * AuthenticationMapper taken from AuthenticationModule. Each call to get() asks every provider for
 * a value, fetches the mapper and constructs a new interactor. Whether those dependencies are
 * fresh or shared depends on how the providers themselves are scoped.
 */
package auth.di.factories;

import app.schedulers.SchedulersProvider;
import userstate.UserStateUpdater;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.OneCustomerDependencies;
import app.auth.onecustomer.UserEmailStore;
import auth.config.AuthenticationMapper;
import app.auth.action.AuthInteractor;
import auth.contract.AuthConfigProvider;

import com.ixnovik.auth.presentation.di.AuthenticationModule;

public final class AuthenticationModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AuthManager> authenticationRepositoryProvider;
    public final javax.inject.Provider<OneCustomerDependencies> oneCustomerRepositoryProvider;
    public final javax.inject.Provider<AuthConfigProvider> configProvider;
    public final javax.inject.Provider<UserStateUpdater> userStateChangerProvider;
    public final javax.inject.Provider<UserEmailStore> userEmailRepositoryProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * Only stores the providers; no dependency is resolved until get() is called, so creating this
     * factory builds nothing in the authentication graph.
     */
    public AuthenticationModelFactory(javax.inject.Provider<AuthManager> authenticationRepositoryProvider,
                                      javax.inject.Provider<OneCustomerDependencies> oneCustomerRepositoryProvider,
                                      javax.inject.Provider<AuthConfigProvider> configProvider,
                                      javax.inject.Provider<UserStateUpdater> userStateChangerProvider,
                                      javax.inject.Provider<UserEmailStore> userEmailRepositoryProvider,
                                      javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
        this.oneCustomerRepositoryProvider = oneCustomerRepositoryProvider;
        this.configProvider = configProvider;
        this.userStateChangerProvider = userStateChangerProvider;
        this.userEmailRepositoryProvider = userEmailRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Providers are queried in field order before construction; a provider that throws ends
        // the call before the interactor exists.
        AuthManager authenticationRepository = authenticationRepositoryProvider.get();
        OneCustomerDependencies oneCustomerRepository = oneCustomerRepositoryProvider.get();
        AuthConfigProvider authLibraryConfigContract = configProvider.get();
        UserStateUpdater userStateChanger = userStateChangerProvider.get();
        UserEmailStore userEmailRepository = userEmailRepositoryProvider.get();
        SchedulersProvider schedulers = schedulersProvider.get();
        // The mapper is created lazily and shared through the module
        AuthenticationMapper authenticationMapper =
                (AuthenticationMapper) AuthenticationModule.authenticationMapperDelegate.getValue();
        // The AuthInteractor constructor takes the mapper fourth, between the configuration and
        // the user-state updater, unlike the field order above. Because the mapper is read from
        // the module rather than from a constructor provider, it cannot be substituted through
        // this factory, and the cast throws ClassCastException if the delegate yields another
        // type.
        AuthInteractor authenticationModel = new AuthInteractor(authenticationRepository, oneCustomerRepository,
                authLibraryConfigContract, authenticationMapper, userStateChanger, userEmailRepository, schedulers);
        b.h.a.b.d.m.p.a.a(authenticationModel, "Cannot return null from a non-@Nullable @Provides method");
        return authenticationModel;
    }
}

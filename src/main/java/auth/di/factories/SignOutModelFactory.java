/*
 * Dagger factory that builds AuthActionDependencies from the auth manager, user-state updater,
 * pre-sign-out configuration, email store and schedulers, plus the AuthenticationMapper held by
 * AuthenticationModule. get() resolves the five providers in field order, fetches the mapper and
 * constructs a new object each time. AuthenticationModelFactory reads its mapper from the same
 * delegate.
 */
package auth.di.factories;

import app.schedulers.SchedulersProvider;
import userstate.UserStateUpdater;
import app.auth.onecustomer.AuthManager;
import app.auth.onecustomer.UserEmailStore;
import auth.config.AuthenticationMapper;
import auth.config.PreSignOutConfiguration;
import app.auth.action.AuthActionDependencies;

import com.ixnovik.auth.presentation.di.AuthenticationModule;

public final class SignOutModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AuthManager> authenticationRepositoryProvider;
    public final javax.inject.Provider<UserStateUpdater> userStateChangerProvider;
    public final javax.inject.Provider<PreSignOutConfiguration> preSignOutActionsProvider;
    public final javax.inject.Provider<UserEmailStore> userEmailRepositoryProvider;
    public final javax.inject.Provider<SchedulersProvider> schedulersProvider;

    /**
     * Stores providers without resolving them, so creating the factory builds none of the sign-out
     * dependencies.
     */
    public SignOutModelFactory(javax.inject.Provider<AuthManager> authenticationRepositoryProvider,
                               javax.inject.Provider<UserStateUpdater> userStateChangerProvider,
                               javax.inject.Provider<PreSignOutConfiguration> preSignOutActionsProvider,
                               javax.inject.Provider<UserEmailStore> userEmailRepositoryProvider,
                               javax.inject.Provider<SchedulersProvider> schedulersProvider) {
        this.authenticationRepositoryProvider = authenticationRepositoryProvider;
        this.userStateChangerProvider = userStateChangerProvider;
        this.preSignOutActionsProvider = preSignOutActionsProvider;
        this.userEmailRepositoryProvider = userEmailRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Every provider is queried before the mapper is read, so a failing provider stops get()
        // before the module delegate is touched.
        AuthManager authenticationRepository = authenticationRepositoryProvider.get();
        UserStateUpdater userStateChanger = userStateChangerProvider.get();
        PreSignOutConfiguration preSignOutActions = preSignOutActionsProvider.get();
        UserEmailStore userEmailRepository = userEmailRepositoryProvider.get();
        SchedulersProvider schedulers = schedulersProvider.get();
        // The mapper is created lazily and shared through the module
        AuthenticationMapper authenticationMapper =
                (AuthenticationMapper) AuthenticationModule.authenticationMapperDelegate.getValue();
        // The constructor order is manager, mapper, user-state updater, pre-sign-out
        // configuration, email store, schedulers, which differs from the field order. The mapper
        // does not come through this factory's constructor, so it cannot be substituted here, and
        // the cast throws ClassCastException if the delegate yields another type.
        AuthActionDependencies signOutModel = new AuthActionDependencies(authenticationRepository,
                authenticationMapper, userStateChanger, preSignOutActions, userEmailRepository, schedulers);
        b.h.a.b.d.m.p.a.a(signOutModel, "Cannot return null from a non-@Nullable @Provides method");
        return signOutModel;
    }
}

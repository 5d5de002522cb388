/*
 * Dagger factory that builds an AuthNavigator for the authentication activity by delegating to
 * AuthProviders.provideNavigator. The activity provider is queried before the contract provider,
 * following Java's left-to-right argument evaluation, and each get() returns a new navigator.
 */
package auth.di.factories;

import auth.contract.AuthLibraryContract;
import auth.contract.AuthNavigator;

import com.ixnovik.auth.presentation.AuthenticationActivity;

public final class NavigatorFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<AuthenticationActivity> activityProvider;
    public final javax.inject.Provider<AuthLibraryContract> contractProvider;

    /**
     * Both providers are stored unresolved, so the activity is fetched only when get() runs.
     */
    public NavigatorFactory(javax.inject.Provider<AuthenticationActivity> activityProvider,
                            javax.inject.Provider<AuthLibraryContract> contractProvider) {
        this.activityProvider = activityProvider;
        this.contractProvider = contractProvider;
    }

    @Override
    public Object get() {
        AuthNavigator navigator = AuthProviders.provideNavigator(
                activityProvider.get(),
                contractProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }
}

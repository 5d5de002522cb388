/*
 * Dagger factory that builds a new ConsentFlowCoordinator on each get. It pulls the activity,
 * navigator and state provider from their providers and hands them to
 * ConsentProviders.provideConsentFlowCoordinator.
 */
package app.consent.navigation.di;

import app.consent.ConsentStateProvider;
import app.consent.navigation.ConsentFlowCoordinator;
import app.consent.navigation.ConsentNavigator;

import com.ixtatix.consent.ui.common.ConsentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConsentFlowCoordinatorFactory implements Factory {
    /**
     * The activity is used only as the source of the requested consent types.
     */
    public final Provider<ConsentActivity> activityProvider;

    public final Provider<ConsentNavigator> consentNavigatorProvider;

    public final Provider<ConsentStateProvider> consentStateProviderProvider;

    public ConsentFlowCoordinatorFactory(Provider<ConsentActivity> activityProvider, Provider<ConsentNavigator> consentNavigatorProvider, Provider<ConsentStateProvider> consentStateProviderProvider) {
        this.activityProvider = activityProvider;
        this.consentNavigatorProvider = consentNavigatorProvider;
        this.consentStateProviderProvider = consentStateProviderProvider;
    }

    @Override
    public Object get() {
        // Each provider is queried on every call, so whether instances are shared depends on how
        // those providers are scoped.
        ConsentFlowCoordinator coordinator = ConsentProviders.provideConsentFlowCoordinator(activityProvider.get(), consentNavigatorProvider.get(), consentStateProviderProvider.get());
        b.h.a.b.d.m.p.a.a(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        return coordinator;
    }
}

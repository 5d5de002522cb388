/*
 * Assembles an OnboardingCoordinator from five Providers. Each get() takes a current value from
 * every Provider and passes them to OnboardingModule.provideOnboardingCoordinator, which
 * null-checks them and builds the coordinator. Every call therefore yields a new coordinator.
 */
package onboarding.di;

import app.ble.service.BleServiceDependencies;
import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.schedulers.SchedulersProvider;
import onboarding.coordination.OnboardingCoordinator;
import onboarding.coordination.OnboardingNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingCoordinatorFactory implements Factory {

    /**
     * One Provider per coordinator constructor parameter. The constructor stores them without
     * checks, so a null Provider fails only when get() runs.
     */
    public final Provider<BleServiceDependencies> modelProvider;
    public final Provider<ConsentStatusSource> consentStateProvider;
    public final Provider<ZenleLix> zenleLixProvider;
    public final Provider<OnboardingNavigator> navigatorProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public OnboardingCoordinatorFactory(
            Provider<BleServiceDependencies> modelProvider,
            Provider<ConsentStatusSource> consentStateProvider,
            Provider<ZenleLix> zenleLixProvider,
            Provider<OnboardingNavigator> navigatorProvider,
            Provider<SchedulersProvider> schedulersProvider
    ) {

        this.modelProvider = modelProvider;
        this.consentStateProvider = consentStateProvider;
        this.zenleLixProvider = zenleLixProvider;
        this.navigatorProvider = navigatorProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // The argument order must match provideOnboardingCoordinator's parameters. A null from any
        // Provider makes that method throw an exception naming the parameter.
        OnboardingCoordinator coordinator = OnboardingModule.provideOnboardingCoordinator(
                modelProvider.get(),
                consentStateProvider.get(),
                zenleLixProvider.get(),
                navigatorProvider.get(),
                schedulersProvider.get()
        );
        b.h.a.b.d.m.p.a.a(coordinator, "Cannot return null from a non-@Nullable @Provides method");
        return coordinator;
    }
}

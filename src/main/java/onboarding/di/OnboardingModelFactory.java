/*
 * Builds the BleServiceDependencies that the coordinator queries, from a repository Provider and a
 * scheduler Provider, through OnboardingModule.provideOnboardingModel.
 */
package onboarding.di;

import app.ble.service.BleServiceDependencies;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingModelFactory implements Factory {

    public final Provider<BleServiceRepository> bleServiceRepositoryProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public OnboardingModelFactory(
            Provider<BleServiceRepository> bleServiceRepositoryProvider,
            Provider<SchedulersProvider> schedulersProvider) {

        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // Both Providers are read on every call, so each get() returns a new instance. A null from
        // either Provider makes provideOnboardingModel throw.
        BleServiceDependencies onboardingModel = OnboardingModule.provideOnboardingModel(
                bleServiceRepositoryProvider.get(),
                schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(onboardingModel, "Cannot return null from a non-@Nullable @Provides method");
        return onboardingModel;
    }
}

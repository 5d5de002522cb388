package onboarding.di;

import app.ble.service.BleServiceDependencies;
import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;
import h0.k.b.g;
import onboarding.OnboardingStateHolder;
import onboarding.coordination.OnboardingCoordinator;
import onboarding.coordination.OnboardingNavigator;

/**
 * Static provides methods for the onboarding screens. Each stops on a null argument before
 * building anything, and each call returns a new object.
 */
public abstract class OnboardingModule {

    public static final OnboardingStateHolder provideOnboardingStateHolder() {
        return new OnboardingStateHolder();
    }

    /**
     * The returned dependencies give the coordinator both the hearing aid repository and the
     * background scheduler.
     */
    public static final BleServiceDependencies provideOnboardingModel(
            BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            g.a("bleServiceRepository");
            throw null;
        }

        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }

        return new BleServiceDependencies(bleServiceRepository, schedulersProvider);
    }

    /**
     * Argument order matches the OnboardingCoordinator constructor. All five types differ, so a
     * swap fails to compile.
     */
    public static final OnboardingCoordinator provideOnboardingCoordinator(
            BleServiceDependencies onboardingModel,
            ConsentStatusSource dataLoggingConsentStateProvider,
            ZenleLix zenleLixProvider,
            OnboardingNavigator onboardingNavigator,
            SchedulersProvider schedulersProvider) {
        if (onboardingModel == null) {
            g.a("onboardingModel");
            throw null;
        }

        if (dataLoggingConsentStateProvider == null) {
            g.a("dataLoggingConsentStateProvider");
            throw null;
        }

        if (zenleLixProvider == null) {
            g.a("zenleLixProvider");
            throw null;
        }

        if (onboardingNavigator == null) {
            g.a("onboardingNavigator");
            throw null;
        }

        if (schedulersProvider == null) {
            g.a("schedulersProvider");
            throw null;
        }

        return new OnboardingCoordinator(
                onboardingModel,
                dataLoggingConsentStateProvider,
                zenleLixProvider,
                onboardingNavigator,
                schedulersProvider);
    }

    /**
     * The navigator keeps a reference to the activity, so it should not outlive it.
     */
    public static final OnboardingNavigator provideOnboardingNavigator(
            OnboardingActivity activity) {
        if (activity == null) {
            g.a("activity");
            throw null;
        }

        return new OnboardingNavigator(activity);
    }
}

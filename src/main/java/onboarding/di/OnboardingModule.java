/*
 * Static construction methods behind the onboarding factories. They build the state holder, the
 * BLE model, the navigator around the hosting activity, and the coordinator that combines these
 * with the consent and feature sources. Each method that takes arguments rejects nulls before
 * building anything, and every method returns a new object per call.
 */
package onboarding.di;

import app.ble.service.BleServiceDependencies;
import app.consent2.ConsentStatusSource;
import app.zenlelix.ZenleLix;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.presentation.onboarding.OnboardingActivity;
import kotlin.jvm.internal.Intrinsics;
import onboarding.OnboardingStateHolder;
import onboarding.coordination.OnboardingCoordinator;
import onboarding.coordination.OnboardingNavigator;

public abstract class OnboardingModule {

    /**
     * Takes no inputs. OnboardingStateHolderFactory reaches this method through its single shared
     * INSTANCE.
     */
    public static final OnboardingStateHolder provideOnboardingStateHolder() {
        return new OnboardingStateHolder();
    }

    /**
     * Bundles the repository with the scheduler source that the coordinator later uses for its io
     * subscription.
     */
    public static final BleServiceDependencies provideOnboardingModel(
            BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }

        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        return new BleServiceDependencies(bleServiceRepository, schedulersProvider);
    }

    /**
     * The coordinator keeps this schedulersProvider for main-thread observation, while its io
     * scheduler comes from the one inside onboardingModel.
     */
    public static final OnboardingCoordinator provideOnboardingCoordinator(
            BleServiceDependencies onboardingModel,
            ConsentStatusSource dataLoggingConsentStateProvider,
            ZenleLix zenleLixProvider,
            OnboardingNavigator onboardingNavigator,
            SchedulersProvider schedulersProvider) {
        if (onboardingModel == null) {
            Intrinsics.checkNotNullParameter(null, "onboardingModel");
            throw null;
        }

        if (dataLoggingConsentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingConsentStateProvider");
            throw null;
        }

        if (zenleLixProvider == null) {
            Intrinsics.checkNotNullParameter(null, "zenleLixProvider");
            throw null;
        }

        if (onboardingNavigator == null) {
            Intrinsics.checkNotNullParameter(null, "onboardingNavigator");
            throw null;
        }

        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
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
     * Wraps the activity so the coordinator can reach it for navigation; the navigator holds a
     * direct reference to that activity.
     */
    public static final OnboardingNavigator provideOnboardingNavigator(
            OnboardingActivity activity) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        return new OnboardingNavigator(activity);
    }
}

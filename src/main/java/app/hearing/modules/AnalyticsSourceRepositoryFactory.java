/*
 * Supplies the HearingConnectionRepository that the analytics sources are built on. It reads the
 * event hub, consent-change provider, BLE service repository and fitness settings state from their
 * providers and passes them to AnalyticsModule.provideHearingConnectionRepository. That method
 * adds a battery-level filter of its own, so this factory needs no provider for it.
 */
package app.hearing.modules;

import app.ble.events.HearingAidEventHub;
import app.consent.ConsentStateChangesProvider;
import app.hearing.settings.state.FitnessSettingsStateProvider;

import com.ixtatix.ble.BleServiceRepository;

import app.util3.Utils;

import dagger.internal.Factory;

public final class AnalyticsSourceRepositoryFactory implements Factory {
    private final javax.inject.Provider<HearingAidEventHub> hearingAidManagerRouterProvider;
    private final javax.inject.Provider<ConsentStateChangesProvider> consentStateChangesProvider;
    private final javax.inject.Provider<BleServiceRepository> bleServiceRepositoryProvider;
    /**
     * Feeds the settings state, which the module passes last to the repository constructor, after
     * the battery filter.
     */
    private final javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider;

    public AnalyticsSourceRepositoryFactory(javax.inject.Provider<HearingAidEventHub> hearingAidManagerRouterProvider, javax.inject.Provider<ConsentStateChangesProvider> consentStateChangesProvider, javax.inject.Provider<BleServiceRepository> bleServiceRepositoryProvider, javax.inject.Provider<FitnessSettingsStateProvider> settingsStateProvider) {
        this.hearingAidManagerRouterProvider = hearingAidManagerRouterProvider;
        this.consentStateChangesProvider = consentStateChangesProvider;
        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
        this.settingsStateProvider = settingsStateProvider;
    }

    @Override
    public Object get() {
        // Provider order here matches the module's parameter order: hub, consent changes, BLE
        // repository, settings state.
        Object object = AnalyticsModule.provideHearingConnectionRepository(hearingAidManagerRouterProvider.get(), consentStateChangesProvider.get(), bleServiceRepositoryProvider.get(), settingsStateProvider.get());
        Utils.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
        return object;
    }
}

/*
 * Assembles the IftttController from eight collaborators: IFTTT settings, user state, the current
 * consent state and its stream of changes, the BLE service repository, an IftttManager, a
 * StateHolder and schedulers. get() reads every provider once and hands the values, in constructor
 * order, to IftttModule.provideIftttModel, returning its result without keeping it. In this
 * package, FitnessSettingsRepositoryProvider and BleServiceRepositoryFactory are the factories
 * that produce the IftttManager and BleServiceRepository types this one takes.
 */
package app.di.component;

import app.consent.ConsentStateChangesProvider;
import app.consent.ConsentStateProvider;
import app.ifttt.IftttManager;
import app.device.config.IftttController;
import app.device.config.IftttSettings;
import app.schedulers.SchedulersProvider;
import app.state.StateHolder;
import userstate.UserStateProvider;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FitnessSessionProvider implements Factory {

    public final Provider<IftttSettings> iftttSettingsProvider;
    public final Provider<UserStateProvider> userStateProvider;
    /**
     * Consent arrives as two separate inputs, the current state and a source of its changes, and
     * both are required by the constructor.
     */
    public final Provider<ConsentStateProvider> consentStateProvider;
    public final Provider<ConsentStateChangesProvider> consentStateChangesProvider;
    public final Provider<BleServiceRepository> bleServiceRepositoryProvider;
    public final Provider<IftttManager> iftttManagerProvider;
    public final Provider<StateHolder> stateHolderProvider;
    public final Provider<SchedulersProvider> schedulersProvider;

    public FitnessSessionProvider(Provider<IftttSettings> iftttSettingsProvider,
                           Provider<UserStateProvider> userStateProvider, Provider<ConsentStateProvider> consentStateProvider,
                           Provider<ConsentStateChangesProvider> consentStateChangesProvider,
                           Provider<BleServiceRepository> bleServiceRepositoryProvider, Provider<IftttManager> iftttManagerProvider,
                           Provider<StateHolder> stateHolderProvider, Provider<SchedulersProvider> schedulersProvider) {
        this.iftttSettingsProvider = iftttSettingsProvider;
        this.userStateProvider = userStateProvider;
        this.consentStateProvider = consentStateProvider;
        this.consentStateChangesProvider = consentStateChangesProvider;
        this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
        this.iftttManagerProvider = iftttManagerProvider;
        this.stateHolderProvider = stateHolderProvider;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public Object get() {
        // All eight providers are read on each call, in parameter order, so any provider that
        // creates a new object per get() gives each controller its own copy of that dependency.
        IftttController iftttController = IftttModule.provideIftttModel(iftttSettingsProvider.get(),
                userStateProvider.get(), consentStateProvider.get(), consentStateChangesProvider.get(),
                bleServiceRepositoryProvider.get(), iftttManagerProvider.get(),
                stateHolderProvider.get(), schedulersProvider.get());
        b.h.a.b.d.m.p.a.a(iftttController, "Cannot return null from a non-@Nullable @Provides method");
        return iftttController;
    }
}

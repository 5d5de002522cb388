/*
 * Dagger factory for VoicePromptController. Each get() resolves a Context, a SplitStateStore, a
 * TextToSpeechPlayer, the BLE service repository, a BatteryNotifier and a SchedulersProvider, in
 * that order, and passes them to AppModule.provideTextToSpeechModel. The result is checked with
 * Utils.requireNonNull and returned, and no controller is kept between calls.
 */
package app.di.component;

import android.content.Context;

import app.battery.notify.BatteryNotifier;
import app.schedulers.SchedulersProvider;
import app.settings.SplitStateStore;
import app.lorranor.tts.TextToSpeechPlayer;
import app.tts.announce.VoicePromptController;
import app.util3.Utils;

import com.ixtatix.ble.BleServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManagerFactory implements Factory<VoicePromptController> {
    public final Provider<Context> contextProvider;

    /**
     * Holds the SplitStateStore, passed second.
     */
    public final Provider<SplitStateStore> prefsProvider;

    /**
     * Holds the TextToSpeechPlayer, passed third.
     */
    public final Provider<TextToSpeechPlayer> managerProvider;

    public final Provider<BleServiceRepository> repositoryProvider;

    /**
     * Holds the BatteryNotifier, passed fifth.
     */
    public final Provider<BatteryNotifier> routerProvider;

    /**
     * Holds the SchedulersProvider, passed last.
     */
    public final Provider<SchedulersProvider> storeProvider;

    public SessionManagerFactory(Provider<Context> contextProvider, Provider<SplitStateStore> prefsProvider, Provider<TextToSpeechPlayer> managerProvider, Provider<BleServiceRepository> repositoryProvider, Provider<BatteryNotifier> routerProvider, Provider<SchedulersProvider> storeProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
        this.managerProvider = managerProvider;
        this.repositoryProvider = repositoryProvider;
        this.routerProvider = routerProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public VoicePromptController get() {
        // The argument order matches the field order, and several field names do not match their
        // types, so reorder by type.
        VoicePromptController controller = AppModule.provideTextToSpeechModel(contextProvider.get(), prefsProvider.get(), managerProvider.get(), repositoryProvider.get(), routerProvider.get(), storeProvider.get());
        Utils.requireNonNull(controller, "Cannot return null from a non-@Nullable @Provides method");
        return controller;
    }
}

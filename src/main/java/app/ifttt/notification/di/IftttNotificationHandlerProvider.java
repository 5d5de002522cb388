/*
 * Builds an IftttNotificationHandler on demand for the dependency-injection graph. Six
 * javax.inject providers are kept from construction. Each get() call pulls one value from every
 * provider, hands all six to NotificationModule.provideIftttNotificationHandler and returns the
 * result as Object. Nothing is cached here, so every call asks each provider again and returns
 * whatever the module builds.
 */
package app.ifttt.notification.di;

import app.consent.ConsentStateProvider;
import app.notification.battery.BatteryNotificationDependencies;
import app.device.config.HearingAidVolumeController;
import app.device.config.IftttSettings;
import app.tts.announce.VoicePromptController;
import app.ifttt.notification.handling.IftttNotificationHandler;
import app.ifttt.IftttNotificationLogUseCase;

public final class IftttNotificationHandlerProvider implements dagger.internal.Factory {
    /**
     * The field names do not match the types they supply; this one yields a
     * HearingAidVolumeController. The module parameter it feeds fixes its role.
     */
    public final javax.inject.Provider<HearingAidVolumeController> iftttActionRepositoryProvider;
    public final javax.inject.Provider<BatteryNotificationDependencies> notificationModelProvider;
    public final javax.inject.Provider<IftttNotificationLogUseCase> iftttNotificationLogRepositoryProvider;
    public final javax.inject.Provider<ConsentStateProvider> consentStateProvider;
    public final javax.inject.Provider<IftttSettings> iftttSettingsModelProvider;
    public final javax.inject.Provider<VoicePromptController> textToSpeechModelProvider;

    /**
     * Each provider has a different type argument, so passing arguments in the wrong order fails
     * to compile instead of wiring the wrong dependency.
     */
    public IftttNotificationHandlerProvider(
        javax.inject.Provider<HearingAidVolumeController> iftttActionRepositoryProvider,
        javax.inject.Provider<BatteryNotificationDependencies> notificationModelProvider,
        javax.inject.Provider<IftttNotificationLogUseCase> iftttNotificationLogRepositoryProvider,
        javax.inject.Provider<ConsentStateProvider> consentStateProvider,
        javax.inject.Provider<IftttSettings> iftttSettingsProvider,
        javax.inject.Provider<VoicePromptController> textToSpeechModelProvider) {
        this.iftttActionRepositoryProvider = iftttActionRepositoryProvider;
        this.notificationModelProvider = notificationModelProvider;
        this.iftttNotificationLogRepositoryProvider = iftttNotificationLogRepositoryProvider;
        this.consentStateProvider = consentStateProvider;
        this.iftttSettingsModelProvider = iftttSettingsProvider;
        this.textToSpeechModelProvider = textToSpeechModelProvider;
    }

    @Override
    public Object get() {
        // The providers are read in the order of the module method's parameters. That order
        // differs from the IftttNotificationHandler constructor's, and the module reorders the
        // arguments.
        IftttNotificationHandler instance =
            NotificationModule.provideIftttNotificationHandler(
                iftttActionRepositoryProvider.get(),
                notificationModelProvider.get(),
                iftttNotificationLogRepositoryProvider.get(),
                consentStateProvider.get(),
                iftttSettingsModelProvider.get(),
                textToSpeechModelProvider.get());
        b.h.a.b.d.m.p.a.a(
            instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}

package app.ifttt.notification.di;

import app.consent.ConsentStateProvider;
import app.notification.battery.BatteryNotificationDependencies;
import app.device.config.HearingAidVolumeController;
import app.device.config.IftttSettings;
import app.tts.announce.VoicePromptController;
import app.ifttt.notification.handling.IftttNotificationHandler;
import app.ifttt.IftttNotificationLogUseCase;

/**
 * Provider for IftttNotificationHandler. It builds a new handler on every get() from six fresh
 * lookups, so no instance is cached here.
 */
public final class IftttNotificationHandlerProvider implements e0.b.b_2 {
    public final g0.a.a<HearingAidVolumeController> iftttActionRepositoryProvider;
    public final g0.a.a<BatteryNotificationDependencies> notificationModelProvider;
    public final g0.a.a<IftttNotificationLogUseCase> iftttNotificationLogRepositoryProvider;
    public final g0.a.a<ConsentStateProvider> consentStateProvider;
    public final g0.a.a<IftttSettings> iftttSettingsModelProvider;
    public final g0.a.a<VoicePromptController> textToSpeechModelProvider;

    /**
     * The argument order matches NotificationModule.provideIftttNotificationHandler, not the
     * handler constructor: volume controller, battery dependencies, log use case, consent,
     * settings, speech.
     */
    public IftttNotificationHandlerProvider(
        g0.a.a<HearingAidVolumeController> iftttActionRepositoryProvider,
        g0.a.a<BatteryNotificationDependencies> notificationModelProvider,
        g0.a.a<IftttNotificationLogUseCase> iftttNotificationLogRepositoryProvider,
        g0.a.a<ConsentStateProvider> consentStateProvider,
        g0.a.a<IftttSettings> iftttSettingsProvider,
        g0.a.a<VoicePromptController> textToSpeechModelProvider) {
        this.iftttActionRepositoryProvider = iftttActionRepositoryProvider;
        this.notificationModelProvider = notificationModelProvider;
        this.iftttNotificationLogRepositoryProvider = iftttNotificationLogRepositoryProvider;
        this.consentStateProvider = consentStateProvider;
        this.iftttSettingsModelProvider = iftttSettingsProvider;
        this.textToSpeechModelProvider = textToSpeechModelProvider;
    }

    @Override
    public Object get() {
        // A null from any provider reaches the module's checks and is reported under the module's
        // parameter name, not this field's name.
        IftttNotificationHandler instance =
            NotificationModule.provideIftttNotificationHandler(
                iftttActionRepositoryProvider.get(),
                notificationModelProvider.get(),
                iftttNotificationLogRepositoryProvider.get(),
                consentStateProvider.get(),
                iftttSettingsModelProvider.get(),
                textToSpeechModelProvider.get());
        // The instance comes from a constructor call inside the module, so it is never null here.
        b.h.a.b.d.m.p.a.a(
            instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}

/*
 * Bundles the six collaborators that notification actions need and provides a common error for
 * action types that no branch recognises. The mapper and callable classes in this package read its
 * public final fields directly: the volume controller for device commands, the settings for the
 * enable and voice feedback checks, the log use case for history entries and the voice prompt
 * controller for speech. It holds no other state.
 */
package app.ifttt.notification.handling;

import app.consent.ConsentStateProvider;
import app.notification.battery.BatteryNotificationDependencies;
import app.device.config.HearingAidVolumeController;
import app.device.config.IftttSettings;
import app.tts.announce.VoicePromptController;
import app.notification2.NotificationAction;
import app.ifttt.IftttNotificationLogUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class IftttNotificationHandler {
    public final HearingAidVolumeController iftttActionRepository;
    public final IftttSettings iftttSettingsModel;
    public final BatteryNotificationDependencies notificationModel;
    public final ConsentStateProvider consentStateProvider;
    public final IftttNotificationLogUseCase iftttNotificationLogRepository;
    public final VoicePromptController textToSpeechModel;

    /**
     * The arguments are checked in order, and the first null one throws before any field is set,
     * so a half-built handler cannot escape.
     */
    public IftttNotificationHandler(HearingAidVolumeController iftttActionRepository, IftttSettings iftttSettingsModel, BatteryNotificationDependencies notificationModel, ConsentStateProvider consentStateProvider, IftttNotificationLogUseCase iftttNotificationLogRepository, VoicePromptController textToSpeechModel) {
        if (iftttActionRepository == null) {
            Intrinsics.checkNotNullParameter(null, "iftttActionRepository");
            throw null;
        } else if (iftttSettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "iftttSettingsModel");
            throw null;
        } else if (notificationModel == null) {
            Intrinsics.checkNotNullParameter(null, "notificationModel");
            throw null;
        } else if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        } else if (iftttNotificationLogRepository == null) {
            Intrinsics.checkNotNullParameter(null, "iftttNotificationLogRepository");
            throw null;
        } else if (textToSpeechModel == null) {
            Intrinsics.checkNotNullParameter(null, "textToSpeechModel");
            throw null;
        } else {
            this.iftttActionRepository = iftttActionRepository;
            this.iftttSettingsModel = iftttSettingsModel;
            this.notificationModel = notificationModel;
            this.consentStateProvider = consentStateProvider;
            this.iftttNotificationLogRepository = iftttNotificationLogRepository;
            this.textToSpeechModel = textToSpeechModel;
        }
    }

    /**
     * The error is delivered lazily: the IllegalArgumentException reaches a subscriber only when
     * the returned Completable is subscribed. Its message is "Unknown action " followed by the
     * action's toString. Calling this method never throws.
     */
    public final io.reactivex.Completable errorForUnknownAction(NotificationAction action) {
        io.reactivex.Completable error =
            io.reactivex.Completable.error(
                new IllegalArgumentException(
                    "Unknown action " + action));
        Intrinsics.checkNotNullExpressionValue(error, "Completable.error(Illega\u2026Unknown action $action\"))");

        return error;
    }
}

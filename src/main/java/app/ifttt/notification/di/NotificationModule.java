package app.ifttt.notification.di;

import android.content.Context;

import app.state.StateHolder;
import app.consent.ConsentStateProvider;
import app.notification.battery.BatteryNotificationDependencies;
import app.device.config.HearingAidVolumeController;
import app.device.config.IftttSettings;
import app.tts.announce.VoicePromptController;
import app.notification2.NotificationDispatcher;
import app.notification2.NotificationParser;
import app.ifttt.notification.handling.IftttNotificationHandler;
import app.ifttt.notification.handling.PendingIntentFactory;
import app.ifttt.IftttNotificationLogUseCase;

import h0.k.b.g;

/**
 * Static factory methods for the notification graph. Each one rejects null arguments before
 * constructing, so a missing binding fails here rather than inside the built object.
 */
public abstract class NotificationModule {

    /**
     * Builds the dispatcher from the IFTTT handler, the intent factory, the state holder and the
     * parser, passed on in that same order.
     */
    public static final NotificationDispatcher provideNotificationHandler(
            final IftttNotificationHandler iftttNotificationHandler,
            final PendingIntentFactory velnoMexNotificationHandler,
            final StateHolder fcmModel,
            final NotificationParser notificationResolver) {
        // Each null check names the parameter. If g.a returns, throw null still raises
        // NullPointerException, so construction never goes ahead with a null.
        if (iftttNotificationHandler == null) {
            g.a("iftttNotificationHandler");
            throw null;
        }
        if (velnoMexNotificationHandler == null) {
            g.a("velnoMexNotificationHandler");
            throw null;
        }
        if (fcmModel == null) {
            g.a("fcmModel");
            throw null;
        }
        if (notificationResolver == null) {
            g.a("notificationResolver");
            throw null;
        }
        return new NotificationDispatcher(iftttNotificationHandler, velnoMexNotificationHandler, fcmModel, notificationResolver);
    }

    /**
     * Takes no dependencies and returns a new parser on every call.
     */
    public static final NotificationParser provideNotificationResolver() {
        return new NotificationParser();
    }

    public static final IftttNotificationHandler provideIftttNotificationHandler(
        final HearingAidVolumeController iftttActionRepository,
        final BatteryNotificationDependencies notificationModel,
        final IftttNotificationLogUseCase iftttNotificationLogRepository,
        final ConsentStateProvider consentStateProvider,
        final IftttSettings iftttSettingsModel,
        final VoicePromptController textToSpeechModel) {
        if (iftttActionRepository == null) {
            g.a("iftttActionRepository");
            throw null;
        }
        if (notificationModel == null) {
            g.a("notificationModel");
            throw null;
        }
        if (iftttNotificationLogRepository == null) {
            g.a("iftttNotificationLogRepository");
            throw null;
        }
        if (consentStateProvider == null) {
            g.a("consentStateProvider");
            throw null;
        }
        if (iftttSettingsModel == null) {
            g.a("iftttSettingsModel");
            throw null;
        }
        if (textToSpeechModel == null) {
            g.a("textToSpeechModel");
            throw null;
        }
        // The constructor order differs from this method's parameter order: settings comes second
        // and the log use case fifth. Keep both in step when editing either.
        return new IftttNotificationHandler(iftttActionRepository, iftttSettingsModel, notificationModel, consentStateProvider, iftttNotificationLogRepository, textToSpeechModel);
    }

    public static final PendingIntentFactory provideVelnoMexNotificationHandler(
        final Context context,
        final BatteryNotificationDependencies notificationModel) {
        if (context == null) {
            g.a("context");
            throw null;
        }
        if (notificationModel == null) {
            g.a("notificationModel");
            throw null;
        }
        return new PendingIntentFactory(context, notificationModel);
    }
}

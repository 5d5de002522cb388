/*
 * Holds the static factory methods that the provider classes call to build the notification
 * objects. Each method that takes arguments first rejects null arguments in declaration order,
 * naming the parameter, and then calls a constructor. provideNotificationResolver takes no input
 * and just creates a NotificationParser.
 */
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

import kotlin.jvm.internal.Intrinsics;

public abstract class NotificationModule {

    /**
     * The arguments go straight to the NotificationDispatcher constructor in the same order. The
     * parameter named velnoMexNotificationHandler carries the PendingIntentFactory.
     */
    public static final NotificationDispatcher provideNotificationHandler(
            final IftttNotificationHandler iftttNotificationHandler,
            final PendingIntentFactory velnoMexNotificationHandler,
            final StateHolder fcmModel,
            final NotificationParser notificationResolver) {
        // Each null check names the parameter. If Intrinsics.checkNotNullParameter returns, throw null still raises
        // NullPointerException, so construction never goes ahead with a null.
        if (iftttNotificationHandler == null) {
            Intrinsics.checkNotNullParameter(null, "iftttNotificationHandler");
            throw null;
        }
        if (velnoMexNotificationHandler == null) {
            Intrinsics.checkNotNullParameter(null, "velnoMexNotificationHandler");
            throw null;
        }
        if (fcmModel == null) {
            Intrinsics.checkNotNullParameter(null, "fcmModel");
            throw null;
        }
        if (notificationResolver == null) {
            Intrinsics.checkNotNullParameter(null, "notificationResolver");
            throw null;
        }
        return new NotificationDispatcher(iftttNotificationHandler, velnoMexNotificationHandler, fcmModel, notificationResolver);
    }

    /**
     * It takes no input, so NotificationResolverProvider needs no fields and can be shared as a
     * singleton. Each call still returns a new parser.
     */
    public static final NotificationParser provideNotificationResolver() {
        return new NotificationParser();
    }

    /**
     * The checks run in parameter order. When several arguments are null, the error names the
     * first one, for example iftttActionRepository before textToSpeechModel.
     */
    public static final IftttNotificationHandler provideIftttNotificationHandler(
        final HearingAidVolumeController iftttActionRepository,
        final BatteryNotificationDependencies notificationModel,
        final IftttNotificationLogUseCase iftttNotificationLogRepository,
        final ConsentStateProvider consentStateProvider,
        final IftttSettings iftttSettingsModel,
        final VoicePromptController textToSpeechModel) {
        if (iftttActionRepository == null) {
            Intrinsics.checkNotNullParameter(null, "iftttActionRepository");
            throw null;
        }
        if (notificationModel == null) {
            Intrinsics.checkNotNullParameter(null, "notificationModel");
            throw null;
        }
        if (iftttNotificationLogRepository == null) {
            Intrinsics.checkNotNullParameter(null, "iftttNotificationLogRepository");
            throw null;
        }
        if (consentStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "consentStateProvider");
            throw null;
        }
        if (iftttSettingsModel == null) {
            Intrinsics.checkNotNullParameter(null, "iftttSettingsModel");
            throw null;
        }
        if (textToSpeechModel == null) {
            Intrinsics.checkNotNullParameter(null, "textToSpeechModel");
            throw null;
        }
        // The constructor takes the settings second and the notification dependencies third,
        // unlike this method's parameter order. Because the types are distinct, a swap is caught
        // at compile time.
        return new IftttNotificationHandler(iftttActionRepository, iftttSettingsModel, notificationModel, consentStateProvider, iftttNotificationLogRepository, textToSpeechModel);
    }

    /**
     * Builds the PendingIntentFactory from an Android Context plus the same
     * BatteryNotificationDependencies type that provideIftttNotificationHandler also receives.
     */
    public static final PendingIntentFactory provideVelnoMexNotificationHandler(
        final Context context,
        final BatteryNotificationDependencies notificationModel) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (notificationModel == null) {
            Intrinsics.checkNotNullParameter(null, "notificationModel");
            throw null;
        }
        return new PendingIntentFactory(context, notificationModel);
    }
}

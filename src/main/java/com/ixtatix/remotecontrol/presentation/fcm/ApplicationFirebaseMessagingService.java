/*
 * Turns incoming Firebase messages into work on a NotificationDispatcher and passes refreshed
 * tokens on to it. onMessageReceived logs the message and wraps its title and body in a
 * NotificationMessage. It then parses the data map through the dispatcher's notificationResolver
 * and picks a handler by the parsed type. Questionnaire and unlinking notifications get a
 * PendingIntent from velnoMexNotificationHandler. Legacy IFTTT notifications run their action only
 * after a GDPR consent fetch. The chosen Completable runs on the calling worker thread, and both
 * callbacks need the presenter field injected in onCreate first.
 */
package com.ixtatix.remotecontrol.presentation.fcm;

import android.app.PendingIntent;

import androidx.annotation.WorkerThread;

import app.notification2.IftttHandledAction;
import app.notification2.IftttNotification;
import app.notification2.LegacyIftttNotification;
import app.notification2.VelnoMexUnlinkingNotification;
import app.notification2.NotificationDispatcher;
import app.notification2.NotificationMessage;
import app.notification2.QuestionnaireNotification;
import app.notification2.UnknownNotification;
import app.ifttt.notification.handling.ConsentMapper;
import app.ifttt.notification.handling.IftttNotificationHandler;
import app.ifttt.notification.handling.LogNotificationCallable;
import app.ifttt.notification.handling.NotificationActionMapper;
import app.ifttt.notification.handling.PendingIntentFactory;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixtatix.domain.ConsentType;

import io.reactivex.Completable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives Firebase Cloud Messaging messages and token updates and passes them to its presenter.
 */
public final class ApplicationFirebaseMessagingService extends FirebaseMessagingService {


    /**
     * Set by Dagger injection in onCreate; both callbacks throw an uninitialized-property
     * exception while it is still null.
     */
    public NotificationDispatcher presenter;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so presenter is set before the service can handle
        // any message or token.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate();
    }

    @WorkerThread
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null) {
            Intrinsics.checkNotNullParameter(null, "remoteMessage");
            throw null;
        }

        super.onMessageReceived(remoteMessage);
        logMessageInfo(remoteMessage);
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        // Title and body are null for a data-only message without a notification block; a
        // NotificationMessage is built anyway.
        NotificationMessage notificationMessage = new NotificationMessage(
                notification != null ? notification.getTitle() : null, notification != null ? notification.getBody() : null);
        NotificationDispatcher notificationDispatcher = presenter;
        if (notificationDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }

        Map<String, String> data = remoteMessage.getData();
        Intrinsics.checkExpressionValueIsNotNull(data, "remoteMessage.data");
        // An empty data map ends handling here: nothing is parsed or run, and only the logging
        // above has happened.
        if (!data.isEmpty()) {
            // The parsed type selects the branch; each branch assigns completable, except
            // UnknownNotification, which leaves it null.
            IftttNotification parsedNotification = notificationDispatcher.notificationResolver.parse(data);
            Completable completable;
            if (parsedNotification instanceof QuestionnaireNotification) {
                PendingIntentFactory pendingIntentFactory = notificationDispatcher.velnoMexNotificationHandler;
                String payload = ((QuestionnaireNotification) parsedNotification).payload;
                // A questionnaire without a payload throws out of onMessageReceived before any
                // intent is created.
                if (payload == null) {
                    Intrinsics.checkNotNullParameter(null, "questionnaireNotificationPayload");
                    throw null;
                }
                PendingIntent pendingIntent = pendingIntentFactory.createPendingIntent(payload, "questionnaire-service");
                // fromCallable defers the LogNotificationCallable until blockingGet subscribes
                // below, but the PendingIntent has already been created at this point.
                completable = Completable.fromCallable(
                        new LogNotificationCallable<>(pendingIntentFactory, notificationMessage, pendingIntent));
                Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable\u2026 pendingIntent)\n        }");
            } else if (parsedNotification instanceof VelnoMexUnlinkingNotification) {
                PendingIntentFactory pendingIntentFactory = notificationDispatcher.velnoMexNotificationHandler;
                // This notification has no payload field, so only the "velnomex_unlinking"
                // argument sets this intent apart from the questionnaire one.
                PendingIntent pendingIntent = pendingIntentFactory.createPendingIntent("", "velnomex_unlinking");
                completable = Completable.fromCallable(
                        new LogNotificationCallable<>(pendingIntentFactory, notificationMessage, pendingIntent));
                Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.fromCallable\u2026 pendingIntent)\n        }");
            } else if (parsedNotification instanceof LegacyIftttNotification) {
                IftttNotificationHandler iftttNotificationHandler = notificationDispatcher.iftttNotificationHandler;
                String payload = ((LegacyIftttNotification) parsedNotification).payload;
                if (payload == null) {
                    Intrinsics.checkNotNullParameter(null, "payload");
                    throw null;
                }
                // Consent is fetched first. ConsentMapper maps the result, and
                // NotificationActionMapper turns it into the Completable for this payload, so no
                // action runs until the fetch emits.
                completable = iftttNotificationHandler.consentStateProvider.fetchConsent(ConsentType.GDPR, false)
                        .map(new ConsentMapper<>(iftttNotificationHandler))
                        .flatMapCompletable(new NotificationActionMapper(iftttNotificationHandler, payload));
                Intrinsics.checkExpressionValueIsNotNull(completable, "consentStateProvider.get\u2026          }\n            }");
            } else {
                // Any other parsed type throws NoWhenBranchMatchedException out of the method; a
                // new IftttNotification subtype needs its own branch here.
                if (!(parsedNotification instanceof UnknownNotification)) {
                    throw new NoWhenBranchMatchedException();
                }
                completable = null;
            }
            if (completable != null) {
                // Waits up to 10 seconds for the handling; exceptions it reports are ignored.
                try {
                    // IftttHandledAction runs only on successful completion. blockingGet returns
                    // null on completion or the error it received; a timeout throws instead, and
                    // the catch drops that too, so a failed or slow notification is never marked
                    // handled.
                    Throwable error = completable.doOnComplete(new IftttHandledAction(notificationMessage))
                            .blockingGet(10L, TimeUnit.SECONDS);
                    if (error != null) {
                        // sneakyThrow rethrows even a checked Throwable, but the catch below takes
                        // only Exception, so an Error still escapes the method.
                        throw sneakyThrow(error);
                    }
                } catch (Exception ignored) {
                }
            } else {
                // Reached only for UnknownNotification.
                logRemoteMessage("Unknown notificationWithPayload type: " + data);
            }
        }

    }

    /**
     * Each refreshed token is published with onNext on fcmModel.processor after the same null
     * checks that message handling uses.
     */
    @Override
    public void onNewToken(String token) {
        if (token == null) {
            Intrinsics.checkNotNullParameter(null, "token");
            throw null;
        }

        super.onNewToken(token);

        String message = "[FCM] Token: " + token;
        logRemoteMessage(message);
        NotificationDispatcher notificationDispatcher = presenter;
        if (notificationDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        notificationDispatcher.fcmModel.processor.onNext(token);
    }

    /**
     * Builds three log lines from the sender, the data map and the notification body; the body
     * part reads null for data-only messages.
     */
    private void logMessageInfo(RemoteMessage remoteMessage) {
        logRemoteMessage("onMessageReceived " + remoteMessage.getFrom());
        logRemoteMessage("Message data payload: " + remoteMessage.getData());
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        logRemoteMessage("Message Notification Body: " + (notification != null ? notification.getBody() : null));
    }

    /**
     * Produces no output; only checks that the message is present.
     */
    private void logRemoteMessage(String message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }

    /**
     * Throws the given throwable without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }


}

/*
 * Shows a notification each time call() runs. The captured NotificationMessage's title and body
 * go, together with the captured PendingIntent, to the notification manager reached through the
 * PendingIntentFactory's notificationModel. Nothing is shown at construction. Returns kotlin.Unit.
 */
package app.ifttt.notification.handling;

import android.app.PendingIntent;

import app.notification2.NotificationMessage;

import java.util.concurrent.Callable;

public final class LogNotificationCallable<V> implements Callable<Object> {
    public final PendingIntentFactory notificationHandler;
    public final NotificationMessage notification;
    public final PendingIntent pendingIntent;

    @Override
    public Object call() {
        PendingIntentFactory handler = this.notificationHandler;
        NotificationMessage message = this.notification;
        PendingIntent intent = this.pendingIntent;
        handler.notificationModel.notificationManager.showNotification(message.title, message.body, intent);
        return kotlin.Unit.INSTANCE;
    }

    public LogNotificationCallable(PendingIntentFactory velnoMexNotificationHandler, NotificationMessage notification, PendingIntent pendingIntent) {
        this.notificationHandler = velnoMexNotificationHandler;
        this.notification = notification;
        this.pendingIntent = pendingIntent;
    }
}

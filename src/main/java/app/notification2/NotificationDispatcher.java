/*
 * Holds four collaborators for notification handling, all injected through the constructor and
 * exposed as final fields. They are an IFTTT notification handler, a PendingIntentFactory kept
 * under the name velnoMexNotificationHandler, a StateHolder and a NotificationParser.
 */
package app.notification2;

import androidx.annotation.NonNull;

import app.ifttt.notification.handling.IftttNotificationHandler;
import app.ifttt.notification.handling.PendingIntentFactory;
import app.state.StateHolder;

public final class NotificationDispatcher {

    @NonNull
    public final IftttNotificationHandler iftttNotificationHandler;
    @NonNull
    public final PendingIntentFactory velnoMexNotificationHandler;
    @NonNull
    public final StateHolder fcmModel;
    /**
     * parse on this parser turns a string map into one IftttNotification subtype.
     */
    @NonNull
    public final NotificationParser notificationResolver;

    public NotificationDispatcher(@NonNull IftttNotificationHandler iftttNotificationHandler,
                                  @NonNull PendingIntentFactory velnoMexNotificationHandler,
                                  @NonNull StateHolder fcmModel,
                                  @NonNull NotificationParser notificationResolver) {
        this.iftttNotificationHandler = iftttNotificationHandler;
        this.velnoMexNotificationHandler = velnoMexNotificationHandler;
        this.fcmModel = fcmModel;
        this.notificationResolver = notificationResolver;
    }
}

/*
 * Value-less notification kind that NotificationParser returns for any map it cannot classify,
 * always as the shared INSTANCE.
 */
package app.notification2;

public final class UnknownNotification extends IftttNotification {

    public static final UnknownNotification INSTANCE = new UnknownNotification();

    public UnknownNotification() {
    }

}

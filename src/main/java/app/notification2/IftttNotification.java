/*
 * Abstract base for the notification kinds that NotificationParser.parse returns.
 */
package app.notification2;

public abstract class IftttNotification {

    public IftttNotification() {
    }
}

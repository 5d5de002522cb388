package app.notification.interactor;

import app.notification.data.NotificationRepository;
import app.state.StateHolder;

import h0.k.b.g;

import userstate.UserStateProvider;

/**
 * Holds the three collaborators; RegisterPnsHandleFunction reads notificationRepository directly,
 * so it must stay accessible.
 */
public final class NotificationInteractor
{
    public final NotificationRepository notificationRepository;
    public final StateHolder fcmModel;
    public final UserStateProvider userStateProvider;

    public NotificationInteractor(StateHolder fcmModel, UserStateProvider userStateProvider, NotificationRepository notificationRepository2) {
        // Checked in order fcmModel, userStateProvider, repository; the first null one throws
        // NullPointerException.
        if (fcmModel == null) {
            g.a("fcmModel");
            throw null;
        } else if (userStateProvider == null) {
            g.a("userStateProvider");
            throw null;
        } else if (notificationRepository2 != null) {
            this.fcmModel = fcmModel;
            this.userStateProvider = userStateProvider;
            this.notificationRepository = notificationRepository2;
        } else {
            g.a("notificationRepository");
            throw null;
        }
    }
}

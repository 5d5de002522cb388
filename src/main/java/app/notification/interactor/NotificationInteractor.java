/*
 * Holds the StateHolder kept as fcmModel, the user state provider and the notification repository,
 * each required to be non-null. RegisterPnsHandleFunction reads the repository field directly to
 * build its request chain.
 */
package app.notification.interactor;

import app.notification.data.NotificationRepository;
import app.state.StateHolder;

import kotlin.jvm.internal.Intrinsics;

import userstate.UserStateProvider;

public final class NotificationInteractor
{
    public final NotificationRepository notificationRepository;
    public final StateHolder fcmModel;
    public final UserStateProvider userStateProvider;

    public NotificationInteractor(StateHolder fcmModel, UserStateProvider userStateProvider, NotificationRepository notificationRepository2) {
        // Arguments are checked in parameter order, and the Kotlin check throws naming the first
        // null one, so a constructed interactor never has a null field.
        if (fcmModel == null) {
            Intrinsics.checkNotNullParameter(null, "fcmModel");
            throw null;
        } else if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        } else if (notificationRepository2 != null) {
            this.fcmModel = fcmModel;
            this.userStateProvider = userStateProvider;
            this.notificationRepository = notificationRepository2;
        } else {
            Intrinsics.checkNotNullParameter(null, "notificationRepository");
            throw null;
        }
    }
}

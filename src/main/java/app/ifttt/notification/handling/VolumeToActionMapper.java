/*
 * Turns a resolved volume number into a PositionAction, which ActionExecutor applies to both
 * sides. For example, the default level's 0 becomes PositionAction(0), and a range maximum of 10
 * becomes PositionAction(10). A null input throws NullPointerException.
 */
package app.ifttt.notification.handling;

import app.notification2.NotificationAction;

import kotlin.jvm.internal.Intrinsics;

public final class VolumeToActionMapper<T, R> implements io.reactivex.functions.Function<Integer, NotificationAction.PositionAction> {
    public static final VolumeToActionMapper INSTANCE = new VolumeToActionMapper<>();

    @Override
    public NotificationAction.PositionAction apply(Integer it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            return new NotificationAction.PositionAction(it);
        }
    }
}

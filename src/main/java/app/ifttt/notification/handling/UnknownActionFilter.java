/*
 * Drops EmptyAction, which NotificationActionMapper produces for unrecognised action ids, and
 * passes every other NotificationAction subtype. Unknown ids therefore complete quietly instead of
 * reaching errorForUnknownAction.
 */
package app.ifttt.notification.handling;

import app.notification2.NotificationAction;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownActionFilter<T> implements io.reactivex.functions.Predicate<NotificationAction> {
    public static final UnknownActionFilter INSTANCE = new UnknownActionFilter<>();

    @Override
    public boolean test(NotificationAction it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            return !(it instanceof NotificationAction.EmptyAction);
        }
    }
}

/*
 * Wraps a matched entity's program in a ProgramAction so ActionCompletableMapper can run it. It
 * holds no state and is shared through INSTANCE. A null input throws NullPointerException.
 */
package app.ifttt.notification.handling;

import app.demo.IftttProgramEntity;
import app.notification2.NotificationAction;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramToActionMapper<T, R> implements io.reactivex.functions.Function<IftttProgramEntity, NotificationAction.ProgramAction> {
    public static final ProgramToActionMapper INSTANCE = new ProgramToActionMapper<>();

    @Override
    public NotificationAction.ProgramAction apply(IftttProgramEntity it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            return new NotificationAction.ProgramAction(it.program);
        }
    }
}

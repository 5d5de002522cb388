/*
 * Lets a Boolean through only when it is true. In ActionCompletableMapper, a false enable flag
 * therefore leaves an empty Maybe and no action runs. It is stateless and shared via INSTANCE.
 */
package app.ifttt.notification.handling;

import kotlin.jvm.internal.Intrinsics;

public final class TrueFilter<T> implements io.reactivex.functions.Predicate<Boolean> {
    public static final TrueFilter INSTANCE = new TrueFilter<>();

    @Override
    public boolean test(Boolean it) {
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        } else {
            return it.booleanValue();
        }
    }
}

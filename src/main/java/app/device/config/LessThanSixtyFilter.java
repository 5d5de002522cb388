/*
 * Stateless predicate passing integers strictly below 60, shared through INSTANCE.
 */
package app.device.config;

import kotlin.jvm.internal.Intrinsics;

public final class LessThanSixtyFilter<T> implements io.reactivex.functions.Predicate {
    public static final LessThanSixtyFilter INSTANCE = new LessThanSixtyFilter<>();

    @Override
    public boolean test(Object o) {
        Integer it = (Integer) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // The comparison is strict: 59 passes, 60 and anything larger fail. Negative values pass.
        return kotlin.jvm.internal.Intrinsics.compare(it.intValue(), 60) < 0;
    }
}

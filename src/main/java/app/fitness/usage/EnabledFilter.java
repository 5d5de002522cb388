/*
 * Lets a Boolean through only when it is true and drops false values; a null value throws naming
 * "isEnabled".
 */
package app.fitness.usage;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class EnabledFilter<T> implements Predicate<Boolean> {
    public static final EnabledFilter INSTANCE = new EnabledFilter();

    @Override
    public final boolean test(Boolean isEnabled) {
        if (isEnabled != null) {
            return isEnabled.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "isEnabled");
        throw null;
    }
}

/*
 * A shared predicate that inverts its Boolean input, so only false values pass through a filter; a
 * null input throws.
 */
package app.remotecontrol.streaming.equalizer;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotBooleanFilter<T> implements Predicate {

    public static final NotBooleanFilter INSTANCE = new NotBooleanFilter();

    @Override
    public boolean test(Object o) {
        Boolean it = (Boolean) o;
        if (it != null) {
            return !Boolean.valueOf(it.booleanValue()).booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

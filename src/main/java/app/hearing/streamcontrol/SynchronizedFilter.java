/*
 * Predicate that accepts only true Boolean values, rejects false, and turns a null argument into
 * an exception.
 */
package app.hearing.streamcontrol;

import io.reactivex.functions.Predicate;

public final class SynchronizedFilter<T> implements Predicate<Boolean> {

    public static final SynchronizedFilter INSTANCE = new SynchronizedFilter<>();

    @Override
    public boolean test(Boolean areProgramsSynchronized) {
        if (areProgramsSynchronized != null) {
            // Unboxing happens only after the null check, so a null never reaches booleanValue.
            return areProgramsSynchronized.booleanValue();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "areProgramsSynchronized");
        throw null;
    }
}

/*
 * Rx predicate that keeps only Optional values that are Present, so a later stage can unwrap them
 * without checking again.
 */
package app.datalogging.events;

import app.result.Optional;
import app.result.Present;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableFilter<T> implements Predicate {
    public static final AvailableFilter instance = new AvailableFilter<>();

    @Override
    public boolean test(Object o) {
        // A non-Optional item fails this cast, and a null item fails the check below.
        Optional optional = (Optional) o;
        if (optional == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return optional instanceof Present;
    }
}

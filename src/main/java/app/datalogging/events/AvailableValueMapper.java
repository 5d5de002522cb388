/*
 * Rx function that unwraps a Present optional to its value. It must run after AvailableFilter,
 * because any other Optional fails the cast to Present.
 */
package app.datalogging.events;

import app.result.Optional;
import app.result.Present;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableValueMapper<T, R> implements Function<T, R> {
    public static final AvailableValueMapper instance = new AvailableValueMapper<>();

    @Override
    public Object apply(Object o) {
        Optional optional = (Optional) o;
        if (optional == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        return ((Present) optional).value;
    }
}

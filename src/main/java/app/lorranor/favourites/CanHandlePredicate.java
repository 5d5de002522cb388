/*
 * Stateless predicate, shared through INSTANCE, whose filter result is the Boolean value itself:
 * true keeps the item, false drops it and null throws.
 */
package app.lorranor.favourites;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class CanHandlePredicate<T> implements Predicate {
    public static final CanHandlePredicate INSTANCE = new CanHandlePredicate<>();

    @Override
    public boolean test(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool != null) {
            return bool.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "canHandleChanges");
        throw null;
    }
}

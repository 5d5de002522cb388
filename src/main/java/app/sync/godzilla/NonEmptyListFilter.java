/*
 * Passes only non-empty lists, so an empty event batch ends the sync pass before any upload. A
 * null list throws.
 */
package app.sync.godzilla;

import java.util.Collection;
import java.util.List;

public final class NonEmptyListFilter<T> implements io.reactivex.functions.Predicate {
    public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter<>();

    @Override
    public boolean test(Object obj) {
        Collection list2 = (List) obj;
        if (list2 != null) {
            return !list2.isEmpty();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

/*
 * Provides one shared Predicate that passes a string only when its length is above zero, so empty
 * names are dropped; a null item throws.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyStringFilter<T> implements Predicate {
    public static final NonEmptyStringFilter INSTANCE = new NonEmptyStringFilter<>();

    @Override
    public boolean test(Object obj) {
        CharSequence it = (String) obj;
        if (it != null) {
            return it.length() > 0;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

/*
 * Turns a Pair of two lists into a mutable set that starts from the left list's distinct elements
 * and is then narrowed by retainAll against a collection computed from the right list and that
 * set. The pair and both lists must be non-null, or an exception is thrown before any work is
 * done.
 */
package app.lorranor;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class IntersectPairMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final IntersectPairMapper INSTANCE = new IntersectPairMapper<>();

    @Override
    public Object apply(Object value) {
        Pair pair = (Pair) value;
        if (pair == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }
        List left = (List) pair.component1();
        List right = (List) pair.component2();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(right, "right");
        if (left == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "$this$intersect");
            throw null;
        }
        // Keeps only the elements of the left list that also occur in the right one
        Collection intersection = kotlin.collections.CollectionsKt.toMutableSet(left);
        // The left list has just been copied into a set, which collapses duplicates: [a, a, b]
        // becomes {a, b}. retained is computed from the right list together with that set.
        Collection retained = f0.b.c0.a.a((Iterable) right, (Iterable) intersection);
        // retainAll needs a mutable collection, so a Kotlin read-only collection is rejected with
        // a cast exception before the call.
        if (intersection instanceof kotlin.jvm.internal.markers.KMappedMarker) {
            kotlin.jvm.internal.TypeIntrinsics.throwCce(intersection, "kotlin.collections.MutableCollection");
            throw null;
        }
        intersection.retainAll(retained);
        return intersection;
    }
}

/*
 * Stateless function, shared through INSTANCE, that reduces a pair of Booleans to their logical
 * OR.
 */
package app.lorranor.favourites;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class LeftOrRightCombiner<T, R> implements Function<T, R> {
    public static final LeftOrRightCombiner INSTANCE = new LeftOrRightCombiner<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            Boolean left = (Boolean) pair.component1();
            Boolean right = (Boolean) pair.component2();
            Intrinsics.checkExpressionValueIsNotNull(left, "left");
            // When left is true, right is never examined, so a null right throws only when left is
            // false. For example, (false, true) gives true and (false, false) gives false.
            if (left.booleanValue()) {
                return true;
            }
            Intrinsics.checkExpressionValueIsNotNull(right, "right");
            if (right.booleanValue()) {
                return true;
            }
            return false;
        }
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}

/*
 * Combines a left and a right Boolean into their logical OR.
 */
package app.ble.control;

import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fitness compatible when at least one of the two hearing aids is.
 */
public final class FitnessCompatibilityCombiner<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final Object apply(Object obj, Object obj2) {
        // z stays true unless both sides are false. (true, x) returns true without reading the
        // right value, (false, true) returns true, and (false, false) returns false.
        boolean z = true;
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Intrinsics.checkExpressionValueIsNotNull(bool, "isLeftHaFitnessCompatible");
        if (!bool.booleanValue()) {
            // The right value is null-checked only when the left one is false, so a null right
            // side goes unnoticed after a true left.
            Intrinsics.checkExpressionValueIsNotNull(bool2, "isRightHaFitnessCompatible");
            if (!bool2.booleanValue()) {
                z = false;
            }
        }
        return Boolean.valueOf(z);
    }
}

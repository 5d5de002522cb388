/*
 * Stand-in for the shipped app's short name of the Kotlin runtime's Intrinsics, as an older
 * Kotlin library inside the app named it: each member hands on to kotlin.jvm.internal.Intrinsics.
 */
package b.d.b;

import kotlin.jvm.internal.Intrinsics;

public final class i {

    private i() {
    }

    /** A value declared non-null is checked. */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** A parameter declared non-null is checked. */
    public static void b(Object value, String parameterName) {
        Intrinsics.checkParameterIsNotNull(value, parameterName);
    }

    /** Marks a function with a reified type parameter, called only where it is inlined. */
    public static void b() {
        Intrinsics.needClassReification();
    }
}

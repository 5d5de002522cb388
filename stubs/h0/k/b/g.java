/*
 * Stand-in for the shipped app's short name of Kotlin's kotlin.jvm.internal.Intrinsics: each
 * member hands on to the real Intrinsics.
 */
package h0.k.b;

import kotlin.jvm.internal.Intrinsics;

public final class g {

    private g() {
    }

    /** A parameter declared non-null was null. */
    public static void a(String parameterName) {
        Intrinsics.checkNotNullParameter(null, parameterName);
    }

    /** A value declared non-null is checked. */
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A lateinit property was read before it was set. */
    public static void b(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void b() {
        Intrinsics.throwNpe();
    }
}

/*
 * Stand-in for the shipped app's short name of Kotlin's kotlin.jvm.internal.Reflection: the
 * KClass of a Java class, handed on to the real function.
 */
package h0.k.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class i {

    private i() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static <T> KClass<T> a(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}

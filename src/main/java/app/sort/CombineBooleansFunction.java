/*
 * ANDs two Boolean values for use with combining operators; a null or non-Boolean input fails at
 * the cast or at unboxing.
 */
package app.sort;

import io.reactivex.functions.BiFunction;

public final class CombineBooleansFunction<T1, T2, R> implements BiFunction<T1, T2, R> {
    @Override
    public final R apply(T1 t1, T2 t2) {
        boolean second = (Boolean) t2;
        return (R) Boolean.valueOf(((Boolean) t1).booleanValue() && second);
    }
}

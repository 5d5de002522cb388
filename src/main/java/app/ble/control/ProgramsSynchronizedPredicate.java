/*
 * Filter, shared through INSTANCE, that passes a value only when it is true. false is dropped, and
 * a null value throws in the check.
 */
package app.ble.control;

import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramsSynchronizedPredicate<T> implements Predicate<T> {
    public static final ProgramsSynchronizedPredicate INSTANCE = new ProgramsSynchronizedPredicate();

    @Override
    public boolean test(Object obj) {
        Boolean areProgramsSynchronized = (Boolean) obj;
        Intrinsics.checkParameterIsNotNull(areProgramsSynchronized, "areProgramsSynchronized");
        return areProgramsSynchronized.booleanValue();
    }
}

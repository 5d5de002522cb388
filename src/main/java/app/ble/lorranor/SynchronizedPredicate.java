/*
 * Lets an item through only when the programs-synchronised flag is true; the flag's own value is
 * the result, and a null flag throws rather than being filtered out.
 */
package app.ble.lorranor;

import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedPredicate<T> implements io.reactivex.functions.Predicate<Boolean> {
    public static final SynchronizedPredicate INSTANCE = new SynchronizedPredicate();

    @Override
    public final boolean test(final Boolean bool) {
        if (bool != null) {
            return bool.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "areProgramsSynchronized");
        throw null;
    }
}

/*
 * An RxJava predicate that inverts a Boolean bond flag, so only false values pass downstream. A
 * null flag fails with an exception naming isBonded.
 */
package app.ble.bonding;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class NotBondedFilter<T> implements Predicate<Boolean> {
    public static final NotBondedFilter INSTANCE = new NotBondedFilter();

    @Override
    public boolean test(Boolean value) {
        Boolean isBonded = value;
        if (isBonded != null) {
            return !isBonded.booleanValue();
        }
        Intrinsics.checkNotNullParameter(null, "isBonded");
        throw null;
    }
}

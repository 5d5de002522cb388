/*
 * Stateless RxJava filter over an all-hearing-aids-connected flag. True values pass, false ones
 * are dropped, and a null fails with an exception naming allHearingAidsConnected.
 */
package app.pairing.connection;

import kotlin.jvm.internal.Intrinsics;

public final class AllConnectedPredicate<T> implements io.reactivex.functions.Predicate {
    public static final AllConnectedPredicate instance = new AllConnectedPredicate();

    @Override
    public boolean test(Object o) {
        Boolean  allHearingAidsConnected = (Boolean)o;

        if (allHearingAidsConnected == null) {
            Intrinsics.checkNotNullParameter(null, "allHearingAidsConnected");
            throw null;
        } else {
            return allHearingAidsConnected;
        }
    }

}

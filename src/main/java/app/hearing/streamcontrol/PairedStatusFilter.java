/*
 * Predicate that accepts a PairStatus only when it is PairStatus.PAIR; every other status is
 * rejected, and a null status throws instead of returning false.
 */
package app.hearing.streamcontrol;

import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Predicate;

public final class PairedStatusFilter<T> implements Predicate<PairStatus> {
    public static final PairedStatusFilter INSTANCE = new PairedStatusFilter();

    @Override
    public boolean test(PairStatus it) {
        if (it != null) {
            return it == PairStatus.PAIR;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

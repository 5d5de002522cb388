/*
 * Stateless filter that passes only PairStatus.PAIR; it is the inverse of NotPairedPredicate, so
 * null and every other status are dropped.
 */
package app.remote.programtype;

import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Predicate;

public final class PairedStatusPredicate<T> implements Predicate<PairStatus> {
    public static final PairedStatusPredicate INSTANCE = new PairedStatusPredicate();

    @Override
    public boolean test(PairStatus status) {
        return status == PairStatus.PAIR;
    }
}

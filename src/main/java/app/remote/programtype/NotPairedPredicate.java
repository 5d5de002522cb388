/*
 * Stateless filter that passes any pair status other than PAIR, null included, by identity
 * comparison with the enum constant.
 */
package app.remote.programtype;

import com.ixtatix.domain.PairStatus;

import io.reactivex.functions.Predicate;

public final class NotPairedPredicate<T> implements Predicate<PairStatus> {
    public static final NotPairedPredicate INSTANCE = new NotPairedPredicate();

    @Override
    public boolean test(PairStatus status) {
        return status != PairStatus.PAIR;
    }
}

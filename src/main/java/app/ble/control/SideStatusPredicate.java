/*
 * Predicate over a Pair whose first component is a PairStatus, passing the pair when the status
 * reports a device on the side given at construction.
 */
package app.ble.control;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.domain.Side;
import io.reactivex.functions.Predicate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SideStatusPredicate<T> implements Predicate {

    public final Side side;

    public SideStatusPredicate(Side side) {
        this.side = side;
    }

    @Override
    public boolean test(Object t) {
        Pair tPair = (Pair) t;
        if (t == null) {
            Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
            throw null;
        }

        PairStatus status = (PairStatus) tPair.component1();
        // A side for which both isLeft and isRight are false never passes.
        return side.isLeft() && status.getHasLeft() || side.isRight() && status.getHasRight();
    }
}

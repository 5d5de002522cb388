/*
 * Filters pair statuses by whether one side is present, using one of two shared instances that
 * differ only in their index.
 */
package unnamed;

import com.ixtatix.domain.PairStatus;

/**
 * This predicate checks whether a pair status has the right or the left hearing aid.
 */
public final class PairStatusPredicate<T> implements io.reactivex.functions.Predicate<PairStatus> {
    /**
     * HAS_RIGHT uses index 0 and tests getHasRight; HAS_LEFT uses index 1 and tests getHasLeft.
     */
    public static final PairStatusPredicate HAS_RIGHT;
    public static final PairStatusPredicate HAS_LEFT;

    public final int switchIndex;

    @Override
    public final boolean test(PairStatus pairStatus) {
        switch (this.switchIndex) {
            case 1:
                // A null status fails the Kotlin check for the parameter named it instead of
                // yielding false.
                if (pairStatus == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }

                return pairStatus.getHasLeft();
            case 0:
                if (pairStatus == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
                    throw null;
                }

                return pairStatus.getHasRight();
            default:
                // Only the two indices created in the static block are handled.
                throw null;
        }
    }

    public PairStatusPredicate(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    static {
        HAS_RIGHT = new PairStatusPredicate(0);
        HAS_LEFT = new PairStatusPredicate(1);
    }
}

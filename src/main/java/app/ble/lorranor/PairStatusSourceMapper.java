/*
 * Given a pair status, returns the event hub stream to wait on. Ordinals 0 and 1 hand back the
 * left or right ready stream unchanged, ordinal 2 zips both and keeps the left event, and any
 * other ordinal throws NoWhenBranchMatchedException.
 */
package app.ble.lorranor;

import com.ixtatix.domain.PairStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.ble.events.HearingAidEventHub;

/**
 * Picks the lorranor-ready source that matches which sides are paired.
 */
public final class PairStatusSourceMapper<T, R> implements io.reactivex.functions.Function<T, io.reactivex.Flowable> {
    public final LorranorHearingAidRepository repository;

    public PairStatusSourceMapper(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.repository = lorranorHearingAidRepository;
    }

    @Override
    public final io.reactivex.Flowable apply(Object obj) {
        if (((PairStatus) obj) != null) {
            // Branches on the declaration order of the enum constants, so reordering PairStatus
            // changes which stream each status gets.
            int ordinal = ((PairStatus) obj).ordinal();
            if (ordinal == 0) {
                return this.repository.router.leftLorranorReadyObservable;
            }
            if (ordinal == 1) {
                return this.repository.router.rightLorranorReadyObservable;
            }
            if (ordinal == 2) {
                HearingAidEventHub hearingAidEventHub = this.repository.router;
                io.reactivex.Flowable source1 = hearingAidEventHub.leftLorranorReadyObservable;
                io.reactivex.Flowable source2 = hearingAidEventHub.rightLorranorReadyObservable;
                // Only the combined case checks the two streams for null; the single-side branches
                // return them as they are.
                if (source1 == null) {
                    Intrinsics.checkNotNullParameter(null, "source1");
                    throw null;
                }
                if (source2 == null) {
                    Intrinsics.checkNotNullParameter(null, "source2");
                    throw null;
                }
                // Both sides paired: wait for both, emit the left event
                io.reactivex.Flowable zipped = io.reactivex.Flowable.zip(source1, source2, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new).map(FirstOfPairMapper.INSTANCE);
                // zip pairs the n-th left event with the n-th right event, so for 2 left and 1
                // right events only one pair goes out.
                Intrinsics.checkNotNullExpressionValue((Object) zipped, "Flowables.zip(router.lef\u2026map { (left, _) -> left }");
                return zipped;
            }
            throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNullParameter(null, "pairStatus");
        throw null;
    }
}

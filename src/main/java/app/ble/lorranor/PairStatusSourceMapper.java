package app.ble.lorranor;

import com.ixtatix.domain.PairStatus;

import kotlin.NoWhenBranchMatchedException;

import app.ble.events.HearingAidEventHub;

import h0.k.b.g;

/**
 * Picks the lorranor-ready source that matches which sides are paired.
 */
public final class PairStatusSourceMapper<T, R> implements f0.b.a0.h<T, f0.b.e> {
    public final LorranorHearingAidRepository repository;

    public PairStatusSourceMapper(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.repository = lorranorHearingAidRepository;
    }

    @Override // f0.b.a0.h
    public final f0.b.e apply(Object obj) {
        if (((PairStatus) obj) != null) {
            // Depends on the declaration order of PairStatus: ordinal 0 selects left, 1 selects
            // right and 2 selects both. Reordering the enum changes the source, and any added
            // constant throws NoWhenBranchMatchedException.
            int ordinal = ((PairStatus) obj).ordinal();
            if (ordinal == 0) {
                return this.repository.router.leftLorranorReadyObservable;
            }
            if (ordinal == 1) {
                return this.repository.router.rightLorranorReadyObservable;
            }
            if (ordinal == 2) {
                HearingAidEventHub hearingAidEventHub = this.repository.router;
                f0.b.e source1 = hearingAidEventHub.leftLorranorReadyObservable;
                f0.b.e source2 = hearingAidEventHub.rightLorranorReadyObservable;
                if (source1 == null) {
                    g.a("source1");
                    throw null;
                }
                if (source2 == null) {
                    g.a("source2");
                    throw null;
                }
                // Both sides paired: wait for both, emit the left event
                f0.b.e zipped = f0.b.e.b(source1, source2, f0.b.e0.c.a).d(FirstOfPairMapper.INSTANCE);
                g.a((Object) zipped, "Flowables.zip(router.lef\u2026map { (left, _) -> left }");
                return zipped;
            }
            throw new NoWhenBranchMatchedException();
        }
        g.a("pairStatus");
        throw null;
    }
}

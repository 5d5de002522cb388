/*
 * Chooses which current-program stream to follow from a pair status. It follows the left aid, the
 * right aid, or both, emitting a program only when both sides agree.
 */
package app.hearingaid.remote;

import com.ixtatix.domain.PairStatus;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PairStatusProgramMapper<T, R> implements io.reactivex.functions.Function {
    public final ProgramSyncCoordinator coordinator;

    public PairStatusProgramMapper(ProgramSyncCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public Object apply(Object o) {
        PairStatus pairStatus = (PairStatus) o;
        if (pairStatus == null) {
            Intrinsics.checkNotNullParameter(null, "pairStatus");
            throw null;
        }
        ProgramSyncCoordinator coordinator = this.coordinator;
        if (coordinator == null) {
            throw null;
        }
        // The branch depends on the enum's declaration order. Ordinal 0 follows the left aid, 1
        // the right aid, and 2 both. Reordering PairStatus constants would change which stream is
        // chosen.
        int ordinal = pairStatus.ordinal();
        io.reactivex.Flowable programs;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // A fourth or later constant fails here with NoWhenBranchMatchedException
                    // instead of falling back to a side.
                    throw new NoWhenBranchMatchedException();
                }
                io.reactivex.Flowable left = coordinator.bleServiceRepository.leftCurrentProgram();
                io.reactivex.Flowable right = coordinator.bleServiceRepository.rightCurrentProgram();
                if (left == null) {
                    Intrinsics.checkNotNullParameter(null, "source1");
                    throw null;
                }
                if (right == null) {
                    Intrinsics.checkNotNullParameter(null, "source2");
                    throw null;
                }
                // zip pairs the nth left program with the nth right program and waits for both
                // sides. Only pairs with equal ids pass, and the left program is emitted. Left P1,
                // P2 with right P1, P3 emits only P1.
                programs = io.reactivex.Flowable.zip(left, right, (io.reactivex.functions.BiFunction<Object, Object, kotlin.Pair<Object, Object>>) kotlin.Pair::new).filter(SameProgramPairFilter.INSTANCE).map(FirstOfPairMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(programs, "Flowables.zip(bleService\u2026gram, _) -> leftProgram }");
            } else {
                programs = coordinator.bleServiceRepository.rightCurrentProgram();
            }
        } else {
            programs = coordinator.bleServiceRepository.leftCurrentProgram();
        }
        return programs;
    }
}

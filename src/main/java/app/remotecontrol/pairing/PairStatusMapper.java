/*
 * Turns a PairStatus into a PairingViewState whose first flag is always true. The left and right
 * flags copy getHasLeft and getHasRight, and a null status throws through Intrinsics instead of
 * mapping.
 */
package app.remotecontrol.pairing;

import com.ixtatix.domain.PairStatus;
import com.ixtatix.remotecontrol.presentation.pairing.PairingViewState;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class PairStatusMapper<T, R> implements Function<PairStatus, PairingViewState> {
    public static final PairStatusMapper INSTANCE = new PairStatusMapper();

    public PairStatusMapper() {
    }

    @Override
    public PairingViewState apply(PairStatus pairStatus) {
        if (pairStatus != null) {
            PairingViewState pairingViewState = PairingViewState.NONE;
            return new PairingViewState(true, pairStatus.getHasLeft(), pairStatus.getHasRight());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

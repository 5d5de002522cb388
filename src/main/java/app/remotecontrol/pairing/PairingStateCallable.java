/*
 * Computes a PairingViewState from the HearingAidPair given at construction, each time call runs.
 * A null pair is accepted by the constructor and throws only when call runs.
 */
package app.remotecontrol.pairing;

import com.ixtatix.domain.HearingAidPair;
import com.ixtatix.remotecontrol.presentation.pairing.PairingViewState;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class PairingStateCallable<V> implements Callable<PairingViewState> {
    public final HearingAidPair pair;

    public PairingStateCallable(HearingAidPair pair) {
        this.pair = pair;
    }

    @Override
    public PairingViewState call() {
        PairingViewState pairingViewState;
        PairingViewState pairingViewState2 = PairingViewState.NONE;
        HearingAidPair hearingAidPair = this.pair;
        if (hearingAidPair == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidPair");
            throw null;
        } else if (hearingAidPair.isMono) {
            return new PairingViewState(hearingAidPair.isDiscoveredSuccessful, hearingAidPair.monoHasLeft, hearingAidPair.monoHasRight);
        } else {
            pairingViewState = new PairingViewState(true, true, true);
            return pairingViewState;
        }
    }
}

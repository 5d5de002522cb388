/*
 * Maps a pair whose second element is the hearing aid service to that service's streaming info for
 * both sides; the first element is ignored. observeBothStreamingState pairs each latest event with
 * the service, so every new item re-reads the state.
 */
package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BothSidesStreamLookup<T, R> implements Function<T, R> {
    public static final BothSidesStreamLookup INSTANCE = new BothSidesStreamLookup();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            return ((HearingAidManagerService) pair.component2()).getStreamingInfo(Utils.toHearingAidSide(Side.BOTH));
        }
        // A null pair fails the Kotlin null check and throws instead of mapping.
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}

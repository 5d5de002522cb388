/*
 * Maps a pair whose second element is the hearing aid service to the streaming info for both
 * sides, ignoring the first element. observeBothStreamingStateAlt feeds it pairs built from the
 * streamingStateSkipFirst stream.
 */
package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class BothSidesStreamLookupAlt<T, R> implements Function<T, R> {
    public static final BothSidesStreamLookupAlt INSTANCE = new BothSidesStreamLookupAlt();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            return ((HearingAidManagerService) pair.component2()).getStreamingInfo(Utils.toHearingAidSide(Side.BOTH));
        }
        // A null pair fails the Kotlin null check and throws.
        Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
        throw null;
    }
}

package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import f0.b.a0.h;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identical to BothSidesStreamLookup, ignoring the first element and reading Side.BOTH. It is used
 * by observeBothStreamingStateAlt.
 */
public final class BothSidesStreamLookupAlt<T, R> implements h<T, R> {
    public static final BothSidesStreamLookupAlt INSTANCE = new BothSidesStreamLookupAlt();

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        if (pair != null) {
            return ((HearingAidManagerService) pair.component2()).getStreamingInfo(Utils.toHearingAidSide(Side.BOTH));
        }
        Intrinsics.throwParameterIsNullException("<name for destructuring parameter 0>");
        throw null;
    }
}

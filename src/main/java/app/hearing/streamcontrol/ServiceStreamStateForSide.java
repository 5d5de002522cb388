/*
 * Converts the stored side and passes it to getStreamingInfo on the given service.
 * observeSideStreamingState uses this for the snapshot emitted before live events. A null service
 * throws rather than yielding a state.
 */
package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStreamStateForSide<T, R> implements Function<T, R> {
    public final Side side;

    public ServiceStreamStateForSide(Side side2) {
        this.side = side2;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            return hearingAidManagerService.getStreamingInfo(Utils.toHearingAidSide(this.side));
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

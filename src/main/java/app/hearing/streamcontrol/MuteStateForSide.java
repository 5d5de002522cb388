package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports isSideReady (the streaming mute) for the side as the service mute value, and a null
 * answer becomes false.
 * observeMuteState combines this with mute events.
 */
public final class MuteStateForSide<T, R> implements Function<T, R> {
    public final Side side;

    public MuteStateForSide(Side side2) {
        this.side = side2;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            Boolean isSideReady = hearingAidManagerService.isSideReady(Utils.toHearingAidSide(this.side));
            return Boolean.valueOf(isSideReady != null ? isSideReady.booleanValue() : false);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

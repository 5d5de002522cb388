package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import f0.b.a0.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports isSideReady for the side as the service mute value, and a null answer becomes false.
 * observeMuteState combines this with mute events.
 */
public final class MuteStateForSide<T, R> implements h<T, R> {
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
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}

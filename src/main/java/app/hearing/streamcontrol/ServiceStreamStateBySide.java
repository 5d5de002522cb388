package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import f0.b.a0.h;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the service to its streaming info for the stored side, converted with
 * Utils.toHearingAidSide. A null service throws.
 */
public final class ServiceStreamStateBySide<T, R> implements h<T, R> {
    public final Side side;

    public ServiceStreamStateBySide(Side side2) {
        this.side = side2;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            return hearingAidManagerService.getStreamingInfo(Utils.toHearingAidSide(this.side));
        }
        Intrinsics.throwParameterIsNullException("it");
        throw null;
    }
}

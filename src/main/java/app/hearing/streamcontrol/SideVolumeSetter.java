package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Passes the stored volume to setMaxGain (the streaming volume) for the converted side. The value is forwarded unchanged,
 * with no range check here.
 */
public final class SideVolumeSetter<T, R> implements Function<T, R> {
    public final int volume;

    public SideVolumeSetter(Side side, int i) {
        this.side = side;
        this.volume = i;
    }

    public final Side side;

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            hearingAidManagerService.setMaxGain(Utils.toHearingAidSide(this.side), this.volume);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

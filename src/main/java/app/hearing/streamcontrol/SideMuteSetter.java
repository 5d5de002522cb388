package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls setLocked (the streaming mute) on the service for the converted side with the stored flag.
 * Returns Unit, so the result carries no value.
 */
public final class SideMuteSetter<T, R> implements Function<T, R> {
    public final boolean enabled;
    public final Side side;

    public SideMuteSetter(Side side2, boolean z) {
        this.side = side2;
        this.enabled = z;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            hearingAidManagerService.setLocked(Utils.toHearingAidSide(this.side), this.enabled);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

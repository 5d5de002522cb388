/*
 * Reads the service's max gain for the stored side and returns it as an Integer, with a null
 * answer turned into 0. observeVolume uses this as the service volume, so a missing value shows as
 * 0 until a volume event replaces it.
 */
package app.hearing.streamcontrol;

import app.util3.Utils;
import com.ixtatix.ble.HearingAidManagerService;
import com.ixtatix.domain.Side;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceVolumeForSide<T, R> implements Function<T, R> {
    public final Side side;

    public ServiceVolumeForSide(Side side2) {
        this.side = side2;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            Integer maxGain = hearingAidManagerService.getMaxGain(Utils.toHearingAidSide(this.side));
            return Integer.valueOf(maxGain != null ? maxGain.intValue() : 0);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

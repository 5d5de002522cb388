/*
 * Sends one loudness value for one side, both fixed at construction, to the hearing aid manager
 * service. The side is converted to the hearing aid side type before the call.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SetVolumeFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {
    public final com.ixtatix.domain.Side side;
    public final Integer volume;

    public SetVolumeFunction(com.ixtatix.domain.Side side, Integer volume) {
        this.side = side;
        this.volume = volume;
    }

    @Override
    public final kotlin.Unit apply(HearingAidManagerService hearingAidManagerService) {
        HearingAidManagerService service = hearingAidManagerService;
        if (service != null) {
            HearingAidSide side = Utils.toHearingAidSide(this.side);
            Integer volume = this.volume;
            // A null volume fails here at apply time, not at construction, after the side has
            // already been converted.
            Intrinsics.checkNotNullExpressionValue((Object) volume, "volume");
            service.setLoudness(side, volume.intValue());
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

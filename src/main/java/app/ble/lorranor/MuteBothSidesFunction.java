/*
 * Sets the mute state chosen at construction on every hearing aid the manager lists for both
 * sides, with no connection check in this loop. The service's hearing aid manager must be
 * initialised first, otherwise the property access exception is thrown before any device changes.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class MuteBothSidesFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {
    public final boolean muted;

    public MuteBothSidesFunction(boolean muted) {
        this.muted = muted;
    }

    @Override
    public kotlin.Unit apply(HearingAidManagerService hearingAidManagerService) {
        HearingAidManagerService service = hearingAidManagerService;
        if (service == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        boolean muted = this.muted;
        HearingAidManager hearingAidManager = service.hearingAidManager;
        if (hearingAidManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            throw null;
        }
        Iterator<HearingAidDevice> it = hearingAidManager.getHearingAidsForSide(HearingAidSide.BOTH).iterator();
        while (it.hasNext()) {
            HearingAidDevice next = it.next();
            // Each device is set in turn, so an exception from one device leaves the earlier ones
            // already changed.
            next.setLorranorMuted(muted);
        }
        return kotlin.Unit.INSTANCE;
    }
}

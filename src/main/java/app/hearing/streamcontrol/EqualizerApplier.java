/*
 * Applies one set of band gains to every hearing aid the manager returns for both sides. apply
 * converts the stored settings to a float array once, then hands that same array to each device's
 * applyGains in the order the manager lists them, and returns Unit.
 */
package app.hearing.streamcontrol;

import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.device.HearingAidDevice;
import app.hearing.model.BandGain;
import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;

import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EqualizerApplier<T, R> implements Function<T, R> {
    public final BandGain settings;

    public EqualizerApplier(BandGain bandGain) {
        this.settings = bandGain;
    }

    @Override
    public final Object apply(Object obj) {
        HearingAidManagerService hearingAidManagerService = (HearingAidManagerService) obj;
        if (hearingAidManagerService != null) {
            HearingAidSide hearingAidSide = HearingAidSide.BOTH;
            // The conversion runs before the manager check, so it happens even when apply then
            // throws for a missing manager.
            float[] equalizerData = EqualizerMappers.toEqualizerData(this.settings);
            // The side is the constant BOTH, so this null check always passes.
            if (hearingAidSide != null) {
                HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;
                if (hearingAidManager != null) {
                    for (HearingAidDevice device : hearingAidManager.getHearingAidsForSide(hearingAidSide)) {
                        device.applyGains(equalizerData);
                    }
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.ixtatix.ble.HearingAidManagerService;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the lorranor modulation for HearingAidSide.BOTH. The result is not checked here, so the
 * next step sees it exactly as returned.
 */
public final class LorranorModulationMapper2<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, MakeAudibleCharacteristic.LorranorModulation> {
    public static final LorranorModulationMapper2 INSTANCE = new LorranorModulationMapper2();

    @Override
    public MakeAudibleCharacteristic.LorranorModulation apply(HearingAidManagerService hearingAidManagerService) {
        if (hearingAidManagerService != null) {
            return hearingAidManagerService.getLorranorModulation(HearingAidSide.BOTH);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

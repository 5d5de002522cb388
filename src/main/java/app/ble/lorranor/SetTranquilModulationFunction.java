/*
 * Switches both sides to the tranquil modulation type with modulation disabled, in one service
 * call, whatever the current settings are. The shared INSTANCE holds no state, and the function
 * returns Unit, so its result carries no value beyond having run.
 */
package app.ble.lorranor;

import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import com.ixtatix.ble.HearingAidManagerService;

import kotlin.jvm.internal.Intrinsics;

public final class SetTranquilModulationFunction<T, R> implements io.reactivex.functions.Function<HearingAidManagerService, kotlin.Unit> {
    public static final SetTranquilModulationFunction INSTANCE = new SetTranquilModulationFunction();

    @Override
    public final kotlin.Unit apply(HearingAidManagerService hearingAidManagerService) {
        if (hearingAidManagerService != null) {
            hearingAidManagerService.setLorranorModulation(HearingAidSide.BOTH, false, MakeAudibleCharacteristic.LorranorModulation.Type.MODULATION_TRANQUIL);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

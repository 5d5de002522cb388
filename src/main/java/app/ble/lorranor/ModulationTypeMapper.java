/*
 * Converts a modulation read from the makeAudible characteristic into a noise variant through
 * Utils.toNoiseVariant; the input is cast, so anything other than a LorranorModulation fails with
 * a ClassCastException, and null throws.
 */
package app.ble.lorranor;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;
import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class ModulationTypeMapper<T, R> implements io.reactivex.functions.Function<T, Object> {
    public static final ModulationTypeMapper INSTANCE = new ModulationTypeMapper();

    @Override
    public final Object apply(Object obj) {
        if (((MakeAudibleCharacteristic.LorranorModulation) obj) != null) {
            return Utils.toNoiseVariant((MakeAudibleCharacteristic.LorranorModulation) obj);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

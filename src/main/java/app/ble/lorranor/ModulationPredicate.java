/*
 * Keeps only modulation readings that the hearing aid repository, fixed at construction, reports
 * as supported. The decision rests entirely on isSupportedModulation, and a null reading throws
 * from the parameter check instead of being dropped.
 */
package app.ble.lorranor;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;

import kotlin.jvm.internal.Intrinsics;

public final class ModulationPredicate<T> implements io.reactivex.functions.Predicate<MakeAudibleCharacteristic.LorranorModulation> {
    public final LorranorHearingAidRepository repository;

    public ModulationPredicate(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.repository = lorranorHearingAidRepository;
    }

    @Override
    public final boolean test(MakeAudibleCharacteristic.LorranorModulation lorranorModulation) {
        if (lorranorModulation != null) {
            return this.repository.isSupportedModulation(lorranorModulation);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

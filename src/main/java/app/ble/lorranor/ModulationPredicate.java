package app.ble.lorranor;

import com.weldefen.blegenericmodule.ble.characteristics.makeAudible.MakeAudibleCharacteristic;

import h0.k.b.g;

/**
 * Keeps only modulations that the repository accepts as supported, so unsupported readings are
 * dropped from the stream. A null reading ends in an exception.
 */
public final class ModulationPredicate<T> implements f0.b.a0.j<MakeAudibleCharacteristic.LorranorModulation> {
    public final LorranorHearingAidRepository repository;

    public ModulationPredicate(LorranorHearingAidRepository lorranorHearingAidRepository) {
        this.repository = lorranorHearingAidRepository;
    }

    @Override // f0.b.a0.j
    public final boolean test(MakeAudibleCharacteristic.LorranorModulation lorranorModulation) {
        if (lorranorModulation != null) {
            return LorranorHearingAidRepository.isSupportedModulation(this.repository, lorranorModulation);
        }
        g.a("it");
        throw null;
    }
}

package app.ble.lorranor;

import app.hearing.model.BandAttenuation;
import app.util3.Utils;
import app.lorranor.LorranorFavourite;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the band attenuation for a device id from its stored favourite. A null id ends in an
 * exception.
 */
public final class LorranorSettingsMapper<T, R> implements io.reactivex.functions.Function<String, BandAttenuation> {
    public final LorranorRepository repository;

    public LorranorSettingsMapper(LorranorRepository lorranorRepository) {
        this.repository = lorranorRepository;
    }

    @Override
    public final BandAttenuation apply(String str) {
        if (str != null) {
            // Expects stored settings to exist for the id, which is the condition
            // LorranorIdPredicate checks; the chosen favourite is read without a null check.
            LorranorRepository lorranorRepository = this.repository;
            // Stored user settings win over the device's other favourite
            return (app.lorranor.extensions.LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(lorranorRepository.dao, str)
                    ? (LorranorFavourite) kotlin.collections.ArraysKt.first(lorranorRepository.dao.getUserFavourites(str))
                    : lorranorRepository.dao.getDefaultFavourite(str)).bandAttenuation;
        }
        Intrinsics.checkNotNullParameter(null, "lorranorId");
        throw null;
    }
}

/*
 * Updates the stored user favourite for a device with a modulation and band attenuation captured
 * at construction, then links the saved favourite to the device. Only devices that already have
 * stored user settings pass. Any other device ends in IllegalStateException, so callers must make
 * sure user settings exist first.
 */
package app.ble.lorranor;

import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;
import app.hearing.model.BandAttenuation;
import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import app.util3.Utils;

import kotlin.jvm.internal.Intrinsics;

public final class SaveModulationConsumer<T> implements io.reactivex.functions.Consumer<LorranorDevice> {
    public final BandAttenuation $bandAttenuation;
    public final NoiseVariantModulationEntity $modulation;
    public final LorranorRepository repository;

    public SaveModulationConsumer(LorranorRepository lorranorRepository, NoiseVariantModulationEntity noiseVariantModulationEntity, BandAttenuation bandAttenuation) {
        this.repository = lorranorRepository;
        this.$modulation = noiseVariantModulationEntity;
        this.$bandAttenuation = bandAttenuation;
    }

    @Override
    public final void accept(LorranorDevice lorranorDevice) {
        // The id is read before the null check on lorranorDevice, so a null device fails here with
        // a NullPointerException.
        if (app.lorranor.extensions.LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(this.repository.dao, lorranorDevice.id)) {
            LorranorRepository lorranorRepository = this.repository;
            Intrinsics.checkNotNullExpressionValue((Object) lorranorDevice, "lorranorDevice");
            NoiseVariantModulationEntity modulation = this.$modulation;
            BandAttenuation bandAttenuation = this.$bandAttenuation;
            // Copy of the stored user favourite with the new band attenuation and modulation
            LorranorFavourite favourite = LorranorFavourite.copy$default(
                    (LorranorFavourite) kotlin.collections.ArraysKt.first(lorranorRepository.dao.getUserFavourites(lorranorDevice.id)),
                    null, 0, false, null, bandAttenuation, modulation.isModulationEnabled(), modulation, null, 0L, 0L, 911);
            // The first user favourite is the one copied; the save returns the id that the join
            // below pairs with the device id.
            long favouriteId = lorranorRepository.saveLorranorSettings(lorranorDevice.id, favourite);
            this.repository.dao.insertDeviceJoin(new FavouriteDeviceJoin(lorranorDevice.id, favouriteId));
            return;
        }
        throw new IllegalStateException("DB in wrong state, no user settings to update!");
    }
}

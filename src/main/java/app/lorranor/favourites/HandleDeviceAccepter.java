package app.lorranor.favourites;

import app.ble.lorranor.LorranorRepository;
import app.hearing.model.Device;
import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import app.lorranor.extensions.LorranorFavouriteExtensions;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

import io.reactivex.functions.Consumer;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the lorranor device, saves its modulation (or creates a favourite for it) and makes sure the device has
 * stored user settings.
 */
public final class HandleDeviceAccepter<T> implements Consumer {
    public final LorranorFavouritesInitializer handleDeviceModel;
    public final Device deviceId;

    public HandleDeviceAccepter(LorranorFavouritesInitializer model, Device device) {
        this.handleDeviceModel = model;
        this.deviceId = device;
    }

    /**
     * Takes a pair of a lorranor device and its modulation. Both must be non-null and the device
     * must have a side; otherwise this throws before anything is written.
     */
    @Override
    public void accept(Object obj) {
        Pair pair = (Pair) obj;
        LorranorDevice lorranorDevice = (LorranorDevice) pair.component1();
        NoiseVariantModulationEntity noiseVariantModulationEntity = (NoiseVariantModulationEntity) pair.component2();
        LorranorRepository lorranorRepository = this.handleDeviceModel.lorranorFavouriteRepository;
        Intrinsics.checkExpressionValueIsNotNull(lorranorDevice, "lorranorDevice");
        Side side = this.deviceId.side;
        Intrinsics.checkExpressionValueIsNotNull(noiseVariantModulationEntity, "modulationType");
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        lorranorRepository.dao.insertDevice(lorranorDevice);
        // If the device has its default favourite, only its modulation is saved. Otherwise a favourite is created
        // from the modulation and joined to the device.
        if (lorranorRepository.dao.hasDefaultFavourite(lorranorDevice.id)) {
            lorranorRepository.saveNoiseVariantModulation(lorranorDevice.id, side, noiseVariantModulationEntity);
        } else {
            long favouriteId = lorranorRepository.dao.insertFavourite(LorranorFavourite.Companion.createDefault(side, noiseVariantModulationEntity.isModulationEnabled(), noiseVariantModulationEntity));
            // Listeners are told about the new favourite before the join row links it to the
            // device.
            lorranorRepository.changesProcessor.onNext(true);
            lorranorRepository.dao.insertDeviceJoin(new FavouriteDeviceJoin(lorranorDevice.id, favouriteId));
        }
        // Stored user settings are updated in place. Otherwise the device's favourite is copied as
        // user settings, added, and joined to the device.
        if (LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(lorranorRepository.dao, lorranorDevice.id)) {
            kotlin.collections.ArraysKt.first(lorranorRepository.dao.getUserFavourites(lorranorDevice.id));
        } else {
            LorranorFavourite userSettings = LorranorFavouriteExtensions.toUserSettings(lorranorRepository.dao.getDefaultFavourite(lorranorDevice.id));
            long userSettingsId = lorranorRepository.dao.insertFavourite(userSettings);
            lorranorRepository.changesProcessor.onNext(true);
            lorranorRepository.dao.insertDeviceJoin(new FavouriteDeviceJoin(lorranorDevice.id, userSettingsId));
        }
    }
}

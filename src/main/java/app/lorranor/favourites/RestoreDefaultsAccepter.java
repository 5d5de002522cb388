/*
 * Consumer run with a restored favourite. It writes through the restorer's lorranor repository for
 * one device id and side, both fixed at construction. Only the incoming favourite's modulation
 * type is read from it.
 */
package app.lorranor.favourites;

import app.ble.lorranor.LorranorRepository;
import app.lorranor.LorranorFavourite;
import app.lorranor.extensions.LorranorFavouriteExtensions;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the restored favourite's modulation for the lorranor device and side, then stores the device's favourite as
 * user settings, or adds it when no user settings are stored yet.
 */
public final class RestoreDefaultsAccepter<T> implements Consumer {
    public final LorranorDefaultsRestorer restoreDefaultsModel;
    public final String lorranorDeviceId;
    public final Side side;

    public RestoreDefaultsAccepter(LorranorDefaultsRestorer restorer, String deviceId, Side deviceSide) {
        this.restoreDefaultsModel = restorer;
        this.lorranorDeviceId = deviceId;
        this.side = deviceSide;
    }

    @Override
    public void accept(Object obj) {
        LorranorFavourite defaultsRestored = (LorranorFavourite) obj;
        LorranorRepository lorranorRepository = this.restoreDefaultsModel.lorranorFavouriteRepository;
        String str = this.lorranorDeviceId;
        Side side_ = this.side;
        NoiseVariantModulationEntity modulationEntity = defaultsRestored.modulationType;
        // The device id, side and modulation are all checked before any write, so a null in any of
        // them throws with nothing saved.
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorDeviceId");
            throw null;
        }
        if (side_ == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        if (modulationEntity == null) {
            Intrinsics.checkNotNullParameter(null, "modulationEntity");
            throw null;
        }
        lorranorRepository.saveNoiseVariantModulation(str, side_, modulationEntity);
        // The default favourite is read only after the modulation is saved. This read, not the
        // incoming favourite, is what gets stored below.
        LorranorFavourite defaultsRestored2 = lorranorRepository.dao.getDefaultFavourite(str);
        if (LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(lorranorRepository.dao, str)) {
            lorranorRepository.saveLorranorSettings(str, LorranorFavouriteExtensions.toUserSettings(defaultsRestored2));
        } else {
            // With no user settings stored yet, the default favourite is inserted without the
            // toUserSettings conversion, and changesProcessor's subscribers receive true.
            lorranorRepository.dao.insertFavourite(defaultsRestored2);
            lorranorRepository.changesProcessor.onNext(true);
        }
    }
}

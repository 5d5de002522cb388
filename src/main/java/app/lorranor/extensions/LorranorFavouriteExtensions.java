package app.lorranor.extensions;

import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;

import com.ixtatix.remotecontrol.repository.lorranor.FavouriteType;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

/**
 * Lookups on the sound-generator favourites table that the repositories share.
 */
public final class LorranorFavouriteExtensions {

    private LorranorFavouriteExtensions() {
    }

    /** The stored devices (one per program) of the hearing aid with this serial number. */
    public static Flowable<LorranorDevice> findLorranorDevicesStream(FavouritesDao dao, String serialNumber) {
        return Flowable.defer(() -> Flowable.fromIterable(dao.getDevicesBySerial(serialNumber)));
    }

    /** The stored device of this hearing aid and program, if there is one. */
    public static Maybe<LorranorDevice> findLorranorDeviceFor(FavouritesDao dao, String serialNumber, int programId) {
        return findLorranorDevicesStream(dao, serialNumber).filter(device -> device.programId == programId).firstElement();
    }

    /** Whether any favourite is joined to the device. */
    public static boolean hasSettingsForDevice(FavouritesDao dao, String deviceId) {
        return dao.getFavouritesForDevice(deviceId).length > 0;
    }

    /** Whether the user's own settings are stored for the device. */
    public static boolean hasStoredUserSettingsForDevice(FavouritesDao dao, String deviceId) {
        return dao.getUserFavourites(deviceId).length > 0;
    }

    /** A copy of the favourite as the user's own settings, to be stored as a new row. */
    public static LorranorFavourite toUserSettings(LorranorFavourite favourite) {
        // every value kept but the type and the id (bits 128 and 256)
        return LorranorFavourite.copy$default(favourite, null, 0, false, null, null, false, null,
                FavouriteType.USER, 0L, 0L, 1023 & ~128 & ~256);
    }
}

package app.lorranor.favourites;

import app.demo.VolumeEntity;
import app.lorranor.FavouriteDeviceJoin;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import app.ble.lorranor.LorranorRepository;
import app.util3.Utils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Writes the captured volume and mute flag into a new favourite linked to the received device. The
 * device must already have stored user settings.
 */
public final class VolumeSettingsUpdater<T> implements io.reactivex.functions.Consumer {
	public final LorranorVolumeSynchronizer owner;
	public final VolumeEntity volumeEntity;

	public VolumeSettingsUpdater(LorranorVolumeSynchronizer owner, VolumeEntity volumeEntity) {
		this.owner = owner;
		this.volumeEntity = volumeEntity;
	}

	@Override
	public void accept(Object o) {
		LorranorDevice it = (LorranorDevice) o;
		LorranorRepository receiver = owner.favouriteRepository;
		// update the device's lorranor settings with the given volume
		Intrinsics.checkNotNullExpressionValue(it, "it");
		VolumeEntity volumeEntity = this.volumeEntity;
		if (volumeEntity == null) {
			Intrinsics.checkNotNullParameter(null, "volumeEntity");
			throw null;
		} else if (app.lorranor.extensions.LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(receiver.dao, it.id)) {
			// Create new favourites entity, set volume on this and point to that from device
			LorranorFavourite newFavourite = LorranorFavourite.copy$default((LorranorFavourite) kotlin.collections.ArraysKt.first(receiver.dao.getUserFavourites(it.id)), null, volumeEntity.volume, volumeEntity.isMuted, null, null, false, null, null, 0L, 0L, 1017);
			long saveLorranorSettings = receiver.saveLorranorSettings(it.id, newFavourite);
			// The join row needs the id returned by saveLorranorSettings, so the save has to run
			// first.
			receiver.dao.insertDeviceJoin(new FavouriteDeviceJoin(it.id, saveLorranorSettings));
		} else {
			// With no stored user settings for the device, nothing is written and the consumer
			// throws.
			throw new IllegalStateException("DB in wrong state, no user settings to update!");
		}
	}
}

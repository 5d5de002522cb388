package app.ble.lorranor;

import app.lorranor.FavouritesDao;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import app.util3.Utils;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.NoiseVariantModulationEntity;

import io.reactivex.functions.Function;

import io.reactivex.processors.PublishProcessor;

import java.util.List;
import java.util.Objects;

/**
 * Provides access to lorranor settings.
 */
public final class LorranorRepository
{
	public final FavouritesDao dao;

	public final PublishProcessor<Boolean> changesProcessor = PublishProcessor.create();
	/**
	 * Listeners receive only values that pass TruthyFilter, so pushing false into changesProcessor
	 * reaches no one.
	 */
	public final io.reactivex.Flowable<Boolean> changesFlowable = changesProcessor.startWith(true).filter(TruthyFilter.INSTANCE);

	public LorranorRepository(FavouritesDao dao)
	{
        this.dao = dao;
	}

	/**
	 * Attempts to find a lorranor device for the given serial number and program ID.
	 */
	public final io.reactivex.Maybe<LorranorDevice> findLorranorDevice(String serial, int program)
	{
		return app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDeviceFor(dao, serial, program);
	}

	/**
	 * Returns whether settings have changed from default.
	 */
	public final io.reactivex.Single<Boolean> hasSettingsChanged(String serial, int program)
	{
		// A device must pass both filters, with a default favourite and stored user settings,
		// before its two favourites are compared.
		return app.lorranor.extensions.LorranorFavouriteExtensions.findLorranorDeviceFor(dao, serial, program)
			.filter(new LorranorDeviceFilter<LorranorDevice>(0, this))
			.filter(new LorranorDeviceFilter<LorranorDevice>(1, this))
			.map(new Function<LorranorDevice, Boolean>() {
				@Override
				public Boolean apply(LorranorDevice it)
				{
					// Compare the stored user favourite with the default favourite.
					LorranorFavourite def = dao.getDefaultFavourite(it.id);
					LorranorFavourite user = kotlin.collections.ArraysKt.first(dao.getUserFavourites(it.id));

					// Any difference in the six compared fields counts as changed. bandAttenuation
					// goes through Objects.equals, so two nulls count as equal.
					return !(user.volume == def.volume &&
						user.isMuted == def.isMuted &&
						user.side == def.side &&
						Objects.equals(user.bandAttenuation, def.bandAttenuation) &&
						user.isModulationEnabled == def.isModulationEnabled &&
						user.modulationType == def.modulationType);
				}
			})
			.toSingle(false);
	}

	/**
	 * Returns the ID of the LorranorFavourite entry that was set.
	 */
	public final long saveNoiseVariantModulation(final String serialNumber, final Side side, final NoiseVariantModulationEntity noiseVariantModulationEntity)
	{
		// Retrieve the ID of the stored default favourite
		long id = dao.getDefaultFavourite(serialNumber).id;

		// Build a favourite holding the modulation settings
		LorranorFavourite toUpdate = LorranorFavourite.Companion.createDefault(
			side,
			noiseVariantModulationEntity.isModulationEnabled(),
			noiseVariantModulationEntity
		);

		//Change ID, to replace entry in database
		toUpdate = LorranorFavourite.copy$default(toUpdate,
			null,
			0,
			false,
			null,
			null,
			false,
			null,
			null,
			id,
			0L,
			767);

		dao.updateFavouriteSettings(toUpdate);

		// Signalled only after the write, so listeners that re-read the store see the new values.
		changesProcessor.onNext(true);

		return id;
	}

	/**
	 * Stores the favourite and sends out a message to listeners that new settings were loaded.
	 *
	 * @return The ID of the stored LorranorFavourite entity.
	 */
	public final long saveLorranorSettings(String serialNumber, LorranorFavourite settings)
	{
		// The id comes from the stored user favourite, so any id already set on settings is
		// overwritten.
		long id = dao.getUserFavouriteId(serialNumber);

		// Update the favourite entity's ID to match the one in store, so that a replace
		// can take place.
		LorranorFavourite settingsToStore = LorranorFavourite.copy$default(settings,
			null,
			0,
			false,
			null,
			null,
			false,
			null,
			null,
			id,
			0L,
			767);

		dao.updateFavourite(settingsToStore);

		changesProcessor.onNext(true);

		return id;
	}

	/**
	 * Adds a lorranor device to the database to keep track of default and user favourites.
	 */
	public final void addLorranorDevice(final LorranorDevice lorranorDevice)
	{
		// A device with a default or user favourite is replaced at once. Otherwise it is replaced
		// only if a device with the same serial and program id is stored. A device with neither is
		// not written and no change is signalled.
		if ((dao.hasDefaultFavourite(lorranorDevice.id) || app.lorranor.extensions.LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(dao, lorranorDevice.id)))
		{
			dao.replaceDeviceFavourites(lorranorDevice);
			changesProcessor.onNext(true);
		}
		else
		{
			List<LorranorDevice> lorranorDevicesList =
				dao.getDevicesBySerial(lorranorDevice.serialNumber);
			Boolean containsDevice = false;

			// The loop does not stop at a match; only whether any program id matches affects the
			// result.
			for (LorranorDevice device : lorranorDevicesList)
			{
				if (device.programId == lorranorDevice.programId)
				{
					containsDevice = true;
				}
			}

			if (containsDevice)
			{
				dao.replaceDeviceFavourites(lorranorDevice);
				changesProcessor.onNext(true);
			}
		}
	}

	/**
	 * Removes a device that no longer has its program, with the favourites joined to it.
	 */
	public final void deleteAllDataIfExist(LorranorDevice device)
	{
		LorranorFavourite[] favourites = dao.getFavouritesForDevice(device.id);
		java.util.ArrayList<Long> ids = new java.util.ArrayList<>();
		for (LorranorFavourite favourite : favourites)
		{
			ids.add(favourite.id);
		}
		dao.deleteDeviceJoins(device.id);
		dao.deleteFavourites(ids);
		dao.deleteDevice(device);
		changesProcessor.onNext(true);
	}
}

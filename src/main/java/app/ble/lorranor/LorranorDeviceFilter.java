package app.ble.lorranor;

import app.lorranor.LorranorDevice;
import app.util3.Utils;

import io.reactivex.functions.Predicate;

public final class LorranorDeviceFilter<T> implements Predicate
{
	// 0 keeps devices with a default favourite, 1 keeps devices with stored user settings.
	public final int mode;
	/**
	 * Typed as Object but cast to LorranorRepository in both modes, so any other type throws
	 * ClassCastException.
	 */
	public final Object repository;

	public LorranorDeviceFilter(int mode, Object repository)
	{
		this.mode = mode;
		this.repository = repository;
	}

	@Override
	public final boolean test(Object o)
	{
		switch(mode)
		{
			case 0:
			{
				LorranorDevice it = (LorranorDevice) o;
				return ((LorranorRepository)repository).dao.hasDefaultFavourite(it.id);
			}

			case 1:
			{
				LorranorDevice it = (LorranorDevice) o;
				return app.lorranor.extensions.LorranorFavouriteExtensions.hasStoredUserSettingsForDevice(((LorranorRepository)repository).dao, it.id);
			}

			// Any mode other than 0 or 1 makes every test throw NullPointerException.
			default:
				throw null;
		}
	}
}

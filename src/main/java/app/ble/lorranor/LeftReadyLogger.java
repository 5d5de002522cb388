package app.ble.lorranor;

import io.reactivex.functions.Consumer;

public final class LeftReadyLogger<T> implements Consumer
{
	public static final LeftReadyLogger INSTANCE = new LeftReadyLogger();

	/**
	 * Accepting any item, null included, has no visible effect.
	 */
	@Override
	public final void accept(Object it)
	{
		// The message is built but not written anywhere.
		String verbose = "Left Ready with event " + it;
	}
}

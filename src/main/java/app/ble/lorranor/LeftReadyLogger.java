package app.ble.lorranor;

import f0.b.a0.e;

public final class LeftReadyLogger<T> implements e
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

package app.lorranor.favourites;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one shared instance can serve every stream it is attached to.
 */
public final class SettingsDifferenceLogger<T> implements io.reactivex.functions.Consumer {
	public static final SettingsDifferenceLogger instance = new SettingsDifferenceLogger<>();

	@Override
	public void accept(Object o) {
		Boolean it = (Boolean) o;
		// Only the null check of the log message is left
		if ("Are user settings different from defaults : " + it == null) {
			Intrinsics.checkNotNullParameter(null, "message");
			throw null;
		}
	}
}

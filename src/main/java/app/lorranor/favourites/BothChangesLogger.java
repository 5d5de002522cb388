/*
 * Side-effect consumer for doOnNext on the stereo gate in LorranorDeviceUpdater; it builds a text
 * from the flag and the device and never changes or blocks the value.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;
import kotlin.jvm.internal.Intrinsics;

public final class BothChangesLogger<T> implements io.reactivex.functions.Consumer {
	public final Device device;

	public BothChangesLogger(Device device) {
		this.device = device;
	}

	@Override
	public void accept(Object o) {
		Boolean canHandle = (Boolean) o;
		// Only the null check of the log message is left
		if ("canHandleForBothChanges: " + canHandle + ", " + device == null) {
			Intrinsics.checkNotNullParameter(null, "verbose");
			throw null;
		}
	}
}

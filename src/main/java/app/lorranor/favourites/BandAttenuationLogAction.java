/*
 * Completion action that LorranorDeviceUpdater attaches with doOnComplete; when run, it builds a
 * message naming the device whose modulation and band attenuation were updated.
 */
package app.lorranor.favourites;

import app.hearing.model.Device;
import app.ui.utils.FragmentHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BandAttenuationLogAction implements io.reactivex.functions.Action {
	public final Device device;

	public BandAttenuationLogAction(Device device) {
		this.device = device;
	}

	@Override
	public final void run() {
		StringBuilder builder = FragmentHelpers.newStringBuilder("Updated modulation for band attenuation for ");
		// The device text comes from the Device's toString.
		builder.append(device);
		String message = builder.toString();
		// Only the null check of the log message is left
		if (message == null) {
			Intrinsics.checkNotNullParameter(null, "message");
			throw null;
		}
	}
}

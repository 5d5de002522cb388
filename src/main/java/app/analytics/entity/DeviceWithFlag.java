/*
 * Holds a device together with one boolean flag. There is no equals override, so instances compare
 * by identity.
 */
package app.analytics.entity;

import app.hearing.model.Device;

import org.jetbrains.annotations.NotNull;

public final class DeviceWithFlag {

	@NotNull
	public final Device device;
	public final boolean enabled;

	public DeviceWithFlag(@NotNull Device device, boolean enabled) {
		this.device = device;
		this.enabled = enabled;
	}
}

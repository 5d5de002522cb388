/*
 * Static providers for the demo data chain: a Context yields a DemoStreamingDeviceNameProvider
 * backed by string resources, and that name provider is wrapped in a new StreamingDeviceRegistry.
 */
package app.sysazo.di;

import android.content.Context;

import androidx.annotation.NonNull;

import app.sysazo.data.DeviceNameProvider;
import app.sysazo.data.StreamingDeviceRegistry;

public abstract class StreamingDeviceProvidersModule {

	@NonNull
	public static final DeviceNameProvider provideDemoNameProvider(@NonNull final Context context) {
		return new DemoStreamingDeviceNameProvider(context);
	}

	@NonNull
	public static final StreamingDeviceRegistry provideDemoRepository(@NonNull final DeviceNameProvider provider) {
		return new StreamingDeviceRegistry(provider);
	}
}

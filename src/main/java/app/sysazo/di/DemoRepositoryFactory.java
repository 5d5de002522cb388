/*
 * Dagger factory for StreamingDeviceRegistry. Each get asks nameProviderProvider for a
 * DeviceNameProvider, hands it to StreamingDeviceProvidersModule.provideDemoRepository and returns
 * the new registry, keeping no instance between calls.
 */
package app.sysazo.di;

import javax.inject.Provider;

import app.sysazo.data.DeviceNameProvider;
import app.sysazo.data.StreamingDeviceRegistry;
import dagger.internal.Factory;

public final class DemoRepositoryFactory implements Factory<StreamingDeviceRegistry> {
	public final Provider<DeviceNameProvider> nameProviderProvider;

	public DemoRepositoryFactory(Provider<DeviceNameProvider> nameProviderProvider) {
		this.nameProviderProvider = nameProviderProvider;
	}

	@Override
	public StreamingDeviceRegistry get() {
		StreamingDeviceRegistry registry = StreamingDeviceProvidersModule.provideDemoRepository(nameProviderProvider.get());
		b.h.a.b.d.m.p.a.a(registry, "Cannot return null from a non-@Nullable @Provides method");
		return registry;
	}
}

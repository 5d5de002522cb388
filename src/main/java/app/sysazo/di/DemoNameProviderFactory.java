/*
 * Dagger factory for DeviceNameProvider. Each get resolves a Context from contextProvider and
 * passes it to StreamingDeviceProvidersModule.provideDemoNameProvider, which builds a new
 * DemoStreamingDeviceNameProvider, so nothing is cached here.
 */
package app.sysazo.di;

import android.content.Context;

import javax.inject.Provider;

import app.sysazo.data.DeviceNameProvider;
import dagger.internal.Factory;

public final class DemoNameProviderFactory implements Factory<DeviceNameProvider> {
	public final Provider<Context> contextProvider;

	public DemoNameProviderFactory(Provider<Context> contextProvider) {
		this.contextProvider = contextProvider;
	}

	@Override
	public DeviceNameProvider get() {
		DeviceNameProvider nameProvider = StreamingDeviceProvidersModule.provideDemoNameProvider(contextProvider.get());
		b.h.a.b.d.m.p.a.a(nameProvider, "Cannot return null from a non-@Nullable @Provides method");
		return nameProvider;
	}
}

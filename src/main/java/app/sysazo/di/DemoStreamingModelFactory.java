/*
 * Dagger factory for DemoStreamingDeviceRepository. Each get obtains a StreamingDeviceRegistry
 * from repositoryProvider and wraps it through
 * StreamingDeviceEditModule.provideDemoStreamingModel, so every call yields a new repository over
 * whatever registry the provider returns.
 */
package app.sysazo.di;

import javax.inject.Provider;

import app.streaming.demo.DemoStreamingDeviceRepository;
import app.sysazo.data.StreamingDeviceRegistry;
import dagger.internal.Factory;

public final class DemoStreamingModelFactory implements Factory<DemoStreamingDeviceRepository> {
	public final Provider<StreamingDeviceRegistry> repositoryProvider;

	public DemoStreamingModelFactory(Provider<StreamingDeviceRegistry> repositoryProvider) {
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public DemoStreamingDeviceRepository get() {
		DemoStreamingDeviceRepository demoModel = StreamingDeviceEditModule.provideDemoStreamingModel(repositoryProvider.get());
		b.h.a.b.d.m.p.a.a(demoModel, "Cannot return null from a non-@Nullable @Provides method");
		return demoModel;
	}
}

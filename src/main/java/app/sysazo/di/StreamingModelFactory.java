/*
 * Dagger factory for SysaZoRepository that leaves the choice between the demo and the hearing-aid
 * repository to StreamingDeviceEditModule.provideStreamingModel, which reads AppModeSource.isDemo.
 */
package app.sysazo.di;

import javax.inject.Provider;

import app.mode.AppModeSource;
import app.sort.SysaZoRepository;
import app.sort.SysaZoRepositoryImpl;
import app.streaming.demo.DemoStreamingDeviceRepository;
import dagger.internal.Factory;

public final class StreamingModelFactory implements Factory<SysaZoRepository> {
	public final Provider<DemoStreamingDeviceRepository> demoStreamingModelProvider;
	public final Provider<SysaZoRepositoryImpl> hearingAidModelProvider;
	public final Provider<AppModeSource> applicationModeProvider;

	public StreamingModelFactory(Provider<DemoStreamingDeviceRepository> demoStreamingModelProvider, Provider<SysaZoRepositoryImpl> hearingAidModelProvider, Provider<AppModeSource> applicationModeProvider) {
		this.demoStreamingModelProvider = demoStreamingModelProvider;
		this.hearingAidModelProvider = hearingAidModelProvider;
		this.applicationModeProvider = applicationModeProvider;
	}

	@Override
	public SysaZoRepository get() {
		// All three providers are called before the mode is checked, so both repositories are
		// requested on every get even though only one is returned. Because isDemo is read per
		// call, a mode change affects only later calls.
		SysaZoRepository streamingModel = StreamingDeviceEditModule.provideStreamingModel(demoStreamingModelProvider.get(), hearingAidModelProvider.get(), applicationModeProvider.get());
		b.h.a.b.d.m.p.a.a(streamingModel, "Cannot return null from a non-@Nullable @Provides method");
		return streamingModel;
	}
}

package app.di.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

/**
 * Supplies ConnectionStateProvider. Every get() call goes to
 * ProvidersModule.provideConnectionModel, and nothing is cached here.
 */
public final class DeviceSettingsFactory implements e0.b.b_2 {
	
	
	public final g0.a.a<HearingAidStateRepository> deviceSettingsProvider;
	public final g0.a.a<BleServiceRepository> bleRepository;
	public final g0.a.a<SchedulersProvider> loggerProvider;
	
	
	public DeviceSettingsFactory(g0.a.a<HearingAidStateRepository> deviceSettingsProvider,
	                             g0.a.a<BleServiceRepository> bleRepository,
	                             g0.a.a<SchedulersProvider> loggerProvider) {
		this.deviceSettingsProvider = deviceSettingsProvider;
		this.bleRepository = bleRepository;
		this.loggerProvider = loggerProvider;
	}
	
	@Override
	public Object get() {
		// Arguments are passed by position and must follow the module method's parameter order.
		ConnectionStateProvider deviceSettings = ProvidersModule.provideConnectionModel(deviceSettingsProvider.get(),
				bleRepository.get(),
				loggerProvider.get());
		b.h.a.b.d.m.p.a.a(deviceSettings, "Cannot return null from a non-@Nullable @Provides method");
		return deviceSettings;
	}
}

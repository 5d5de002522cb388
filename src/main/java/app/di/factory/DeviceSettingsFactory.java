/*
 * Builds the ConnectionStateProvider binding by calling ProvidersModule.provideConnectionModel
 * with a HearingAidStateRepository, a BleServiceRepository and a SchedulersProvider, each read
 * from its provider on every get() call. Its HearingAidStateRepository input is the type
 * HearingAidsFactory produces, and its ConnectionStateProvider output is the type
 * SettingsProviderFactory takes.
 */
package app.di.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

public final class DeviceSettingsFactory implements dagger.internal.Factory {
	
	
	public final javax.inject.Provider<HearingAidStateRepository> deviceSettingsProvider;
	public final javax.inject.Provider<BleServiceRepository> bleRepository;
	public final javax.inject.Provider<SchedulersProvider> loggerProvider;
	
	
	public DeviceSettingsFactory(javax.inject.Provider<HearingAidStateRepository> deviceSettingsProvider,
	                             javax.inject.Provider<BleServiceRepository> bleRepository,
	                             javax.inject.Provider<SchedulersProvider> loggerProvider) {
		this.deviceSettingsProvider = deviceSettingsProvider;
		this.bleRepository = bleRepository;
		this.loggerProvider = loggerProvider;
	}
	
	@Override
	public Object get() {
		// The argument order follows provideConnectionModel's parameters: state repository, then
		// BLE repository, then schedulers.
		ConnectionStateProvider deviceSettings = ProvidersModule.provideConnectionModel(deviceSettingsProvider.get(),
				bleRepository.get(),
				loggerProvider.get());
		b.h.a.b.d.m.p.a.a(deviceSettings, "Cannot return null from a non-@Nullable @Provides method");
		return deviceSettings;
	}
}

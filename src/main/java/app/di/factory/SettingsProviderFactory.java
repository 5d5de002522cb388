/*
 * Builds the HearingAidConnectionDependencies binding by calling
 * ProvidersModule.provideConnectedHearingAidsConfigurationModel with a ConnectionStateProvider, a
 * BleServiceRepository and a RemoteControlService. Each is taken fresh from its provider on every
 * get() call. The ConnectionStateProvider input is the type that DeviceSettingsFactory returns.
 */
package app.di.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidConnectionDependencies;
import app.remotecontrol.RemoteControlService;

import com.ixtatix.ble.BleServiceRepository;

public final class SettingsProviderFactory implements dagger.internal.Factory {
	
	
	/**
	 * Holds the ConnectionStateProvider source, even though the field is named settingsProvider.
	 * Likewise, hearingAidsProvider below supplies the RemoteControlService.
	 */
	public final javax.inject.Provider<ConnectionStateProvider> settingsProvider;
	public final javax.inject.Provider<BleServiceRepository> bleRepository;
	public final javax.inject.Provider<RemoteControlService> hearingAidsProvider;
	
	
	public SettingsProviderFactory(javax.inject.Provider<ConnectionStateProvider> settingsProvider,
	                               javax.inject.Provider<BleServiceRepository> bleRepository,
	                               javax.inject.Provider<RemoteControlService> hearingAidsProvider) {
		this.settingsProvider = settingsProvider;
		this.bleRepository = bleRepository;
		this.hearingAidsProvider = hearingAidsProvider;
	}
	
	@Override
	public Object get() {
		HearingAidConnectionDependencies dependencies = ProvidersModule.provideConnectedHearingAidsConfigurationModel(settingsProvider.get(),
				bleRepository.get(),
				hearingAidsProvider.get());
		b.h.a.b.d.m.p.a.a(dependencies, "Cannot return null from a non-@Nullable @Provides method");
		return dependencies;
	}
}

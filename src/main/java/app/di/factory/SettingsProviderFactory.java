package app.di.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.HearingAidConnectionDependencies;
import app.remotecontrol.RemoteControlService;

import com.ixtatix.ble.BleServiceRepository;

/**
 * Supplies HearingAidConnectionDependencies. Every get() call goes to ProvidersModule, and this
 * factory keeps no instance itself.
 */
public final class SettingsProviderFactory implements e0.b.b_2 {
	
	
	public final g0.a.a<ConnectionStateProvider> settingsProvider;
	public final g0.a.a<BleServiceRepository> bleRepository;
	public final g0.a.a<RemoteControlService> hearingAidsProvider;
	
	
	public SettingsProviderFactory(g0.a.a<ConnectionStateProvider> settingsProvider,
	                               g0.a.a<BleServiceRepository> bleRepository,
	                               g0.a.a<RemoteControlService> hearingAidsProvider) {
		this.settingsProvider = settingsProvider;
		this.bleRepository = bleRepository;
		this.hearingAidsProvider = hearingAidsProvider;
	}
	
	@Override
	public Object get() {
		// Arguments are passed by position, so their order must match the module method's
		// parameter order.
		HearingAidConnectionDependencies dependencies = ProvidersModule.provideConnectedHearingAidsConfigurationModel(settingsProvider.get(),
				bleRepository.get(),
				hearingAidsProvider.get());
		b.h.a.b.d.m.p.a.a(dependencies, "Cannot return null from a non-@Nullable @Provides method");
		return dependencies;
	}
}

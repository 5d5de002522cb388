package app.di.factory;

import app.coordinators.HearingAidsCacheResetter;
import app.hearingaid.control.HearingAidModeSwitch;
import app.alviro.usage.FitnessDependencies;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

/**
 * Supplies HearingAidsCacheResetter from four dependencies. Every get() call goes to
 * ProvidersModule, and this factory holds no instance between calls.
 */
public final class DeviceConnectionFactory implements e0.b.b_2 {
	
	
	public final g0.a.a<HearingAidsDataRepository> hearingAidsRepository;
	public final g0.a.a<BleServiceRepository> bleRepository;
	public final g0.a.a<HearingAidModeSwitch> deviceProvider;
	public final g0.a.a<FitnessDependencies> connectionProvider;
	
	
	public DeviceConnectionFactory(g0.a.a<HearingAidsDataRepository> hearingAidsRepository,
	                               g0.a.a<BleServiceRepository> bleRepository,
	                               g0.a.a<HearingAidModeSwitch> deviceProvider,
	                               g0.a.a<FitnessDependencies> connectionProvider) {
		this.hearingAidsRepository = hearingAidsRepository;
		this.bleRepository = bleRepository;
		this.deviceProvider = deviceProvider;
		this.connectionProvider = connectionProvider;
	}
	
	@Override
	public Object get() {
		// The four arguments are passed by position, so they must keep the parameter order of
		// provideHearingAidsResetModel.
		HearingAidsCacheResetter hearingAids = ProvidersModule.provideHearingAidsResetModel(hearingAidsRepository.get(),
				bleRepository.get(),
				deviceProvider.get(),
				connectionProvider.get());
		b.h.a.b.d.m.p.a.a(hearingAids, "Cannot return null from a non-@Nullable @Provides method");
		return hearingAids;
	}
}

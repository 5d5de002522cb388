/*
 * Builds the HearingAidsCacheResetter binding from four providers: a HearingAidsDataRepository, a
 * BleServiceRepository, a HearingAidModeSwitch and a FitnessDependencies. get() reads each
 * provider once, in that order, and hands the four values to
 * ProvidersModule.provideHearingAidsResetModel. The constructor only stores the providers, so
 * nothing is resolved until get() runs.
 */
package app.di.factory;

import app.coordinators.HearingAidsCacheResetter;
import app.hearingaid.control.HearingAidModeSwitch;
import app.alviro.usage.FitnessDependencies;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

public final class DeviceConnectionFactory implements dagger.internal.Factory {
	
	
	public final javax.inject.Provider<HearingAidsDataRepository> hearingAidsRepository;
	public final javax.inject.Provider<BleServiceRepository> bleRepository;
	public final javax.inject.Provider<HearingAidModeSwitch> deviceProvider;
	public final javax.inject.Provider<FitnessDependencies> connectionProvider;
	
	
	public DeviceConnectionFactory(javax.inject.Provider<HearingAidsDataRepository> hearingAidsRepository,
	                               javax.inject.Provider<BleServiceRepository> bleRepository,
	                               javax.inject.Provider<HearingAidModeSwitch> deviceProvider,
	                               javax.inject.Provider<FitnessDependencies> connectionProvider) {
		this.hearingAidsRepository = hearingAidsRepository;
		this.bleRepository = bleRepository;
		this.deviceProvider = deviceProvider;
		this.connectionProvider = connectionProvider;
	}
	
	@Override
	public Object get() {
		// The values are positional, so this call order must stay the same as the parameter order
		// of provideHearingAidsResetModel. Reordering the fields alone changes nothing, but
		// reordering these arguments would.
		HearingAidsCacheResetter hearingAids = ProvidersModule.provideHearingAidsResetModel(hearingAidsRepository.get(),
				bleRepository.get(),
				deviceProvider.get(),
				connectionProvider.get());
		b.h.a.b.d.m.p.a.a(hearingAids, "Cannot return null from a non-@Nullable @Provides method");
		return hearingAids;
	}
}

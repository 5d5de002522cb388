/*
 * Builds the HearingAidStateRepository binding from a ServiceProvider, a BleServiceRepository, a
 * HearingAidsDataRepository and a SchedulersProvider. On each get() these are read from their
 * providers and passed, in that order, to ProvidersModule.provideHearingAidDetailsModel. The
 * result has the same type that DeviceSettingsFactory asks for as its first input.
 */
package app.di.factory;

import app.ble.control.ServiceProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

public final class HearingAidsFactory implements dagger.internal.Factory {
	
	
	public final javax.inject.Provider<ServiceProvider> contextProvider;
	public final javax.inject.Provider<BleServiceRepository> bleRepository;
	public final javax.inject.Provider<HearingAidsDataRepository> hearingAidsRepository;
	public final javax.inject.Provider<SchedulersProvider> loggerProvider;
	
	
	public HearingAidsFactory(javax.inject.Provider<ServiceProvider> contextProvider,
	                          javax.inject.Provider<BleServiceRepository> bleRepository,
	                          javax.inject.Provider<HearingAidsDataRepository> hearingAidsRepository,
	                          javax.inject.Provider<SchedulersProvider> loggerProvider) {
		this.contextProvider = contextProvider;
		this.bleRepository = bleRepository;
		this.hearingAidsRepository = hearingAidsRepository;
		this.loggerProvider = loggerProvider;
	}
	
	@Override
	public Object get() {
		// The ServiceProvider comes first, even though the field holding it is named
		// contextProvider. The other three follow in field order, matching
		// provideHearingAidDetailsModel's parameter list.
		HearingAidStateRepository hearingAids = ProvidersModule.provideHearingAidDetailsModel(contextProvider.get(),
				bleRepository.get(),
				hearingAidsRepository.get(),
				loggerProvider.get());
		b.h.a.b.d.m.p.a.a(hearingAids, "Cannot return null from a non-@Nullable @Provides method");
		return hearingAids;
	}
}

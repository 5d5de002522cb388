package app.di.factory;

import app.ble.control.ServiceProvider;
import app.hearingaid.remote.HearingAidStateRepository;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;

/**
 * Supplies HearingAidStateRepository from four injected dependencies. Every get() call goes to
 * ProvidersModule again, and this factory caches nothing.
 */
public final class HearingAidsFactory implements e0.b.b_2 {
	
	
	public final g0.a.a<ServiceProvider> contextProvider;
	public final g0.a.a<BleServiceRepository> bleRepository;
	public final g0.a.a<HearingAidsDataRepository> hearingAidsRepository;
	public final g0.a.a<SchedulersProvider> loggerProvider;
	
	
	public HearingAidsFactory(g0.a.a<ServiceProvider> contextProvider,
	                          g0.a.a<BleServiceRepository> bleRepository,
	                          g0.a.a<HearingAidsDataRepository> hearingAidsRepository,
	                          g0.a.a<SchedulersProvider> loggerProvider) {
		this.contextProvider = contextProvider;
		this.bleRepository = bleRepository;
		this.hearingAidsRepository = hearingAidsRepository;
		this.loggerProvider = loggerProvider;
	}
	
	@Override
	public Object get() {
		// All four arguments are passed by position, so they must keep the module method's
		// parameter order.
		HearingAidStateRepository hearingAids = ProvidersModule.provideHearingAidDetailsModel(contextProvider.get(),
				bleRepository.get(),
				hearingAidsRepository.get(),
				loggerProvider.get());
		b.h.a.b.d.m.p.a.a(hearingAids, "Cannot return null from a non-@Nullable @Provides method");
		return hearingAids;
	}
}

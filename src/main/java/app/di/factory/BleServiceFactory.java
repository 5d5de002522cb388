/*
 * Builds the BleBondingSource binding: get() takes a BleServiceRepository and a SchedulersProvider
 * from the two providers given at construction and passes them to
 * ProvidersModule.provideHearingAidsBondingModel. It returns that result as a plain Object.
 */
package app.di.factory;

import app.ble.bonding.BleBondingSource;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;

public final class BleServiceFactory implements dagger.internal.Factory {
	
	
	/**
	 * Both providers are read only inside get(), never in the constructor, and they are read again
	 * on every get() call.
	 */
	public final javax.inject.Provider<BleServiceRepository> bleRepository;
	public final javax.inject.Provider<SchedulersProvider> loggerProvider;
	
	
	public BleServiceFactory(javax.inject.Provider<BleServiceRepository> bleRepository,
	                         javax.inject.Provider<SchedulersProvider> loggerProvider) {
		this.bleRepository = bleRepository;
		this.loggerProvider = loggerProvider;
	}
	
	@Override
	public Object get() {
		// The argument order must match provideHearingAidsBondingModel's parameters.
		BleBondingSource bleConnection = ProvidersModule.provideHearingAidsBondingModel(bleRepository.get(),
				loggerProvider.get());
		b.h.a.b.d.m.p.a.a(bleConnection, "Cannot return null from a non-@Nullable @Provides method");
		return bleConnection;
	}
}

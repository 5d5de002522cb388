/*
 * Produces HearingAidDataDependencies from a HearingAidsDataRepository, the BleServiceRepository
 * and a SchedulersProvider, passing them to AppModule.provideHearingAidDetailsModel on every
 * get(). No value is stored, so each call reads all three providers and calls AppModule again.
 * BleServiceRepositoryFactory in this package builds the BleServiceRepository type taken here.
 */
package app.di.component;

import app.hearingaid.remote.HearingAidDataDependencies;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.repository.data.HearingAidsDataRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class HearingAidsRepositoryProvider implements Factory {
  public final Provider<HearingAidsDataRepository> hearingAidsDataRepositoryProvider;
  public final Provider<BleServiceRepository> bleServiceRepositoryProvider;
  public final Provider<SchedulersProvider> schedulersProvider;

  public HearingAidsRepositoryProvider(
      Provider<HearingAidsDataRepository> hearingAidsDataRepositoryProvider,
      Provider<BleServiceRepository> bleServiceRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.hearingAidsDataRepositoryProvider = hearingAidsDataRepositoryProvider;
    this.bleServiceRepositoryProvider = bleServiceRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    // Arguments go in as data repository, BLE repository, then schedulers, matching the order the
    // constructor stores them.
    HearingAidDataDependencies hearingAidDataDependencies = AppModule.provideHearingAidDetailsModel(
        hearingAidsDataRepositoryProvider.get(),
        bleServiceRepositoryProvider.get(),
        schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(hearingAidDataDependencies, "Cannot return null from a non-@Nullable @Provides method");
    return hearingAidDataDependencies;
  }
}

/*
 * Each get() asks its four providers in field order and passes the results to
 * AppModule.provideRefittingModel. No value is cached between calls.
 */
package app.di.component;

import app.ble.lorranor.LorranorHearingAidRepository;
import app.ble.lorranor.LorranorRepository;
import app.hearingaid.remote.ProgramSyncCoordinator;
import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces the ProgramSyncCoordinator from provideRefittingModel. Field names such as
 * contextProvider do not describe the lorranor repositories they hold.
 */
public final class ZoneModelFactory implements Factory {
  /**
   * Supplies the LorranorRepository, which is passed first.
   */
  public final Provider<LorranorRepository> contextProvider;

  /**
   * Supplies the LorranorHearingAidRepository, which is passed second.
   */
  public final Provider<LorranorHearingAidRepository> storeProvider;

  /**
   * Supplies the BleServiceRepository, which is passed third.
   */
  public final Provider<BleServiceRepository> bleServiceProvider;

  /**
   * Despite its name, this supplies the SchedulersProvider, which is passed last.
   */
  public final Provider<SchedulersProvider> bleProvider;

  public ZoneModelFactory(Provider<LorranorRepository> contextProvider,
      Provider<LorranorHearingAidRepository> storeProvider,
      Provider<BleServiceRepository> bleServiceProvider, Provider<SchedulersProvider> bleProvider) {
    this.contextProvider = contextProvider;
    this.storeProvider = storeProvider;
    this.bleServiceProvider = bleServiceProvider;
    this.bleProvider = bleProvider;
  }

  @Override
  public Object get() {
    ProgramSyncCoordinator coordinator = AppModule.provideRefittingModel(contextProvider.get(), storeProvider.get(), bleServiceProvider.get(), bleProvider.get());
    b.h.a.b.d.m.p.a.a(coordinator, "Cannot return null from a non-@Nullable @Provides method");
    return coordinator;
  }
}

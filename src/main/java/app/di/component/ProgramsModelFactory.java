/*
 * Produces the ProgramsModel through AppModule.provideProgramsModel from a BleServiceRepository
 * and a SchedulersProvider. Each is fetched from its provider on every get().
 */
package app.di.component;

import app.schedulers.SchedulersProvider;
import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgramsModelFactory implements Factory {
  public final Provider<BleServiceRepository> bleServiceProvider;

  /**
   * Despite its name, this supplies the SchedulersProvider, which is passed as the second
   * argument.
   */
  public final Provider<SchedulersProvider> programsRepositoryProvider;

  public ProgramsModelFactory(Provider<BleServiceRepository> bleServiceProvider,
      Provider<SchedulersProvider> programsRepositoryProvider) {
    this.bleServiceProvider = bleServiceProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  @Override
  public Object get() {
    ProgramsModel model = AppModule.provideProgramsModel(bleServiceProvider.get(), programsRepositoryProvider.get());
    b.h.a.b.d.m.p.a.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}

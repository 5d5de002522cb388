/*
 * Supplies VolumeControlPresenter: it resolves a ConnectionStateProvider, a
 * ProgramVolumePresenter, a LorranorSuspensionRepository and a SchedulersProvider, in that order,
 * and passes them to createLorranorVolumePresenter.
 */
package app.inject.factory;

import app.hearingaid.control.ConnectionStateProvider;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorSuspensionRepository;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the presenter through LorranorProviders, not LorranorProvidersModule. Each get() resolves
 * all four providers again, so unscoped dependencies are new on every call.
 */
public final class ProgramVolumeControllerFactory implements Factory<VolumeControlPresenter> {
  /**
   * Holds the ConnectionStateProvider source, passed first.
   */
  public final Provider<ConnectionStateProvider> dataProvider;

  /**
   * Holds the ProgramVolumePresenter source; that presenter is an input to the
   * VolumeControlPresenter being built, not the result.
   */
  public final Provider<ProgramVolumePresenter> presenterProvider;

  /**
   * Holds the LorranorSuspensionRepository source, passed third.
   */
  public final Provider<LorranorSuspensionRepository> serviceProvider;

  /**
   * Holds the SchedulersProvider source, passed last.
   */
  public final Provider<SchedulersProvider> preferencesProvider;

  public ProgramVolumeControllerFactory(
      Provider<ConnectionStateProvider> dataProvider,
      Provider<ProgramVolumePresenter> presenterProvider,
      Provider<LorranorSuspensionRepository> serviceProvider,
      Provider<SchedulersProvider> preferencesProvider) {
    this.dataProvider = dataProvider;
    this.presenterProvider = presenterProvider;
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public VolumeControlPresenter get() {
    VolumeControlPresenter presenter =
        LorranorProviders.createLorranorVolumePresenter(
            dataProvider.get(), presenterProvider.get(), serviceProvider.get(), preferencesProvider.get());
    b.h.a.b.d.m.p.a.a(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }
}

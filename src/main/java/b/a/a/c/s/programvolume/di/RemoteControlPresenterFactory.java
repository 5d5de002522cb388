/*
 * Builds ProgramVolumePresenter2, a presenter that receives the RemoteControlFragment itself along
 * with the programs model, connection state, desync dependencies, split state, a
 * LocationStateController and schedulers. Each get() calls the seven providers in field order and
 * forwards the values to ProgramVolumeModule.provideRemoteControlPresenter, which keeps that order
 * when calling the constructor and returns a new presenter. The desync and split inputs share
 * their types with ProgramVolumePresenterFactory, so both presenters draw on the same kinds of
 * state.
 */
package b.a.a.c.s.programvolume.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.location.LocationStateController;
import app.remote.programtype.ProgramVolumePresenter2;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.ProgramsModel;
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteControlPresenterFactory implements Factory {
  /**
   * This provider is read only inside get(), so constructing the factory does not yet need a
   * fragment.
   */
  public final Provider<RemoteControlFragment> fragmentProvider;

  public final Provider<ProgramsModel> programsModelProvider;

  public final Provider<ConnectionStateProvider> connectionModelProvider;

  public final Provider<VolumeDesyncDependencies> desynchronizationModelProvider;

  public final Provider<SplitCombinedStateModel> splitCombinedStateModelProvider;

  /**
   * Typed LocationStateController; the module passes it on as the permissionModel argument.
   */
  public final Provider<LocationStateController> permissionModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public RemoteControlPresenterFactory(
      Provider<RemoteControlFragment> fragmentProvider,
      Provider<ProgramsModel> programsModelProvider,
      Provider<ConnectionStateProvider> connectionModelProvider,
      Provider<VolumeDesyncDependencies> desynchronizationModelProvider,
      Provider<SplitCombinedStateModel> splitCombinedStateModelProvider,
      Provider<LocationStateController> permissionModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.fragmentProvider = fragmentProvider;
    this.programsModelProvider = programsModelProvider;
    this.connectionModelProvider = connectionModelProvider;
    this.desynchronizationModelProvider = desynchronizationModelProvider;
    this.splitCombinedStateModelProvider = splitCombinedStateModelProvider;
    this.permissionModelProvider = permissionModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    ProgramVolumePresenter2 pRemoteControlPresenter = ProgramVolumeModule.provideRemoteControlPresenter(fragmentProvider.get(), programsModelProvider.get(), connectionModelProvider.get(), desynchronizationModelProvider.get(), splitCombinedStateModelProvider.get(), permissionModelProvider.get(), schedulersProvider.get());
    // The presenter passes through b.h.a.b.d.m.p.a.a with a null-return message and is returned.
    b.h.a.b.d.m.p.a.a(pRemoteControlPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return pRemoteControlPresenter;
  }
}

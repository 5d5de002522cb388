/*
 * Builds the presenter for the disconnected program state from connection state, the split or
 * combined state model and schedulers; no volume controller or desync model is among its inputs.
 * Each get() pulls the three values in constructor order and forwards them to
 * ProgramVolumeModule.provideDisconnectedProgramVolumePresenter, which makes a new presenter.
 * DisconnectedProgramViewHolderFactory takes a provider of this presenter type and wraps each
 * presenter in a ProgramVolumeController.
 */
package b.a.a.c.s.programvolume.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.DisconnectedProgramVolumePresenter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisconnectedProgramVolumePresenterFactory implements Factory {
  public final Provider<ConnectionStateProvider> connectionModelProvider;

  public final Provider<SplitCombinedStateModel> splitCombinedStateModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public DisconnectedProgramVolumePresenterFactory(
      Provider<ConnectionStateProvider> connectionModelProvider,
      Provider<SplitCombinedStateModel> splitCombinedStateModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.connectionModelProvider = connectionModelProvider;
    this.splitCombinedStateModelProvider = splitCombinedStateModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    DisconnectedProgramVolumePresenter pDisconnectedProgramVolumePresenter = ProgramVolumeModule.provideDisconnectedProgramVolumePresenter(connectionModelProvider.get(), splitCombinedStateModelProvider.get(), schedulersProvider.get());
    // The same reference is returned after the b.h.a.b.d.m.p.a.a call.
    b.h.a.b.d.m.p.a.a(pDisconnectedProgramVolumePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return pDisconnectedProgramVolumePresenter;
  }
}

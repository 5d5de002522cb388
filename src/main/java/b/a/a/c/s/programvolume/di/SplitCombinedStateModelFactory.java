/*
 * Builds a new SplitCombinedStateModel from a SplitStateStore and schedulers on each get(),
 * through ProgramVolumeModule.provideSplitCombinedStateModel. Its type is an input to
 * ProgramVolumePresenterFactory, DisconnectedProgramVolumePresenterFactory and
 * RemoteControlPresenterFactory. Because each call makes a fresh model, those presenters share one
 * model only if the provider that feeds them caches it.
 */
package b.a.a.c.s.programvolume.di;

import app.settings.SplitStateStore;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplitCombinedStateModelFactory implements Factory {
  public final Provider<SplitStateStore> dataRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public SplitCombinedStateModelFactory(Provider<SplitStateStore> dataRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    SplitCombinedStateModel pSplitCombinedStateModel = ProgramVolumeModule.provideSplitCombinedStateModel(dataRepositoryProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(pSplitCombinedStateModel, "Cannot return null from a non-@Nullable @Provides method");
    return pSplitCombinedStateModel;
  }
}

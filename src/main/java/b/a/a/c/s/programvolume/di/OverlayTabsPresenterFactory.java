/*
 * Builds an OverlayTabsPresenter from a ConnectionSchedulerHolder and a SchedulersProvider on
 * every get(), through ProgramVolumeModule.provideOverlayTabsPresenter. The holder is the type
 * that OverlayTabsStateModelFactory produces from connection state, so this factory sits one step
 * after that one in the chain.
 */
package b.a.a.c.s.programvolume.di;

import app.remotecontrol.streaming.equalizer.ConnectionSchedulerHolder;
import app.remote.programtype.OverlayTabsPresenter;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverlayTabsPresenterFactory implements Factory {
  /**
   * Holds the ConnectionSchedulerHolder type that ProgramVolumeModule.provideOverlayTabsStateModel
   * builds.
   */
  public final Provider<ConnectionSchedulerHolder> overlayTabsStateModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public OverlayTabsPresenterFactory(
      Provider<ConnectionSchedulerHolder> overlayTabsStateModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.overlayTabsStateModelProvider = overlayTabsStateModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    OverlayTabsPresenter pOverlayTabsPresenter = ProgramVolumeModule.provideOverlayTabsPresenter(overlayTabsStateModelProvider.get(), schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(pOverlayTabsPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return pOverlayTabsPresenter;
  }
}

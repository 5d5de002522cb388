/*
 * Builds the ConnectionSchedulerHolder that OverlayTabsPresenterFactory consumes, from a
 * ConnectionStateProvider and a SchedulersProvider. Each get() reads both providers and calls
 * ProgramVolumeModule.provideOverlayTabsStateModel, which returns a new holder, so two calls never
 * share one.
 */
package b.a.a.c.s.programvolume.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.remotecontrol.streaming.equalizer.ConnectionSchedulerHolder;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OverlayTabsStateModelFactory implements Factory {
  public final Provider<ConnectionStateProvider> connectionModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public OverlayTabsStateModelFactory(Provider<ConnectionStateProvider> connectionModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.connectionModelProvider = connectionModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    ConnectionSchedulerHolder pOverlayTabsStateModel = ProgramVolumeModule.provideOverlayTabsStateModel(connectionModelProvider.get(), schedulersProvider.get());
    // The holder is passed to b.h.a.b.d.m.p.a.a with a null-return message and then returned.
    b.h.a.b.d.m.p.a.a(pOverlayTabsStateModel, "Cannot return null from a non-@Nullable @Provides method");
    return pOverlayTabsStateModel;
  }
}

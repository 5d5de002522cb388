/*
 * Supplies the booster button presenter, a ProgramVolumeViewModel, by pulling a
 * SoundBoosterManager and a SchedulersProvider from their providers and handing both to
 * ProgramVolumeModule.provideBoosterButtonPresenter. Nothing is cached, so every get() builds a
 * new view model.
 */
package b.a.a.c.s.programvolume.di;

import app.remotecontrol.soundbooster.SoundBoosterManager;
import app.remote.programtype.ProgramVolumeViewModel;
import app.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BoosterButtonPresenterFactory implements Factory {
  public final Provider<SoundBoosterManager> modelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public BoosterButtonPresenterFactory(
    Provider<SoundBoosterManager> modelProvider,
    Provider<SchedulersProvider> schedulersProvider) {
    this.modelProvider = modelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public Object get() {
    ProgramVolumeViewModel pPresenter =
        ProgramVolumeModule.provideBoosterButtonPresenter(
            modelProvider.get(),schedulersProvider.get()
        );
    // The result goes to b.h.a.b.d.m.p.a.a together with a null-return message, and the same
    // reference is then returned as Object.
    b.h.a.b.d.m.p.a.a(pPresenter, "Cannot return null from a non-@Nullable @Provides method");
    return pPresenter;
  }
}

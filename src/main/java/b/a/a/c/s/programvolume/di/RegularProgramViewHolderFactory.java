/*
 * Assembles the general program view holder, a RegularProgramViewHolder, from four parts: the main
 * program volume presenter, the booster button view model, an equalizer button presenter and a
 * DialogHolder. Each get() fetches all four from their providers and calls
 * ProgramVolumeModule.provideRegularProgramViewHolder, so every call yields a new holder; whether
 * the parts are new too depends on the providers.
 */
package b.a.a.c.s.programvolume.di;

import app.remote.programtype.ProgramVolumeViewModel;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.RegularProgramViewHolder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegularProgramViewHolderFactory implements Factory {
  public final Provider<ProgramVolumePresenter> programVolumePresenterProvider;

  /**
   * Typed ProgramVolumeViewModel, the type that BoosterButtonPresenterFactory produces from a
   * SoundBoosterManager.
   */
  public final Provider<ProgramVolumeViewModel> boosterButtonPresenterProvider;

  public final Provider<EqualizerButtonPresenter> equalizerButtonPresenterProvider;

  /**
   * DialogManagerFactory.INSTANCE can fill this provider, and each of its get() calls returns a
   * separate DialogHolder.
   */
  public final Provider<DialogHolder> dialogManagerProvider;

  public RegularProgramViewHolderFactory(
      Provider<ProgramVolumePresenter> programVolumePresenterProvider,
      Provider<ProgramVolumeViewModel> boosterButtonPresenterProvider,
      Provider<EqualizerButtonPresenter> equalizerButtonPresenterProvider,
      Provider<DialogHolder> dialogManagerProvider) {
    this.programVolumePresenterProvider = programVolumePresenterProvider;
    this.boosterButtonPresenterProvider = boosterButtonPresenterProvider;
    this.equalizerButtonPresenterProvider = equalizerButtonPresenterProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  @Override
  public Object get() {
    RegularProgramViewHolder pRegularProgramViewHolder = ProgramVolumeModule.provideRegularProgramViewHolder(programVolumePresenterProvider.get(), boosterButtonPresenterProvider.get(), equalizerButtonPresenterProvider.get(), dialogManagerProvider.get());
    b.h.a.b.d.m.p.a.a(pRegularProgramViewHolder, "Cannot return null from a non-@Nullable @Provides method");
    return pRegularProgramViewHolder;
  }
}

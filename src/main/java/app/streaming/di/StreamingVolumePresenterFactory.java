/*
 * Supplies the streaming VolumeControlPresenter by resolving the connection state, program volume
 * presenter, suspension mode source and schedulers, and passing them to
 * StreamingModule.streamingVolumePresenter.
 */
package app.streaming.di;

import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.SuspensionModeSource;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StreamingVolumePresenterFactory implements Factory<VolumeControlPresenter> {
  public final Provider<ConnectionStateProvider> hearingAidConnectionModelProvider;

  /**
   * Supplies the ProgramVolumePresenter that the volume control wraps. Resolving it may build the
   * desync dependencies as well.
   */
  public final Provider<ProgramVolumePresenter> programVolumePresenterProvider;

  public final Provider<SuspensionModeSource> streamingSuspensionModelProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public StreamingVolumePresenterFactory(
      Provider<ConnectionStateProvider> hearingAidConnectionModelProvider,
      Provider<ProgramVolumePresenter> programVolumePresenterProvider,
      Provider<SuspensionModeSource> streamingSuspensionModelProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.hearingAidConnectionModelProvider = hearingAidConnectionModelProvider;
    this.programVolumePresenterProvider = programVolumePresenterProvider;
    this.streamingSuspensionModelProvider = streamingSuspensionModelProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Resolves the four providers in order on each call and returns a newly constructed
   * VolumeControlPresenter every time.
   */
  @Override
  public VolumeControlPresenter get() {
    VolumeControlPresenter streamingVolumePresenter =
        StreamingModule.streamingVolumePresenter(
            hearingAidConnectionModelProvider.get(),
            programVolumePresenterProvider.get(),
            streamingSuspensionModelProvider.get(),
            schedulersProvider.get());
    b.h.a.b.d.m.p.a.a(streamingVolumePresenter, "Cannot return null from a non-@Nullable @Provides method");
    return streamingVolumePresenter;
  }
}

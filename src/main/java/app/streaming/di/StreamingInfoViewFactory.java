/*
 * Assembles the StreamingControlView for the remote control screen. It gathers a fragment and five
 * presenters from providers and passes them to StreamingModule.streamingInfoView, which takes only
 * the fragment's context for the view. Of the three presenter factories in this package that feed
 * it, StreamingVolumePresenterFactory, StreamingWaitingIndicatorPresenterFactory and
 * StreamingDeviceModelFactory each build one of these types.
 */
package app.streaming.di;

import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.streaming.presentation.StreamingControlView;
import app.streaming.presentation.StreamingInfoPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;

import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import sysazo.list.presenter.DeviceListPresenter;

public final class StreamingInfoViewFactory implements Factory<StreamingControlView> {
  /**
   * The fragment is used only to obtain a context when the view is built. A context must therefore
   * be available from it whenever get() runs.
   */
  public final Provider<RemoteControlFragment> remoteControlFragmentProvider;

  public final Provider<VolumeControlPresenter> streamingVolumePresenterProvider;

  /**
   * Its field name speaks of a waiting indicator, but it supplies the SuspensionIndicatorPresenter
   * built by StreamingModule.streamingWaitingIndicatorPresenter.
   */
  public final Provider<SuspensionIndicatorPresenter> streamingWaitingIndicatorPresenterProvider;

  public final Provider<DeviceListPresenter> activeStreamingDeviceNamePresenterProvider;

  public final Provider<EqualizerButtonPresenter> equalizerButtonPresenterProvider;

  public final Provider<StreamingInfoPresenter> streamingInfoPresenterProvider;

  public StreamingInfoViewFactory(Provider<RemoteControlFragment> remoteControlFragmentProvider,
      Provider<VolumeControlPresenter> streamingVolumePresenterProvider,
      Provider<SuspensionIndicatorPresenter> streamingWaitingIndicatorPresenterProvider,
      Provider<DeviceListPresenter> activeStreamingDeviceNamePresenterProvider,
      Provider<EqualizerButtonPresenter> equalizerButtonPresenterProvider,
      Provider<StreamingInfoPresenter> streamingInfoPresenterProvider) {
    this.remoteControlFragmentProvider = remoteControlFragmentProvider;
    this.streamingVolumePresenterProvider = streamingVolumePresenterProvider;
    this.streamingWaitingIndicatorPresenterProvider = streamingWaitingIndicatorPresenterProvider;
    this.activeStreamingDeviceNamePresenterProvider = activeStreamingDeviceNamePresenterProvider;
    this.equalizerButtonPresenterProvider = equalizerButtonPresenterProvider;
    this.streamingInfoPresenterProvider = streamingInfoPresenterProvider;
  }

  /**
   * Resolves all six providers on each call, fragment first, and builds a new
   * StreamingControlView. Each resolved presenter may in turn trigger its own chain of builds, for
   * example volume presenter, then program volume presenter, then desync dependencies.
   */
  @Override
  public StreamingControlView get() {
    StreamingControlView streamingInfoView =
        StreamingModule.streamingInfoView(
            remoteControlFragmentProvider.get(),
            streamingVolumePresenterProvider.get(),
            streamingWaitingIndicatorPresenterProvider.get(),
            activeStreamingDeviceNamePresenterProvider.get(),
            equalizerButtonPresenterProvider.get(),
            streamingInfoPresenterProvider.get());
    b.h.a.b.d.m.p.a.a(streamingInfoView, "Cannot return null from a non-@Nullable @Provides method");
    return streamingInfoView;
  }
}

/*
 * Holds the static builder methods behind the streaming screen's dependency graph, and the factory
 * classes in this package call them. The objects form a chain: desync dependencies feed the
 * program volume presenter, which feeds the streaming volume presenter. That presenter, the
 * suspension indicator and the device name presenter are then combined with the equalizer and info
 * presenters into a StreamingControlView.
 */
package app.streaming.di;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.pairing.status.BleRepositoryHolder;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.hearingaid.control.SuspensionModeSource;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.schedulers.SchedulersProvider;
import app.sort.SysaZoRepository;
import app.streaming.presentation.StreamingControlView;
import app.streaming.presentation.StreamingInfoPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeType;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

import sysazo.list.navigation.ListNavigator;
import sysazo.list.presenter.DeviceListPresenter;
import sysazo.list.presenter.StreamingDeviceNameFormatter;

/**
 * Abstract with only static methods, so callers use its builders directly and never need an
 * instance.
 */
public abstract class StreamingModule {

    /**
     * Passes the repository, formatter, navigator and schedulers unchanged, in the same order, to
     * a new DeviceListPresenter.
     */
    public static final DeviceListPresenter activeStreamingDeviceNamePresenter(
            SysaZoRepository streamingDeviceModel, StreamingDeviceNameFormatter streamingDeviceNameFormatter,
            ListNavigator streamingDeviceListNavigator, SchedulersProvider schedulersProvider) {
        return new DeviceListPresenter(streamingDeviceModel, streamingDeviceNameFormatter, streamingDeviceListNavigator,
                schedulersProvider);
    }

    /**
     * Builds a new VolumeDesyncDependencies from the volume source, the BLE repository holder and
     * schedulers. It is a leaf in this module's chain, since nothing else built here is needed.
     */
    public static final VolumeDesyncDependencies desynchronizationModel(VolumeControlSource volumeModel,
                                                                        BleRepositoryHolder desynchronizationRepository,
                                                                        SchedulersProvider schedulersProvider) {
        return new VolumeDesyncDependencies(
                volumeModel, desynchronizationRepository, schedulersProvider);
    }

    /**
     * Fixes ProgramVolumeType.STREAMING as the presenter's fifth constructor argument, between the
     * desync dependencies and the schedulers. A presenter built here therefore always controls
     * streaming volume.
     */
    public static final ProgramVolumePresenter programVolumePresenter(
            VolumeControlSource model, ConnectionStateProvider hearingAidConnectionModel,
            SplitCombinedStateModel splitCombinedStateModel,
            VolumeDesyncDependencies desynchronizationModel, SchedulersProvider schedulersProvider) {
        return new ProgramVolumePresenter(model, hearingAidConnectionModel, splitCombinedStateModel,
                desynchronizationModel, ProgramVolumeType.STREAMING, schedulersProvider);
    }

    /**
     * Wraps an existing ProgramVolumePresenter rather than creating one. The caller must supply
     * the program volume presenter built by programVolumePresenter, together with the connection
     * state and suspension mode sources.
     */
    public static final VolumeControlPresenter streamingVolumePresenter(ConnectionStateProvider hearingAidConnectionModel,
                                                                      ProgramVolumePresenter volumePresenter,
                                                                      SuspensionModeSource streamingSuspensionModel,
                                                                      SchedulersProvider schedulersProvider) {
        return new VolumeControlPresenter(hearingAidConnectionModel,
                volumePresenter, streamingSuspensionModel, schedulersProvider);
    }

    /**
     * Needs only the suspension mode source and schedulers, so it is independent of the volume
     * chain.
     */
    public static final SuspensionIndicatorPresenter streamingWaitingIndicatorPresenter(
            SuspensionModeSource streamingSuspensionModel, SchedulersProvider schedulersProvider) {
        return new SuspensionIndicatorPresenter(streamingSuspensionModel, schedulersProvider);
    }


    /**
     * Takes only the fragment's context into the view. requireContext is called on the fragment at
     * build time, so the fragment must be able to supply a context at that moment.
     */
    public static final StreamingControlView streamingInfoView(RemoteControlFragment fragment,
                                                               VolumeControlPresenter streamingVolumePresenter,
                                                               SuspensionIndicatorPresenter waitingIndicatorPresenter,
                                                               DeviceListPresenter activeStreamingDeviceNamePresenter,
                                                               EqualizerButtonPresenter equalizerButtonPresenter,
                                                               StreamingInfoPresenter streamingInfoPresenter) {
        // Constructor argument order must match StreamingControlView: context, volume, suspension
        // indicator, device name, equalizer button, info presenter.
        return new StreamingControlView(fragment.requireContext(), streamingVolumePresenter, waitingIndicatorPresenter,
                activeStreamingDeviceNamePresenter, equalizerButtonPresenter, streamingInfoPresenter);
    }
}

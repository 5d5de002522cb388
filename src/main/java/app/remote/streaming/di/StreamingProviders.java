/*
 * Static provider methods for the streaming remote-control screen, each checking its arguments for
 * null before constructing one object. Their types form a chain: createDesynchronizationModel
 * builds the desync dependencies, and createProgramVolumePresenter combines them with volume,
 * connection and split/combined state into a STREAMING ProgramVolumePresenter.
 * createVolumePresenter builds a VolumeControlPresenter around that presenter together with
 * connection and suspension sources. createStreamingPanel binds the VolumeControlPresenter, along
 * with the suspension presenter from createSuspensionPresenter and the equalizer and info
 * presenters, into a StreamingControlPanel. The methods keep no state and each call constructs a
 * new object.
 */
package app.remote.streaming.di;

import android.content.Context;

import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.remotecontrol.streaming.equalizer.StreamingSuspensionModeSource;
import app.remotecontrol.streaming.equalizer.VolumeControlSource;
import app.pairing.status.BleRepositoryHolder;
import app.streaming.presentation.StreamingInfoPresenter;
import app.streaming.equalizer.EqualizerButtonPresenter;
import app.remote.programtype.ProgramTypeView;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.remote.streaming.StreamingControlPanel;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeType;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;

import kotlin.jvm.internal.Intrinsics;

public final class StreamingProviders {
    public static final SuspensionIndicatorPresenter createSuspensionPresenter(
            StreamingSuspensionModeSource streamingSuspensionModel,
            SchedulersProvider schedulersProvider) {
        // A null argument makes the Kotlin check throw an exception naming it; checks run in
        // parameter order, so with two nulls only the first is reported.
        if (streamingSuspensionModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingSuspensionModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // The streaming suspension source is passed where the presenter's constructor takes a
        // SuspensionModeSource.
        return new SuspensionIndicatorPresenter(streamingSuspensionModel, schedulersProvider);
    }

    public static final VolumeControlPresenter createVolumePresenter(
            ConnectionStateProvider hearingAidConnectionModel,
            ProgramVolumePresenter volumePresenter,
            StreamingSuspensionModeSource streamingSuspensionModel, SchedulersProvider schedulersProvider) {
        if (hearingAidConnectionModel == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
            throw null;
        }
        if (volumePresenter == null) {
            Intrinsics.checkNotNullParameter(null, "volumePresenter");
            throw null;
        }
        if (streamingSuspensionModel == null) {
            Intrinsics.checkNotNullParameter(null, "streamingSuspensionModel");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // The ProgramVolumePresenter is received, not built here, so the volume control presenter
        // works with whatever instance the caller supplies.
        return new VolumeControlPresenter(hearingAidConnectionModel, volumePresenter, streamingSuspensionModel, schedulersProvider);
    }

    public static final ProgramVolumePresenter createProgramVolumePresenter(
            VolumeControlSource model,
            ConnectionStateProvider hearingAidConnectionModel,
            SplitCombinedStateModel splitCombinedStateModel,
            VolumeDesyncDependencies desynchronizationModel,
            SchedulersProvider schedulersProvider) {
        // These checks are chained with else-if, but because every branch that matches throws, the
        // effect is the same as separate checks: the first null parameter in order is reported.
        if (model == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        } else if (hearingAidConnectionModel == null) {
            Intrinsics.checkNotNullParameter(null, "hearingAidConnectionModel");
            throw null;
        } else if (splitCombinedStateModel == null) {
            Intrinsics.checkNotNullParameter(null, "splitCombinedStateModel");
            throw null;
        } else if (desynchronizationModel == null) {
            Intrinsics.checkNotNullParameter(null, "desynchronizationModel");
            throw null;
        } else if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        } else {
            // The program type is fixed to STREAMING here; none of the parameters can change it.
            return new ProgramVolumePresenter(model,
                    hearingAidConnectionModel,
                    splitCombinedStateModel,
                    desynchronizationModel,
                    ProgramVolumeType.STREAMING,
                    schedulersProvider);
        }
    }

    public static final VolumeDesyncDependencies createDesynchronizationModel(
            VolumeControlSource volumeModel,
            BleRepositoryHolder desynchronizationRepository,
            SchedulersProvider schedulersProvider) {
        if (volumeModel == null) {
            Intrinsics.checkNotNullParameter(null, "volumeModel");
            throw null;
        }
        if (desynchronizationRepository == null) {
            Intrinsics.checkNotNullParameter(null, "desynchronizationRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        // The repository holder is passed as the model's repository argument.
        return new VolumeDesyncDependencies(volumeModel, desynchronizationRepository, schedulersProvider);
    }

    public static final ProgramTypeView createStreamingPanel(
            RemoteControlFragment fragment,
            VolumeControlPresenter overlayVolumePresenter,
            SuspensionIndicatorPresenter waitingIndicatorPresenter,
            EqualizerButtonPresenter equalizerButtonPresenter,
            StreamingInfoPresenter streamingInfoPresenter) {
        if (fragment == null) {
            Intrinsics.checkNotNullParameter(null, "fragment");
            throw null;
        }

        if (overlayVolumePresenter == null) {
            Intrinsics.checkNotNullParameter(null, "overlayVolumePresenter");
            throw null;
        }

        if (waitingIndicatorPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "waitingIndicatorPresenter");
            throw null;
        }

        if (equalizerButtonPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "equalizerButtonPresenter");
            throw null;
        }

        if (streamingInfoPresenter == null) {
            Intrinsics.checkNotNullParameter(null, "streamingInfoPresenter");
            throw null;
        }
        // requireContext throws IllegalStateException when the fragment is not attached to a
        // context, so the panel can only be created while the fragment is attached; the check
        // after it names the expression if a null still gets through.
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
        // The panel binds all four presenters in its constructor, so each one is bound to the new
        // panel's views by the time this returns.
        return new StreamingControlPanel(context, overlayVolumePresenter, waitingIndicatorPresenter, equalizerButtonPresenter, streamingInfoPresenter);
    }
}

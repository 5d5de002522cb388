/*
 * Builds the lorranor remote-control view and the presenters behind it, where some methods'
 * results feed others. A desynchronization model feeds the program-volume presenter, and that
 * presenter feeds the volume-control presenter. The volume-control presenter goes, together with
 * the suspension, favourites, advanced-options and streaming presenters, into
 * createLorranorVolumeView. That method picks the concrete view from
 * FeatureFlags.IS_LORRANOR_SUPPORTED. Each presenter also gets a SchedulersProvider from its
 * caller.
 */
package app.inject.factory;

import android.content.Context;

import app.buildconfig.FeatureFlags;
import app.pairing.status.BleRepositoryHolder;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.remote.VolumeDesyncDependencies;
import app.lorranor.overview.LorranorDependencies;
import app.lorranor.overview.LorranorSuspensionRepository;
import app.lorranor.overview.LorranorVolumeRepositoryImpl;
import app.lorranor.favourites.LorranorFavouritesModels;
import app.remote.programtype.ProgramTypeView;
import app.remote.suspension.indicator.SuspensionIndicatorPresenter;
import app.remotecontrol.volumecontrol.VolumeControlPresenter;
import app.galrovo.LorranorBlinkPresenter;
import app.galrovo.LorranorSheet;
import app.galrovo.LorranorStreamingPresenter;
import app.galrovo.LorranorViewHolder;
import app.schedulers.SchedulersProvider;
import app.ble.rx.StreamingBleSource;

import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeType;
import com.ixtatix.remotecontrol.presentation.remoteControl.RemoteControlFragment;
import com.ixtatix.remotecontrol.presentation.remoteControl.overlay.OverlayVolumeControlView;
import com.ixtatix.remotecontrol.presentation.lorranor.LorranorFavouritesPresenter;

/**
 * Static factory methods that build the lorranor screen's objects. Every call returns a new
 * instance, so whoever calls them decides whether anything is shared.
 */
public abstract class LorranorProviders {
    /**
     * Combines connection state and suspension state with the program-volume presenter built by
     * createProgramVolumePresenter.
     */
    public static final VolumeControlPresenter createLorranorVolumePresenter(
        ConnectionStateProvider hearingAidConnectionModel,
        ProgramVolumePresenter volumePresenter,
        LorranorSuspensionRepository volumeSuspensionModel,
        SchedulersProvider schedulersProvider
    ) {
        return new VolumeControlPresenter(hearingAidConnectionModel, volumePresenter, volumeSuspensionModel, schedulersProvider);
    }

    public static final ProgramVolumePresenter createProgramVolumePresenter(
        LorranorVolumeRepositoryImpl model,
        ConnectionStateProvider hearingAidConnectionModel,
        SplitCombinedStateModel splitCombinedStateModel,
        VolumeDesyncDependencies desynchronizationModel,
        SchedulersProvider schedulersProvider
    ) {
        // The presenter is tagged with the LORRANOR volume type; every other argument is passed
        // through unchanged.
        return new ProgramVolumePresenter(model, hearingAidConnectionModel, splitCombinedStateModel, desynchronizationModel,
            ProgramVolumeType.LORRANOR, schedulersProvider);
    }

    /**
     * Its result is what createProgramVolumePresenter expects as desynchronizationModel. Both
     * methods take a LorranorVolumeRepositoryImpl.
     */
    public static final VolumeDesyncDependencies createDesynchronizationModel(
        LorranorVolumeRepositoryImpl volumeModel,
        BleRepositoryHolder desynchronizationRepository,
        SchedulersProvider schedulersProvider
    ) {
        return new VolumeDesyncDependencies(volumeModel, desynchronizationRepository, schedulersProvider);
    }

    public static final LorranorStreamingPresenter createLorranorStreamingInfoPresenter(
        StreamingBleSource streamingModel,
        SchedulersProvider schedulersProvider
    ) {
        return new LorranorStreamingPresenter(streamingModel, schedulersProvider);
    }

    public static final LorranorBlinkPresenter createLorranorAdvancedOptionsButtonPresenter(
        LorranorDependencies lorranorAdvancedOptionModel,
        LorranorSheet lorranorOptionsNavigator,
        SchedulersProvider schedulersProvider
    ) {
        return new LorranorBlinkPresenter(lorranorAdvancedOptionModel, lorranorOptionsNavigator, schedulersProvider);
    }

    /**
     * Builds a SuspensionIndicatorPresenter from the suspension repository.
     * StreamingSuspensionPresenterFactory reaches this method on each of its get() calls.
     */
    public static final SuspensionIndicatorPresenter createWaitingIndicatorPresenter(
        LorranorSuspensionRepository streamingSuspensionModel,
        SchedulersProvider schedulersProvider
    ) {
        return new SuspensionIndicatorPresenter(streamingSuspensionModel, schedulersProvider);
    }

    public static final LorranorFavouritesPresenter createLorranorFavouritesPresenter(
        LorranorFavouritesModels model,
        SchedulersProvider schedulersProvider
    ) {
        return new LorranorFavouritesPresenter(model, schedulersProvider);
    }

    /**
     * The caller gets back a ProgramTypeView, which is either a LorranorViewHolder or an
     * OverlayVolumeControlView. The flag is read on every call, not cached.
     */
    public static final ProgramTypeView createLorranorVolumeView(
        RemoteControlFragment fragment,
        VolumeControlPresenter lorranorVolumePresenter,
        SuspensionIndicatorPresenter waitingIndicatorPresenter,
        LorranorFavouritesPresenter lorranorFavouritesPresenter,
        LorranorBlinkPresenter lorranorAdvancedOptionsButtonPresenter,
        LorranorStreamingPresenter lorranorStreamingInfoPresenter
    ) {
        // Unboxing the flag throws NullPointerException if it is null. With the flag on, all five
        // presenters go into the lorranor view; with it off, only the volume presenter is
        // attached.
        if (FeatureFlags.IS_LORRANOR_SUPPORTED.booleanValue()) {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // method must run only while the fragment has a context.
            Context context = fragment.requireContext();
            // Argument order differs from this method's parameters. The waiting-indicator
            // presenter is passed last, after the streaming presenter.
            return new LorranorViewHolder(context, lorranorVolumePresenter, lorranorFavouritesPresenter, lorranorAdvancedOptionsButtonPresenter, lorranorStreamingInfoPresenter, waitingIndicatorPresenter);
        } else {
            Context context = fragment.requireContext();
            OverlayVolumeControlView view2 = new OverlayVolumeControlView(context);
            // The presenter is attached before the view is handed back, so callers receive a ready
            // view.
            view2.setPresenter(lorranorVolumePresenter);
            return view2;
        }
    }
}

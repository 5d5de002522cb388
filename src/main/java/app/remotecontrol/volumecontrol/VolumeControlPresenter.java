/*
 * Presenter for the volume overlay that forwards every volume-control call to
 * ProgramVolumePresenter and adds reactive enabling of the overlay's buttons. start subscribes to
 * the global suspension mode to toggle the combine button, and for each side it watches pairing
 * and then that side's suspension mode to toggle the side control. Results are moved to the main
 * thread before views are touched. Updates are dropped while overlayView is null, and onDismiss
 * clears this presenter's and the delegate's disposables.
 */
package app.remotecontrol.volumecontrol;

import app.base.BasePresenter;
import app.hearing.model.Direction;
import app.hearingaid.control.ConnectionStateProvider;
import app.hearingaid.control.SuspensionModeSource;
import app.schedulers.SchedulersProvider;
import b.a.a.c.s.programvolume.view.ProgramVolumeListener;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.SuspensionMode;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumeControlView;
import com.ixtatix.remotecontrol.presentation.remoteControl.ProgramVolumePresenter;
import com.ixtatix.remotecontrol.presentation.remoteControl.overlay.OverlayVolumeControlView;

public class VolumeControlPresenter extends BasePresenter implements ProgramVolumeListener {

    public final ConnectionStateProvider hearingAidConnectionModel;
    public final ProgramVolumePresenter programVolumePresenter;
    public final SuspensionModeSource volumeSuspensionModel;
    public final SchedulersProvider schedulersProvider;

    /**
     * Not assigned in this class except to null in onDismiss; while it is null, stream results are
     * ignored.
     */
    public OverlayVolumeControlView overlayView;

    public VolumeControlPresenter(
        ConnectionStateProvider hearingAidConnectionModel,
        ProgramVolumePresenter programVolumePresenter,
        SuspensionModeSource volumeSuspensionModel,
        SchedulersProvider schedulersProvider) {
        this.hearingAidConnectionModel = hearingAidConnectionModel;
        this.programVolumePresenter = programVolumePresenter;
        this.volumeSuspensionModel = volumeSuspensionModel;
        this.schedulersProvider = schedulersProvider;
    }

    @Override
    public void bindVolumeControl(ProgramVolumeControlView view) {
        programVolumePresenter.bindVolumeControl(view);
    }

    @Override
    public void onDismiss() {
        // Disposables of this presenter and of the delegate are both cleared, so calling start
        // again after this subscribes afresh.
        disposables.clear();
        overlayView = null;
        programVolumePresenter.disposables.clear();
    }

    @Override
    public void start() {
        register(volumeSuspensionModel.observeSuspensionMode()
            .observeOn(schedulersProvider.mainThread())
            .subscribe(mode -> {
                OverlayVolumeControlView drawnOverlay = overlayView;
                if (drawnOverlay != null) {
                    // The combine button is enabled only while the overall suspension mode is
                    // READY.
                    boolean onVolumeReady = mode == SuspensionMode.READY;
                    drawnOverlay.getProgramVolumeRemoteControlView().setCombineButtonEnabled(onVolumeReady);
                }
            }));

        // Only LEFT and RIGHT are passed, so the filter's default branch is not reached from here.
        observePairStatus(Side.LEFT);
        observePairStatus(Side.RIGHT);
    }

    @Override
    public void setSide(Side side) {
        programVolumePresenter.setSide(side);
    }

    @Override
    public void showSide(Direction volumeChange, Side side) {
        programVolumePresenter.showSide(volumeChange, side);
    }

    @Override
    public void setVolumeControlEnabled(boolean enabled, ProgramVolumeControlView view) {
        programVolumePresenter.setVolumeControlEnabled(enabled, view);
    }

    /**
     * Each emitted pair status in which this side is paired restarts the side's suspension-mode
     * stream, and the mapped READY flag then enables or disables that side's control.
     */
    public final void observePairStatus(final Side side) {
        register(hearingAidConnectionModel.observePairStatus().toFlowable()
            // only while a hearing aid is paired on this side
            .filter(pairStatus -> {
                // Any other side throws inside the filter, which errors the stream.
                switch (side) {
                    case LEFT:
                        return pairStatus.getHasLeft();

                    case RIGHT:
                        return pairStatus.getHasRight();

                    default:
                        throw new IllegalArgumentException("this method does not handle BOTH side case");
                }
            })
            .switchMap(it -> {
                return volumeSuspensionModel.observeSuspensionModeForSide(side);
            })
            .map(SuspensionReadyMapper.INSTANCE)
            .observeOn(schedulersProvider.mainThread())
            .subscribe(it -> {
                OverlayVolumeControlView overlayVolume = overlayView;
                if (overlayVolume != null) {
                    // The mapper yields a Boolean, hence the cast before setting this side's
                    // enabled state.
                    overlayVolume.getProgramVolumeRemoteControlView().setSideEnabled((Boolean) it, side);
                }
            }));
    }

    @Override
    public void onProgramVolumeShown() {
        programVolumePresenter.onProgramVolumeShown();
    }
}

/*
 * Drives the hearing-aid volume screen by binding a view, subscribing to pair status, per-side
 * volume, range and connection streams, and pushing each result to the view on the main thread.
 * Pair status decides which sides are observed and whether single or pair mode is set up, while
 * split/combined mode decides whether the two sides' controls are joined. User actions reported
 * through the listener methods become volume controller calls or stored combined state. Every
 * stream subscription is passed to register. bindVolumeControl must run before any stream emits,
 * because all handlers read the lateinit view.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl

import app.base.BasePresenter
import app.logging.events.MergeVolumeControlChangedEvent
import app.hearing.model.Direction
import app.hearing.model.VolumeStatus
import app.remote.programtype.CombineVolumeDisabler
import app.remote.programtype.ConnectedStateMapper
import app.remote.programtype.NotFirstLaunchPredicate
import app.remote.programtype.NotPairedPredicate
import app.remote.programtype.PairedStatusPredicate
import app.remote.programtype.SplitModeMapper
import app.remote.programtype.SplitVolumeControlPredicate
import app.remote.programtype.VolumeLevelsMapper
import b.a.a.c.s.programvolume.view.ProgramVolumeListener
import app.hearingaid.control.ConnectionStateProvider
import app.hearingaid.control.VolumeController
import app.hearingaid.remote.VolumeDesyncDependencies
import app.schedulers.SchedulersProvider
import com.ixtatix.domain.PairStatus
import com.ixtatix.domain.Side
import com.ixtatix.logging.events.VolumeType
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel.SplitMode
import com.ixtatix.ui.volumeControl.MutedStateSetter
import com.ixtatix.ui.volumeControl.VolumeRangeSetter
import java.util.concurrent.TimeUnit

class ProgramVolumePresenter(
    private val volumeModel: VolumeController,
    private val hearingAidConnectionModel: ConnectionStateProvider,
    @JvmField val splitCombinedStateModel: SplitCombinedStateModel,
    @JvmField val desynchronizationModel: VolumeDesyncDependencies,
    private val programVolumeType: ProgramVolumeType,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter(), ProgramVolumeListener {

    /**
     * Assigned only in bindVolumeControl; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: ProgramVolumeControlView

    /**
     * Adds three subscriptions for one side, each gated on a pair status that includes that side.
     * Because of switchMap, a new qualifying pair status drops the previous inner stream, so only
     * the latest one feeds the view.
     */
    private fun observeSide(side: Side) {
        register(
            getPairStatusForSide(side)
                .switchMap {
                    volumeModel.observeVolume(side)
                }
                .observeOn(schedulersProvider.mainThread())
                .subscribe {
                    // Level and muted flag come from the same emission and are applied to every
                    // volume view of this side.
                    view.setVolumeLevel(it.volume, side)
                    view.volumeControlView.forEachVolumeView(side, MutedStateSetter(it.isMuted))
                }
        )
        register(
            getPairStatusForSide(side)
                .switchMap {
                    volumeModel.observeVolumeRange(side)
                }
                .observeOn(schedulersProvider.mainThread())
                .subscribe {
                    // The first flag of VolumeStatus is true while volume is above the minimum,
                    // the second while it is below the maximum. For example, volume 5 in range
                    // 0..10 gives true, true, and volume 10 gives true, false.
                    val volume = it.volume
                    val range = it.range
                    val volumeStatus = VolumeStatus(
                        volume.volume > range.minimumVolume,
                        volume.volume < range.maximumVolume,
                        range
                    )

                    view.volumeControlView.forEachVolumeView(side, VolumeRangeSetter(volumeStatus))
                    view.setVolumeLevel(it.volume.volume, side)
                }
        )
        // Repeated connection states are dropped, and a state only reaches the view after 100 ms
        // with no newer one, so quick flapping shows just the last state.
        register(
            getPairStatusForSide(side)
                .switchMap {
                    // Any side other than LEFT or RIGHT throws inside switchMap and ends this
                    // subscription with an error.
                    when (side) {
                        Side.LEFT -> hearingAidConnectionModel.observeLeftState()
                        Side.RIGHT -> hearingAidConnectionModel.observeRightState()
                        else -> throw IllegalSideException(side)
                    }
                }
                .distinctUntilChanged()
                .debounce(100L, TimeUnit.MILLISECONDS, schedulersProvider.computation())
                .observeOn(schedulersProvider.mainThread())
                .subscribe { view.onConnectionStateChanged(side, it) }
        )
    }

    override fun bindVolumeControl(view: ProgramVolumeControlView) {
        this.view = view

        // Runs only for statuses accepted by PairedStatusPredicate. The mapper and the final
        // subscriber both receive this presenter.
        register(
            hearingAidConnectionModel.observePairStatus().toFlowable()
                .filter(PairedStatusPredicate.INSTANCE)
                .switchMap(VolumeLevelsMapper<Any, Any>(this))
                .filter(SplitVolumeControlPredicate.INSTANCE)
                .observeOn(schedulersProvider.mainThread())
                .subscribe(CombineVolumeDisabler<Any>(this))
        )
        observeSide(Side.LEFT)
        observeSide(Side.RIGHT)

        // Single-mode setup only sees statuses accepted by NotPairedPredicate, and
        // handleSingleInitialization ignores any that are not SINGLE_LEFT or SINGLE_RIGHT.
        register(hearingAidConnectionModel.observePairStatus().toFlowable()
            .filter(NotPairedPredicate.INSTANCE)
            .observeOn(schedulersProvider.mainThread())
            .subscribe(::handleSingleInitialization))

        // handlePairInitialization runs on the main thread for every mode before the chain moves
        // to the computation scheduler. Only modes accepted by NotFirstLaunchPredicate reach
        // handleSplitMode, so first-launch setup happens once, in handlePairInitialization.
        register(
            hearingAidConnectionModel.observeIsPairedDisconnected().toFlowable()
                .flatMapSingle(ConnectedStateMapper<Any, Any>(this))
                .observeOn(schedulersProvider.mainThread())
                .doOnNext(::handlePairInitialization)
                .observeOn(schedulersProvider.computation())
                .switchMap(SplitModeMapper<Any, Any>(this))
                .filter(NotFirstLaunchPredicate.INSTANCE)
                .observeOn(schedulersProvider.mainThread())
                .subscribe(::handleSplitMode)
        )

        // Each completed volume change is forwarded unchanged to the controller for logging.
        view.onVolumeChangeCompleted = { volume, side, type ->
            volumeModel.logVolumeChange(volume, side, type)
        }
    }

    /**
     * Only the two single statuses open single mode, on the side that is present.
     */
    private fun handleSingleInitialization(status: PairStatus) {
        when (status) {
            PairStatus.SINGLE_LEFT -> view.initializeSingleMode(Side.LEFT)
            PairStatus.SINGLE_RIGHT -> view.initializeSingleMode(Side.RIGHT)
            // other pair statuses are handled by the pair mode subscription
            else -> Unit
        }
    }

    private fun handlePairInitialization(mode: SplitMode) {
        when (mode) {
            SplitMode.SPLIT -> {
                view.initializePairMode(false)
            }
            SplitMode.COMBINED -> {
                view.initializePairMode(true)
            }
            // On first launch the controls start combined, and the combined state is stored in
            // the model as well as shown.
            SplitMode.FIRST_LAUNCH -> {
                // Pair mode is first opened split, then switched to combined, and the combined
                // state is saved.
                view.initializePairMode(false)
                view.setCombineVolumeControls(true)
                splitCombinedStateModel.setCombinedState(true)
            }
        }
    }

    private fun handleSplitMode(mode: SplitMode) {
        when (mode) {
            SplitMode.SPLIT -> view.setCombineVolumeControls(false)
            SplitMode.COMBINED -> view.setCombineVolumeControls(true)
            // no operations for other modes
            else -> Unit
        }
    }

    /**
     * Reads the current volume once and unmutes if muted, then reads it again and adds the step,
     * so the step applies to the value after unmuting. For example, muted at 4 with a +1 step
     * gives setMute(false), then setVolume(5). When not muted, the filter yields nothing, the
     * completable simply completes, and the step still runs. The scheduler calls apply only to the
     * inner step chain.
     */
    override fun showSide(volumeChange: Direction, side: Side) {
        register(
            volumeModel.observeVolume(side)
                .firstOrError()
                .filter {
                    it.isMuted
                }
                .flatMapCompletable {
                    volumeModel.setMute(false, side)
                }
                .andThen(
                    volumeModel.observeVolume(side)
                        .firstOrError()
                        .map { it.volume + volumeChange.value }
                        .flatMapCompletable { volumeModel.setVolume(it, side) }
                        .subscribeOn(schedulersProvider.computation())
                        .observeOn(schedulersProvider.mainThread())
                )
                .subscribe()
        )
    }

    /**
     * Toggles mute from the first current value: muted becomes unmuted and the reverse.
     */
    override fun setSide(side: Side) {
        register(
            volumeModel.observeVolume(side)
                .firstOrError()
                .flatMapCompletable {
                    volumeModel.setMute(!it.isMuted, side)
                }
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.mainThread())
                .subscribe()
        )
    }

    /**
     * Asks the controller to sync volumes each time the control is shown, off the main thread.
     */
    override fun onProgramVolumeShown() {
        register(
            volumeModel.syncVolumes()
                .subscribeOn(schedulersProvider.computation())
                .observeOn(schedulersProvider.mainThread())
                .subscribe()
        )
    }

    /**
     * Logs the change under the volume type for this presenter's program type, then stores the new
     * combined state.
     */
    override fun setVolumeControlEnabled(enabled: Boolean, view: ProgramVolumeControlView) {
        // The when covers every ProgramVolumeType without an else branch.
        val volumeType = when (programVolumeType) {
            ProgramVolumeType.MAIN -> VolumeType.MAIN
            ProgramVolumeType.STREAMING -> VolumeType.OBLE
            ProgramVolumeType.LORRANOR -> VolumeType.TSG
        }
        DataLoggingLoggerWrapper.instance.log(
            MergeVolumeControlChangedEvent(volumeType, enabled)
        )

        splitCombinedStateModel.setCombinedState(enabled)
    }

    /**
     * Each call builds a new stream from observePairStatus, keeping only statuses that include the
     * requested side.
     */
    private fun getPairStatusForSide(side: Side) =
        when (side) {
            Side.LEFT -> hearingAidConnectionModel.observePairStatus().toFlowable()
                .filter { it.hasLeft }
            Side.RIGHT -> hearingAidConnectionModel.observePairStatus().toFlowable()
                .filter { it.hasRight }
            else -> throw IllegalSideException(side)
        }

    /**
     * The message names the side that could not be handled.
     */
    class IllegalSideException(side: Side) : IllegalArgumentException("Can't handle state $side")
}

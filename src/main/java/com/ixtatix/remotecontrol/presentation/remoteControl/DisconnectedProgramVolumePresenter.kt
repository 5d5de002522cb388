/*
 * Drives a ProgramVolumeControlView from hearing-aid connection streams while the pair is
 * disconnected. bindVolumeControl stores the view, then sets up four subscriptions, all delivering
 * on the main thread and all handed to register. Single-side pair statuses set up single mode.
 * Paired-disconnected events bring in the current and later split modes to set up pair mode. Each
 * side's connection state is forwarded as it changes. Volume, mute, side and enable requests
 * coming back from the view are ignored.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl

import app.base.BasePresenter
import app.hearing.model.Direction
import app.hearingaid.control.ConnectionStateProvider
import b.a.a.c.s.programvolume.view.ProgramVolumeListener
import app.schedulers.SchedulersProvider
import com.ixtatix.domain.PairStatus
import com.ixtatix.domain.Side
import com.ixtatix.remotecontrol.domain.models.SplitCombinedStateModel
import java.util.concurrent.TimeUnit

class DisconnectedProgramVolumePresenter(
    private val hearingAidConnectionModel: ConnectionStateProvider,
    @JvmField val splitCombinedStateModel: SplitCombinedStateModel,
    private val schedulersProvider: SchedulersProvider
) : BasePresenter(),
    ProgramVolumeListener {

    /**
     * Assigned at the start of bindVolumeControl, before any subscription exists, so the handlers
     * can always read it.
     */
    lateinit var view: ProgramVolumeControlView

    override fun bindVolumeControl(view: ProgramVolumeControlView) {
        this.view = view

        val leftAndRightState = hearingAidConnectionModel
            .observePairStatus().toFlowable()
            .observeOn(schedulersProvider.mainThread())
            .subscribe(::handleSingleInitialization)

        register(leftAndRightState)

        // Each paired-disconnected emission restarts an inner stream of the stored splitMode
        // followed by later splitModeProcessor values, and switchMap drops the previous one; the
        // emitted value itself is unused.
        val pairedDisconnected = hearingAidConnectionModel
            .observeIsPairedDisconnected().toFlowable()
            .switchMap { splitCombinedStateModel.dataRepository.let { it.splitModeProcessor.startWith(it.splitMode) } }
            .map { it == SplitCombinedStateModel.SplitMode.COMBINED }
            .observeOn(schedulersProvider.mainThread())
            .subscribe { isControlViewInCombinedMode -> view.initializePairMode(isControlViewInCombinedMode) }

        register(pairedDisconnected)

        observePairStatus(Side.RIGHT)
        observePairStatus(Side.LEFT)
    }

    /**
     * Only SINGLE_LEFT and SINGLE_RIGHT act here; every other status falls through to Unit.
     */
    private fun handleSingleInitialization(pairStatus: PairStatus) {
        when (pairStatus) {
            PairStatus.SINGLE_LEFT -> view.initializeSingleMode(Side.LEFT)
            PairStatus.SINGLE_RIGHT -> view.initializeSingleMode(Side.RIGHT)
            // other pair statuses are handled by the paired subscription
            else -> Unit
        }
    }

    /**
     * Listens to pair statuses that include the given side and switches to that side's state
     * stream on each one. distinctUntilChanged drops repeats, and the debounce on the computation
     * scheduler passes a state only after 100 ms without a newer one. For example, two states 50
     * ms apart deliver only the second to the view.
     */
    private fun observePairStatus(side: Side) {
        // Any side other than LEFT or RIGHT, such as BOTH, throws IllegalSideException here.
        val rightObservable = when (side) {
            Side.LEFT -> hearingAidConnectionModel.observePairStatus().toFlowable().filter { it.hasLeft }
            Side.RIGHT -> hearingAidConnectionModel.observePairStatus().toFlowable().filter { it.hasRight }
            else -> throw IllegalSideException(side)
        }

        val leftDisposable = rightObservable
            .switchMap {
                when (side) {
                    Side.LEFT -> hearingAidConnectionModel.observeLeftState()
                    Side.RIGHT -> hearingAidConnectionModel.observeRightState()
                    else -> throw IllegalSideException(side)
                }
            }
            .distinctUntilChanged()
            .debounce(100, TimeUnit.MILLISECONDS, schedulersProvider.computation())
            .observeOn(schedulersProvider.mainThread())
            .subscribe {
                view.onConnectionStateChanged(side, it)
            }

        register(leftDisposable)
    }

    /**
     * These listener callbacks do nothing, so input from the view has no effect while this
     * presenter is set.
     */
    override fun onProgramVolumeShown() = Unit

    override fun setSide(side: Side) = Unit

    override fun showSide(volumeChange: Direction, side: Side) = Unit

    override fun setVolumeControlEnabled(enabled: Boolean, view: ProgramVolumeControlView) = Unit

    class IllegalSideException(side: Side) : IllegalArgumentException("Can't handle state $side")
}

/*
 * Shows the remote control screen: the program chooser, the program volume container and its
 * overlay tab layout. initViews finds the views, gives the tab layout to its presenter, builds the
 * VolumeContainerPresenter and sends programs the user picks to
 * bleServiceRepository.setCurrentProgram. showProgram passes each ProgramsAvailableState to the
 * chooser and swaps the volume control only when the program or its mapped type changes. The tab
 * presenter runs from onStart until onStop clears its disposables, and onDestroy clears the
 * container's views. The screen-entered event is logged only while userVisibleHint is true, and
 * onCreate resets it to false.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl

import android.os.Bundle
import android.widget.FrameLayout
import app.ui.StatusBarFragment
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.ble.control.ProgramsAvailableState
import app.remote.programtype.OverlayTabsPresenter
import app.core.remote.presentation.programs.ProgramChangeCompleteAction
import app.core.remote.presentation.programs.ProgramChangeErrorConsumer
import app.remote.programtype.ProgramListView
import app.remote.programtype.ProgramViewCreator
import app.remote.programtype.ProgramVolumePresenter2 as RemoteControlPresenter
import app.base.BasePresenter
import app.remote.programtype.VolumeContainerPresenter
import app.util3.Utils
import com.google.android.material.tabs.TabLayout
import com.bernafon.easycontrola.R
import com.ixtatix.domain.ProgramType
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.domain.remoteControl.ProgramAdapterProgramType
import com.ixtatix.remotecontrol.presentation.remoteControl.programChange.ProgramChangeView
import kotlinx.android.synthetic.main.fragment_remote_control.*

class RemoteControlFragment : StatusBarFragment(), ProgramListView {

    // Returned by getLayoutResId.
    val layoutId: Int = R.layout.fragment_remote_control

    lateinit var programVolumeContainer: FrameLayout
    lateinit var remoteControlAdapter: VolumeContainerPresenter
    // Neither programViewFactory, programTabLayoutPresenter nor presenter is assigned in this
    // class; they must be set before initViews, which uses all three.
    lateinit var programViewFactory: ProgramViewCreator

    lateinit var programTabLayout: TabLayout
    override fun getLayoutResId(): Int = layoutId

    lateinit var programChangeView: ProgramChangeView
    lateinit var programTabLayoutPresenter: OverlayTabsPresenter
    lateinit var presenter: RemoteControlPresenter
    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        logCurrentScreen()
        // This needs a non-null view: if view is null, the lookups are skipped, the lateinit
        // fields stay unassigned, and the next line throws.
        view?.let {
            programChangeView = it.findViewById(R.id.programChangeView)
            programTabLayout = it.findViewById(R.id.programTabLayout)
            programVolumeContainer = it.findViewById(R.id.programVolumeContainer)
        }
        programTabLayoutPresenter.tabLayout = programTabLayout
        // The adapter is built after the tab presenter has its tab layout.
        remoteControlAdapter = VolumeContainerPresenter(
            programVolumeContainer,
            programViewFactory,
            programTabLayoutPresenter
        )
        // Receives the program the user picked. The write runs on the io scheduler and its results
        // arrive on the main thread, where ProgramChangeCompleteAction runs on success and
        // ProgramChangeErrorConsumer gets errors. Registering the subscription hands it to the
        // presenter.
        programChangeView.onActiveProgramChangedByUser = {
            val programsModel = presenter.programsModel
            presenter.register(
                programsModel.bleServiceRepository.setCurrentProgram(it)
                    .subscribeOn(programsModel.schedulersProvider.io())
                    .observeOn(presenter.schedulersProvider.mainThread())
                    .doOnComplete(ProgramChangeCompleteAction(presenter))
                    .doOnError(ProgramChangeErrorConsumer)
                    .subscribe()
            )
        }

        noBluetoothView.setTurnOnBluetoothButtonVisible(false)
    }

    fun logCurrentScreen() {
        if (userVisibleHint) {
            // The event records the screen still held by CurrentScreenHolder as the previous
            // screen, and only then is the holder set. A second call while visible logs
            // REMOTE_CONTROL as its own previous screen.
            DataLoggingLoggerWrapper.instance.log(
                requireActivity(),
                ScreenEnteredEvent(
                    ScreenIdentifier.REMOTE_CONTROL,
                    CurrentScreenHolder.currentScreen
                )
            )
            CurrentScreenHolder.currentScreen = ScreenIdentifier.REMOTE_CONTROL
        }
    }

    override fun showProgram(programs: ProgramsAvailableState) {
        programChangeView.apply {
            setPrograms(programs.availablePrograms)
            setActiveProgram(programs.currentProgram)
        }
        remoteControlAdapter.apply {
            val program = programs.currentProgram
            // This when has no else, so it must list every ProgramType value; a new value fails to
            // compile until it is mapped here.
            val programType = when (program.programType) {
                ProgramType.GENERAL -> ProgramAdapterProgramType.GENERAL
                ProgramType.LORRANOR -> ProgramAdapterProgramType.LORRANOR
                ProgramType.REMOTE_MIC -> ProgramAdapterProgramType.REMOTE_MIC
                ProgramType.SPECIAL -> ProgramAdapterProgramType.SPECIAL
                ProgramType.TV -> ProgramAdapterProgramType.TV
            }
            // Swap the control view only when the program or its type changed
            if (program.id != lastProgramTypeOrdinal || programType != this.programType) {
                // lastProgramTypeOrdinal holds the program id. For example, going from id 3 to id
                // 3 with the same type changes nothing, while going from id 3 to id 4 swaps the
                // view even if the type is the same.
                lastProgramTypeOrdinal = program.id
                this.programType = programType
                updateViewOnNewProgramType2(programType)
            }
        }
    }

    override fun setAnyHearingAidConnected(anyHearingAidsConnected: Boolean) {
        programChangeView.setProgramsDesynchronized(anyHearingAidsConnected)
    }

    override fun dismissDialogs() {
        // This is the reverse of refreshPrograms(): it shows the control container and hides the
        // no-Bluetooth view.
        Utils.setVisible(noBluetoothView, false)
        Utils.setVisible(remoteControlContainer, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting hidden keeps logCurrentScreen from logging until setUserVisibleHint(true)
        // arrives.
        userVisibleHint = false
    }

    override fun onDestroy() {
        // Views are cleared before the superclass is destroyed.
        remoteControlAdapter.clearViews()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The matching teardown is in onStop, which clears the disposables of this presenter.
        programTabLayoutPresenter.start()
    }

    override fun onStop() {
        programTabLayoutPresenter.disposables.clear()
        super.onStop()
    }

    override fun showProgramChooser() {
        programChangeView.adapter.isEnabled = false
        // Rebinds every item so each one picks up the new isEnabled value; hideProgramChooser()
        // mirrors this.
        programChangeView.adapter.notifyItemRangeChanged(0, programChangeView.adapter.itemCount)
        // The loader and the program name view are refreshed and disabled along with the list
        // items.
        programChangeView.updateLoader()
        programChangeView.programChangeProgramNameView.isEnabled = false
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Forwards visibility to the split/combined model before logging the screen.
        presenter.splitCombinedStateModel.isViewVisibleProcessor.onNext(isVisibleToUser)
        logCurrentScreen()
    }

    override fun refreshPrograms() {
        // This is the reverse of dismissDialogs(): it shows the no-Bluetooth view and hides the
        // control container.
        Utils.setVisible(noBluetoothView, true)
        Utils.setVisible(remoteControlContainer, false)
    }

    override fun hideProgramChooser() {
        programChangeView.adapter.isEnabled = true
        programChangeView.adapter.notifyItemRangeChanged(0, programChangeView.adapter.itemCount)
        programChangeView.updateLoader()
        programChangeView.programChangeProgramNameView.isEnabled = true
    }
}

/*
 * Connects a booster switch item, a program volume control view and an equalizer button to the
 * ProgramTypeView, ProgramVolumeListener and EqualizerButtonView callbacks. The four view fields
 * are lateinit, so they must be assigned before any callback that reads them runs. Flipping the
 * booster switch goes through toggleDebouncer, which logs the toggle and starts a BLE write built
 * with SoundBoosterMapper. release() tears this down: it frees the control view, clears both
 * presenters' disposables and drops a pending debounced toggle.
 */
package com.ixtatix.remotecontrol.presentation.remoteControl

import android.content.DialogInterface
import android.view.View
import app.logging.UiEventLogger
import app.core.remote.domain.booster.SoundBoosterMapper
import app.remote.programtype.BoosterMenuItem
import app.remote.programtype.ProgramTypeView
import app.remote.programtype.ProgramVolumeListener
import app.remote.programtype.ProgramVolumeViewModel
import app.streaming.equalizer.EqualizerButtonPresenter
import app.streaming.equalizer.EqualizerButtonView
import app.util2.CheckedChangeDebouncer
import app.util2.DialogHolder
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ToggleChangedEvent
import com.ixtatix.ui.components.list.ListItemSwitchSingleLine
import com.ixtatix.ui.dialogs.DialogFactory

class RegularProgramViewHolder(
    val regularProgramVolumePresenter: ProgramVolumePresenter,
    val boosterPresenter: ProgramVolumeViewModel,
    val equalizerButtonPresenter: EqualizerButtonPresenter,
    val dialogManager: DialogHolder
) : ProgramTypeView, ProgramVolumeListener, EqualizerButtonView {

    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException;
     * getView and setType read mainView, and most other callbacks read the switch or button.
     */
    lateinit var mainView: View
    lateinit var controlView: ProgramVolumeControlView
    lateinit var boosterSwitchItem: ListItemSwitchSingleLine
    lateinit var equalizerButton: View

    /**
     * The callback runs with the debounced checked state: it logs the toggle, then maps the
     * service from bleServiceRepository through SoundBoosterMapper(isChecked). The mapped value is
     * dropped by ignoreElement, and the Disposable returned by subscribe() is handed to
     * boosterPresenter.register.
     */
    val toggleDebouncer =
        CheckedChangeDebouncer { _, isChecked ->
            UiEventLogger.logToggleChanged(
                ToggleChangedEvent.ToggleIdentifier.OPEN_SOUND_BOOSTER,
                isChecked
            )
            boosterPresenter.register(
                boosterPresenter.model.bleServiceRepository.service()
                    .map(SoundBoosterMapper(isChecked))
                    .ignoreElement()
                    .subscribe()
            )
        }

    override fun setCombinedMode(combined: Boolean) {
        // Combined mode enables the switch; false disables it.
        boosterSwitchItem.switchIsEnabled = combined
    }

    override fun release() {
        // The control view is released first, then the booster subscriptions, then any pending
        // toggle, then the equalizer subscriptions.
        controlView.release()
        boosterPresenter.disposables.clear()
        // Cancel a toggle change that is still waiting to be delivered
        toggleDebouncer.pendingRunnable?.let { toggleDebouncer.handler.removeCallbacks(it) }
        // Clearing the reference leaves no runnable recorded once release() has run.
        toggleDebouncer.pendingRunnable = null
        equalizerButtonPresenter.disposables.clear()
    }

    override fun setVisible(visible: Boolean) {
        boosterSwitchItem.switchIsChecked = visible
    }

    override fun setActive(active: Boolean) {
        // The button is made visible here as well, so setActive shows a button that hide() had
        // hidden.
        Utils.setVisible(equalizerButton, true)
        equalizerButton.isActivated = active
    }

    override fun getView(): View = mainView

    override fun hide() {
        Utils.setVisible(equalizerButton, false)
        equalizerButton.isActivated = false
    }

    override fun setType(type: BoosterMenuItem) {
        val context = mainView.context
        val title = context.getString(type.titleResId)
        boosterSwitchItem.title = title
        boosterSwitchItem.setIconAreaOnClickListener {
            // The alert text is used as a format string with the full app name as its one
            // argument, so the app name appears only where that string has a placeholder for it.
            val message = context.getString(type.alertResId)
                .format(context.getString(R.string.app_full_name))
            dialogManager.show(
                DialogFactory.createTitledOneButtonDialog(
                    context,
                    title,
                    message,
                    context.getString(R.string.text_okay),
                    DismissDialogClick
                )
            )
        }
    }

    override fun setConnected(connected: Boolean) {
        Utils.setVisible(boosterSwitchItem, connected)
    }

    /**
     * A single stateless click handler that dismisses the dialog whatever button index it
     * receives.
     */
    private object DismissDialogClick : (DialogInterface, Int) -> Unit {
        override fun invoke(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }
}

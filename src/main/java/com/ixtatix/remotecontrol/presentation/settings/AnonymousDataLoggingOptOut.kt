/*
 * Dialog button handler that logs the anonymous data logging consent toggle as switched off, then
 * withdraws consent through the presenter's consent state changer; dialog and button are ignored.
 */
package com.ixtatix.remotecontrol.presentation.settings

import android.content.DialogInterface
import app.logging.UiEventLogger
import com.ixtatix.logging.events.ToggleChangedEvent

class AnonymousDataLoggingOptOut(private val fragment: SettingsFragment): (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, whichButton: Int) = with(fragment.presenter) {
        UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.ANONYMOUS_DATA_LOGGING_CONSENT, false)
        dataLoggingConsentStateChanger.setConsentState(false)
    }
}

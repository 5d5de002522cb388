/*
 * Keeps the hearing fitness toggle's value for a settings screen, starting from the state
 * provider's enabled flag when the presenter is created. Each assignment to the delegated property
 * that changes the value is passed to the state changer and logged as a toggle event.
 */
package app.alviro.presentation

import app.base.BasePresenter
import app.hearing.settings.state.FitnessSettingsStateProvider
import app.hearing.settings.state.StateChanger
import app.logging.UiEventLogger
import com.ixtatix.hearingfitnesssettings.presentation.AlviRoSettingsFragment
import com.ixtatix.logging.events.ToggleChangedEvent
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AlviRoSettingsPresenter(
    fragment: AlviRoSettingsFragment,
    private val stateChanger: StateChanger,
    stateProvider: FitnessSettingsStateProvider
) : BasePresenter() {

    /**
     * Assigning the value it already holds, such as true over true, skips both the state change
     * and the log entry.
     */
    var isAlviRoToggleEnabled: Boolean by AlviRoToggleObserver(
        stateProvider.isEnabled
    )

    inner class AlviRoToggleObserver(initialValue: Boolean) :
        ObservableProperty<Boolean>(initialValue) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (oldValue != newValue) {
                stateChanger.setEnabled(newValue)
                UiEventLogger.logToggleChanged(
                    ToggleChangedEvent.ToggleIdentifier.HEARING_FITNESS,
                    newValue
                )
            }
        }
    }
}

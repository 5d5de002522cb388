/*
 * Dialog button handler that navigates from the presenter navigator's view along
 * action_settingsFragment_to_iftttIntroFragment through safeNavigate, ignoring which button was
 * pressed.
 */
package com.ixtatix.remotecontrol.presentation.settings

import android.content.DialogInterface
import app.util.safeNavigate
import com.bernafon.easycontrola.R

class GoToIftttIntro(private val fragment: SettingsFragment): (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) =
        safeNavigate(fragment.presenter.navigator.view, R.id.action_settingsFragment_to_iftttIntroFragment)
}

/*
 * Sets a navigation bar's title to the name given at construction, for use wherever a controller
 * function is expected.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid

import com.ixtatix.ui.components.navigationBar.NavigationBarController

class HearingAidLayoutConfigurationSetName1(private val name: String) : ((NavigationBarController) -> Unit) {
    override fun invoke(controller: NavigationBarController) {
        controller.setTitle(title = name)
    }
}

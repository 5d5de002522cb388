/*
 * Hides a navigation bar's navigation icon; one stateless instance serves as a controller
 * function.
 */
package com.ixtatix.remotecontrol.presentation.hearingAid

import com.ixtatix.ui.components.navigationBar.NavigationBarController

object HearingAidLayoutConfigurationSetupToolbar1 : ((NavigationBarController) -> Unit) {
    override fun invoke(controller: NavigationBarController) {
        controller.hideNavigationIcon()
    }
}

/*
 * Completion callback for a forced consent refresh: it navigates from the account loader screen to
 * the account screen through the presenter's navigator view controller.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.ConsentRefreshPresenter
import app.util.safeNavigate
import com.bernafon.easycontrola.R

class ForceRefreshNavigateAction(private val presenter: ConsentRefreshPresenter) : () -> Unit {

    override fun invoke() {
        presenter.myAccountLoaderNavigator.navigableView.navController().safeNavigate(R.id.action_myAccountLoaderFragment_to_myAccountFragment)
    }
}

/*
 * Error callback for a forced consent refresh: it ignores the error and, like the success path,
 * navigates from the account loader screen to the account screen.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import app.settings.list.ConsentRefreshPresenter
import app.util.safeNavigate
import com.bernafon.easycontrola.R

class ForceRefreshErrorNavigateAction(private val presenter: ConsentRefreshPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.myAccountLoaderNavigator.navigableView.navController().safeNavigate(R.id.action_myAccountLoaderFragment_to_myAccountFragment)
    }
}

/*
 * Callback that sends the pairing-connection presenter's NavController to the no-connection screen
 * with the back stack cleared, so back navigation does not return to the connection attempt.
 */
package com.ixtatix.remotecontrol.presentation.pairing.connection

import app.pairing.connection.PairingConnectionPresenter
import app.util3.navigateWithClearedStack
import com.bernafon.easycontrola.R

class NavigateToNoConnectionAction(private val presenter: PairingConnectionPresenter) : () -> Unit {
    override fun invoke() {
        presenter.navigator.navigableView.navController().navigateWithClearedStack(R.id.action_pairingConnectionFragment_to_noConnectionFragment)
    }
}

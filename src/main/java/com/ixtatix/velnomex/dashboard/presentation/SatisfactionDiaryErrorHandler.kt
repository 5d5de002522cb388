/*
 * Turns a failure from loading the satisfaction diary into a dialog. A no-network error shows the
 * no-connection dialog, and any other throwable shows the server-side error dialog. Both are shown
 * through the dialog manager of the presenter's dashboard fragment.
 */
package com.ixtatix.velnomex.dashboard.presentation

import app.dashboard.presentation.VelnoMexDashboardPresenter
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.ui.dialogs.DialogFactory

internal class SatisfactionDiaryErrorHandler(
    private val presenter: VelnoMexDashboardPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        when (error) {
            is NetworkError.NoNetworkError -> {
                // requireContext throws if the dashboard fragment is detached when the error
                // arrives.
                presenter.dashboardFragment.dialogManager.show(
                    DialogFactory.createNoConnectionDialog(presenter.dashboardFragment.requireContext()))
            }
            else -> {
                presenter.dashboardFragment.dialogManager.show(
                    DialogFactory.createServerSideErrorDialog(
                        presenter.dashboardFragment.requireContext()
                    )
                )
            }
        }
    }
}

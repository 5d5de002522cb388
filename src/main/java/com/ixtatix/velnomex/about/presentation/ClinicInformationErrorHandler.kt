/*
 * Turns a failure from loading clinic information into a dialog. A no-network error shows the
 * no-connection dialog, and any other throwable shows the server-side error dialog. Both are shown
 * through the dialog manager of the presenter's about fragment.
 */
package com.ixtatix.velnomex.about.presentation

import app.about.presentation.VelnoMexAboutPresenter
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.ui.dialogs.DialogFactory

internal class ClinicInformationErrorHandler(
    private val presenter: VelnoMexAboutPresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (error) {
            is NetworkError.NoNetworkError -> {
                // requireContext throws if the fragment is no longer attached when the error
                // arrives.
                presenter.velnoMexAboutFragment.dialogManager.show(
                    DialogFactory.createNoConnectionDialog(presenter.velnoMexAboutFragment.requireContext())
                )
            }
            else -> {
                presenter.velnoMexAboutFragment.dialogManager.show(
                    DialogFactory.createServerSideErrorDialog(
                        presenter.velnoMexAboutFragment.requireContext()
                    )
                )
            }
        }
    }
}

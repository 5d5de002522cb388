/*
 * Turns a failed invitation lookup into the code input screen's response, chosen by error type: a
 * dialog, an error caption, closing the flow, or moving to the expired-code screen. The view and
 * navigator are read from the presenter on each call, and requireContext in the no-network branch
 * throws if the fragment is detached.
 */
package com.ixtatix.linking.codeinput.presentation

import app.linking.LinkingIds
import app.linking.codeinput.presentation.CodeInputPresenter
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.linking.codeinput.domain.ValidationError
import com.ixtatix.linking.domain.LinkingCodeExpiredError
import com.ixtatix.linking.domain.LinkingCodeNotFoundError
import com.ixtatix.ui.dialogs.DialogFactory

internal class InvitationErrorHandler(private val presenter: CodeInputPresenter) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        with(presenter.view) {
            // Types are matched in order. ApiError and any type not listed both end in the generic
            // server error dialog. A not-authorized error closes the whole linking flow instead of
            // showing an error, and an unknown code is shown as a server rejection under the
            // field.
            when (error) {
                is NetworkError.NoNetworkError -> dialogManager.show(DialogFactory.createNoConnectionDialog(requireContext()))
                is NetworkError.ApiError -> showGenericError()
                is NetworkError.NotAuthorizedException -> presenter.navigator.linkingNavigator.close()
                is LinkingCodeNotFoundError -> showValidationError(ValidationError.REJECTED_BY_SERVER)
                is LinkingCodeExpiredError -> presenter.navigator.navigableView.navController().navigate(LinkingIds.action_velnoMexCodeInputFragment_to_velnoMexLinkingCodeExpiredFragment)
                else -> showGenericError()
            }
        }
    }
}

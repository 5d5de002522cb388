/*
 * On a successful lookup, moves from code input to the confirmation screen, carrying the returned
 * invitation together with the submitted code.
 */
package com.ixtatix.linking.codeinput.presentation

import app.linking.codeinput.presentation.CodeInputPresenter
import app.linking.codeinput.presentation.ToConfirmationDirections
import com.ixtatix.linking.confirmation.domain.ConfirmationArguments
import com.ixtatix.linking.domain.Invitation
import com.ixtatix.linking.domain.LinkingCode

/**
 * The code is fixed at construction, so each handler belongs to the one submission it was created
 * for.
 */
internal class InvitationSuccessHandler(private val presenter: CodeInputPresenter,
                               private val linkingCode: LinkingCode) : (Invitation) -> Unit {

    override fun invoke(invitation: Invitation) {
        presenter.navigator.navigableView.navController().navigate(
                ToConfirmationDirections(
                        ConfirmationArguments(invitation, linkingCode), null))
    }
}

/*
 * A no-argument callback that builds a one-button dialog saying the location service can't be
 * turned on. Its okay button dismisses the dialog through DismissDialogListener, and the dialog is
 * shown with the dialog manager of the presenter's view.
 */
package com.ixtatix.remotecontrol.presentation.pairing.list

import com.bernafon.easycontrola.R
import com.ixtatix.ui.dialogs.DialogFactory
import app.pairing.view.PairingListPresenter

class ShowLocationErrorAction(private val presenter: PairingListPresenter) : () -> Unit {

    override fun invoke() {
        // The context, the strings and the dialog manager all come from this view, so it must be
        // attached when the callback is invoked.
        val fragment = presenter.view
        val dialog = DialogFactory.createOneButtonDialog(
            fragment.requireContext(),
            fragment.getString(R.string.android_location_service_cant_be_turned_on),
            fragment.getString(R.string.text_okay),
            DismissDialogListener
        )
        fragment.dialogManager.show(dialog)
    }

}

/*
 * Routes errors from saving a name. A StreamingDeviceSaveError carries a validation type that is
 * shown on the view, and any other error goes to the presenter's shared onError.
 */
package com.ixtatix.sysazo.presentation.edit

import app.sysazo.edit.StreamerDeviceEditPresenter
import com.ixtatix.sysazo.error.StreamingDeviceSaveError

class SaveButtonClickedErrorHandler(
    private val presenter: StreamerDeviceEditPresenter
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        // Matching is by runtime type, so subclasses of StreamingDeviceSaveError also take the
        // first branch.
        when (throwable) {
            is StreamingDeviceSaveError ->
                // Communicate this to the user in a nice way.
                presenter.view.showError(throwable.type)
            else ->
                StreamerDeviceEditPresenter
                    .onError(presenter, throwable)
        }

    }

}

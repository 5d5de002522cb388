/*
 * Completion callback for a successful rename. It sets RESULT_OK on the navigator's activity
 * before finishing it, so the calling screen receives that result.
 */
package com.ixtatix.sysazo.presentation.edit

import android.app.Activity
import app.sysazo.edit.StreamerDeviceEditPresenter

class SaveButtonClickedCompletion(
    private val presenter: StreamerDeviceEditPresenter
) : () -> Unit {

    override fun invoke() {
        presenter.navigator.apply {
            // Provide the result, dismiss the screen.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        }
    }

}

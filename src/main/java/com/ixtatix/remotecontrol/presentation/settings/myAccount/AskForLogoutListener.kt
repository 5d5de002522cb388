/*
 * Confirm handler for the logout question. It closes the dialog, then, inside the fragment's
 * presenter, maps the current network state through SignOutPipeline into a completable and hands
 * the subscription to the presenter's register.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface
import app.settings.list.SignOutPipeline
import io.reactivex.rxkotlin.subscribeBy

class AskForLogoutListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {
        dialog.dismiss()

        fragment.presenter.run {

            // There is no observeOn here, so both callbacks run on whatever thread the upstream
            // completes or fails on.
            val subscription = networkChangeModel
                .currentNetworkState()
                .flatMapCompletable(SignOutPipeline<Any, Any>(this))
                .subscribeBy(
                    onError = MyAccountPresenterLogout2(this),
                    onComplete = MyAccountPresenterLogout3(this)
                )

            register(subscription)
        }
    }
}

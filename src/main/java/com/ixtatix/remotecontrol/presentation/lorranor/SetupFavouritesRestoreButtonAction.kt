/*
 * Serves as a view click handler that asks the favourites presenter's model to restore default
 * settings and reports the outcome through the presenter's callbacks on the main thread.
 */
package com.ixtatix.remotecontrol.presentation.lorranor

import android.view.View
import io.reactivex.rxkotlin.subscribeBy

internal class SetupFavouritesRestoreButtonAction(private val favouritesPresenter: LorranorFavouritesPresenter) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // run yields the subscription made by subscribeBy, and that subscription is handed to the
        // presenter's register so it stays tracked after the click returns.
        favouritesPresenter
            .run {
                model
                    .restoreDefaultsModel.restoreDefaults.observeOn(
                        schedulersProvider.mainThread()
                    )
                    .subscribeBy(
                        onError = restoreDefaultSettingsError(),
                        onComplete = restoreDefaultSettingsSuccess()
                    )
            }
            .let { subscription -> favouritesPresenter.register(subscription) }
    }
}

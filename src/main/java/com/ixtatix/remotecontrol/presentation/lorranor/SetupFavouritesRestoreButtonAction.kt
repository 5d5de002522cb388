package com.ixtatix.remotecontrol.presentation.lorranor

import io.reactivex.rxkotlin.subscribeBy

internal class SetupFavouritesRestoreButtonAction(private val favouritesPresenter: LorranorFavouritesPresenter) :
    () -> Unit {
    override fun invoke() {
        // Completion and error callbacks run on the UI scheduler, and the resulting subscription
        // is passed to the presenter's register.
        favouritesPresenter
            .run {
                model
                    .restoreDefaultSettings.observeOn(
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

/*
 * Runs the favourites screen's background work for as long as the presenter is started and
 * forwards the results to an optional view. start subscribes to two streams. One is a merge of
 * default restoration, connection handling, volume updates and modulation or band updates. The
 * other is a stream of setting differences that toggles a view control. Errors end up in
 * handleError, and onDismiss tears everything down and detaches the view.
 */
package com.ixtatix.remotecontrol.presentation.lorranor

import app.base.BasePresenter
import app.hearing.model.DevicePair
import app.galrovo.LorranorSwitchView
import app.lorranor.favourites.ConnectedFilter
import app.lorranor.favourites.ConnectionStateMapper
import app.lorranor.favourites.HandleConnectionMapper
import app.lorranor.favourites.LorranorFavouritesModels
import app.schedulers.SchedulersProvider
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy

class LorranorFavouritesPresenter(
    val model: LorranorFavouritesModels,
    val schedulersProvider: SchedulersProvider
) : BasePresenter() {
    var view: LorranorSwitchView? = null

    override fun onDismiss() {
        disposables.clear()
        view = null
        // The device handling model keeps a disposable of its own, so clearing the presenter's
        // disposables is not enough to stop it.
        model.handleDeviceModel.disposable.dispose()
    }

    override fun start() {
        val handleDeviceModel = model.handleDeviceModel
        // The merged Completable finishes only when all four sources complete, and an error from
        // any one of them ends the whole merge.
        val initializeLorranor = Completable.mergeArray(
            model.stateChanger.restoreDefaults(),
            handleDeviceModel.streamingModel.backgroundObservable
                .filter(ConnectedFilter.INSTANCE)
                .flatMapSingle { ConnectionStateMapper<Any, Any>(handleDeviceModel).apply(it) as Single<DevicePair> }
                .flatMapCompletable { HandleConnectionMapper<Any, Any>(handleDeviceModel).apply(it) as Completable }
                .subscribeOn(handleDeviceModel.schedulersProvider.io()),
            model.volumeChangeModel.volumeUpdates,
            model.modulationAndBandChangeModel.updateCompletable
        ).observeOn(schedulersProvider.mainThread())
        register(initializeLorranor.subscribeBy(onError = ::handleError, onComplete = {}))
        // The view is read on each emission, so updates after onDismiss has nulled it are silently
        // dropped.
        register(
            model.userSettingDifferModel.updates
                .observeOn(schedulersProvider.mainThread())
                .subscribeBy(
                    onError = ::handleError,
                    onComplete = {},
                    onNext = { view?.setToggleVisible(it) }
                )
        )
    }

    fun handleError(error: Throwable) {
        error.printStackTrace()
    }

    fun restoreDefaultSettingsSuccess() = RestoreDefaultSettingsCallback

    fun restoreDefaultSettingsError() = RestoreDefaultSettingsErrorHandler(this)

    /**
     * Success callback for restoring defaults; it does nothing, and only failures are acted on.
     */
    object RestoreDefaultSettingsCallback : () -> Unit {
        override fun invoke() {
            return
        }
    }

    class RestoreDefaultSettingsErrorHandler(private val presenter: LorranorFavouritesPresenter) :
        (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            presenter.handleError(e)
        }
    }
}

/*
 * Presents the screen for disconnecting from a clinic and runs the disconnect once the user
 * confirms it. The injected presenter and dialog holder must be set before initViews runs, because
 * the click handlers read them. The disconnect button opens a confirmation dialog. Its confirm
 * action builds an Rx chain that checks the feature state, deletes the relationship and clears the
 * cached clinic user. It shows a loader while running, then, on the main thread, either opens an
 * error dialog or navigates onward. The presenter registers that chain, so the subscription is
 * held there and not in the fragment.
 */
package com.ixtatix.velnomex.disconnect.presentation

import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.base.BaseFragment
import com.ixtatix.common.utility.NetworkError
import app.util2.DialogHolder
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.velnomex.R
import app.consent.navigation2.NavControllerProvider
import com.ixtatix.ui.dialogs.DialogFactory
import io.reactivex.rxkotlin.subscribeBy
import disconnect.actions.DisconnectLoaderHider
import disconnect.actions.DisconnectLoaderShower
import disconnect.actions.DisconnectPresenter
import app.velnomex.ClinicUserCacheClearAction
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_clinic_disconnect.*

class VelnoMexDisconnectFragment : BaseFragment(), NavControllerProvider {

    // The getter is renamed on the JVM so it does not clash with the getPresenter() override
    // below, which returns this same field.
    @Inject
    @get:JvmName("disconnectPresenter")
    lateinit var presenter: DisconnectPresenter

    override fun getPresenter(): DisconnectPresenter = presenter

    override fun getLayoutResId(): Int = R.layout.fragment_my_clinic_disconnect

    override fun releaseViews() {}
    // Shows the confirmation and error dialogs; the handlers below reach it through the
    // presenter's view rather than through this field directly.
    @Inject
    lateinit var dialogManager: DialogHolder

    override fun initViews() {
        // Logs the screen entry and remembers it as the current screen
        val activity = requireActivity()
        // The entry event takes the previous current screen as its source, so it must be logged
        // before the holder is overwritten.
        val screen = ScreenIdentifier.DISCONNECT_FROM_MY_CLINIC
        DataLoggingLoggerWrapper.instance.log(activity, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen
        navigationBar.setup {
            backNavigation(this@VelnoMexDisconnectFragment)
        }

        velnoMexCancelDisconnectButton.setOnClickListener {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.DISCONNECT_FROM_MY_CLINIC_DISCONNECT, ScreenIdentifier.DISCONNECT_FROM_MY_CLINIC)
            // Goes back through the presenter's navigator instead of calling this fragment's own
            // navController().
            presenter.navigator.navigableView.navController().navigateUp()
        }

        velnoMexDisconnectButton.setOnClickListener {
            UiEventLogger.logUiAction(UiActionEvent.TriggerSource.DISCONNECT_FROM_MY_CLINIC_CANCEL, ScreenIdentifier.DISCONNECT_FROM_MY_CLINIC)
            // The presenter's view supplies the dialog holder, the context and the presenter used
            // for the whole dialog flow below.
            val fragment = presenter.view
            fragment.dialogManager.show(
                AlertDialog.Builder(fragment.requireContext())
                    .setTitle(R.string.myclinics_disconnectfromyourclinic_dialog_title)
                    .setMessage(R.string.myclinics_disconnectfromyourclinic_dialog_description)
                    .setPositiveButton(R.string.myclinics_disconnectfromyourclinic_dialog_button_confirm) { _, _ ->
                        UiEventLogger.logUiAction(UiActionEvent.TriggerSource.DISCONNECT_FROM_MY_CLINIC_DIALOG_DISCONNECT, ScreenIdentifier.DISCONNECT_FROM_MY_CLINIC)
                        val disconnectPresenter = fragment.presenter
                        val stateModel = disconnectPresenter.stateModel
                        val stateRepository = stateModel.velnoMexStateRepository
                        // andThen runs deleteRelationship only after checkVelnoMexEnabled
                        // completes, so if the check fails nothing is deleted and onError runs.
                        // The cache is cleared only after a successful delete. doOnSubscribe sits
                        // below subscribeOn, so the loader is shown on the subscribing thread.
                        // doFinally hides it on success, error or disposal.
                        disconnectPresenter.register(
                            stateRepository.checkVelnoMexEnabled()
                                .andThen(stateRepository.velnoMexStateApi.deleteRelationship())
                                .doOnComplete(ClinicUserCacheClearAction(stateRepository))
                                .subscribeOn(stateModel.schedulersProvider.io())
                                .doOnSubscribe(DisconnectLoaderShower<Any>(disconnectPresenter))
                                .doFinally(DisconnectLoaderHider(disconnectPresenter))
                                .observeOn(disconnectPresenter.schedulersProvider.mainThread())
                                .subscribeBy(
                                    onError = { error ->
                                        val errorView = disconnectPresenter.view
                                        if (error is NetworkError.NoNetworkError) {
                                            // For example, a NoNetworkError gives the
                                            // no-connection dialog, while any other error,
                                            // including a failed state check, falls to the
                                            // server-side dialog.
                                            errorView.dialogManager.show(DialogFactory.createNoConnectionDialog(errorView.requireContext()))
                                        } else {
                                            errorView.dialogManager.show(DialogFactory.createServerSideErrorDialog(errorView.requireContext()))
                                        }
                                    },
                                    onComplete = {
                                        // Navigates to the disconnect confirmation screen
                                        b.h.a.b.d.m.p.a.a(
                                            disconnectPresenter.navigator.navigableView.navController(),
                                            R.id.action_velnoMexDisconnectFragment_to_velnoMexSyviFenFragment,
                                            0,
                                            null,
                                            6
                                        )
                                    }
                                )
                        )
                    }
                    .setNegativeButton(R.string.myclinics_disconnectfromyourclinic_dialog_button_cancel) { _, _ ->
                        UiEventLogger.logUiAction(UiActionEvent.TriggerSource.DISCONNECT_FROM_MY_CLINIC_DIALOG_CANCEL, ScreenIdentifier.DISCONNECT_FROM_MY_CLINIC)
                    }
                    .setCancelable(true)
                    .create()
            )
        }
    }

    // Supplies this fragment's NavController to callers that use it as a NavControllerProvider.
    override fun navController(): NavController = findNavController()
}

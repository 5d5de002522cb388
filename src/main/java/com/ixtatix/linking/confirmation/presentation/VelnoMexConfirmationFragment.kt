/*
 * Shows a screen that asks the user to confirm or deny linking with a code. Confirm first syncs an
 * API URL, then creates a relationship from the linking code in the presenter's arguments. While
 * that request runs, a loader is shown. Success marks the activity result as OK and navigates to
 * the success screen. Each error type leads to its own dialog, to closing the linking flow, or to
 * the expired-code screen. Deny closes the flow directly. The presenter and dialogManager fields
 * must be assigned before initViews runs or a button is clicked.
 */
package com.ixtatix.linking.confirmation.presentation

import android.app.Activity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.linking.confirmation.nav.ConfirmationFragmentArgs
import app.linking.confirmation.nav.ConfirmationPresenter
import app.linking.confirmation.nav.ConfirmationToLinkingSuccessDirections
import app.linking.confirmation.nav.HideLoaderAction
import app.linking.confirmation.nav.ShowLoaderConsumer
import app.linking.LinkingIds
import app.linking.LinkingLayouts
import app.linking.LinkingStrings
import linking.api.ApiLink
import linking.api.ApiLinkingCode
import linking.api.LinkingCodeCompletableErrorMapper
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import app.util2.DialogHolder
import com.ixtatix.common.utility.NetworkError
import com.ixtatix.linking.domain.LinkingCodeExpiredError
import com.ixtatix.linking.domain.LinkingCodeNotFoundError
import com.ixtatix.linking.success.domain.LinkingSuccessfulArguments
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.UiActionEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.dialogs.DialogFactory
import io.reactivex.rxkotlin.subscribeBy

class VelnoMexConfirmationFragment : BaseFragment(), NavControllerProvider, ArgumentsProvider<ConfirmationFragmentArgs> {

    override fun getLayoutResId(): Int = LinkingLayouts.fragment_my_clinic_confirmation

    /**
     * The JVM getter is renamed because a default getPresenter() getter for this property would
     * clash with the getPresenter() override below.
     */
    @get:JvmName("confirmationPresenter")
    lateinit var presenter: ConfirmationPresenter

    override fun getPresenter(): ConfirmationPresenter = presenter

    override fun releaseViews() {}

    /**
     * Every error dialog goes through this holder, so it must be assigned before any request
     * fails; otherwise accessing it throws UninitializedPropertyAccessException.
     */
    lateinit var dialogManager: DialogHolder

    @JvmField
    val argsLazy: Lazy<ConfirmationFragmentArgs> = navArgs()
    private val args: ConfirmationFragmentArgs by argsLazy

    // Cancels the pending confirmation request, if any.
    val requestCancellation = {
        presenter.loaderDisposable?.dispose()
        presenter.loaderDisposable = null
    }

    override fun initViews() {
        // The entered event pairs this screen with the value still in currentScreen. currentScreen
        // is overwritten only afterwards, so the log records which screen the user came from.
        val screen = ScreenIdentifier.MY_CLINIC_CONFIRMATION
        DataLoggingLoggerWrapper.instance.log(
            requireActivity(),
            ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = screen

        requireView().findViewById<RemoteControlButton>(LinkingIds.velnoMexConfirmationButtonConfirm)
            .setOnClickListener {
                UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_CONFIRMATION_CONFIRM, ScreenIdentifier.MY_CLINIC_CONFIRMATION)
                val linkingModel = presenter.linkingModel
                val linkingCode = presenter.arguments.linkingCode
                val linkingRepository = linkingModel.linkingRepository
                // andThen starts the relationship call only after the URL sync completes.
                // onErrorResumeNext passes failures through the mapper, which produces the typed
                // errors handled below. Work runs on io, and callbacks run on the main thread so
                // they can touch views. The loader is shown on subscribe and hidden in doFinally,
                // which covers completion, error and disposal. Storing the subscription lets
                // requestCancellation dispose it.
                presenter.loaderDisposable = linkingRepository.syncVelnoMexApiUrl()
                    .andThen(linkingRepository.linkingApi.createRelationship(ApiLink(ApiLinkingCode(linkingCode.code))))
                    .onErrorResumeNext(LinkingCodeCompletableErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, io.reactivex.CompletableSource>)
                    .subscribeOn(linkingModel.schedulersProvider.io())
                    .observeOn(presenter.schedulersProvider.mainThread())
                    .doOnSubscribe(ShowLoaderConsumer<Any>(presenter))
                    .doFinally(HideLoaderAction(presenter))
                    .subscribeBy(
                        onComplete = {
                            val navigator = presenter.navigator
                            val invitation = presenter.arguments.invitation
                            navigator.activity.setResult(Activity.RESULT_OK)
                            navigator.navigableView.navController().navigate(
                                ConfirmationToLinkingSuccessDirections(
                                    LinkingSuccessfulArguments(invitation), null
                                )
                            )
                        },
                        onError = { error ->
                            when (error) {
                                is NetworkError.NoNetworkError -> {
                                    // With no network, only a no-connection dialog is shown, and
                                    // the user stays here to retry.
                                    presenter.view.dialogManager.show(
                                        DialogFactory.createNoConnectionDialog(presenter.view.requireContext())
                                    )
                                }
                                is NetworkError.ApiError -> {
                                    // A server error shows the same dialog as the fallback branch
                                    // at the end.
                                    presenter.view.showErrorDialog()
                                }
                                is NetworkError.NotAuthorizedException -> {
                                    // An authorization failure closes the linking flow without
                                    // showing any dialog.
                                    presenter.navigator.linkingNavigator.close()
                                }
                                is LinkingCodeNotFoundError -> {
                                    // An unknown code gets a single-button dialog with the
                                    // incorrect-code message, and this screen stays open.
                                    presenter.view.dialogManager.show(
                                        DialogFactory.createOneButtonDialog(
                                            context = presenter.view.requireContext(),
                                            message = presenter.view.getString(
                                                LinkingStrings.myclinics_codeinput_error_incorrectcode
                                            ),
                                            positiveButtonMessage = presenter.view.getString(LinkingStrings.text_okay)
                                        )
                                    )
                                }
                                is LinkingCodeExpiredError -> {
                                    // An expired code navigates through an action id rather than a
                                    // generated direction, and it does not set an activity result.
                                    presenter.navigator.navigableView.navController().navigate(
                                        LinkingIds.action_velnoMexConfirmationFragment_to_velnoMexLinkingCodeExpiredFragment
                                    )
                                }
                                else -> presenter.view.showErrorDialog()
                            }
                        }
                    )
                // The subscription is also handed to the presenter's register. The safe call is
                // needed because loaderDisposable is nullable.
                presenter.loaderDisposable?.also { presenter.register(it) }
            }

        requireView().findViewById<RemoteControlButton>(LinkingIds.velnoMexConfirmationButtonDeny)
            .setOnClickListener {
                UiEventLogger.logUiAction(UiActionEvent.TriggerSource.MY_CLINIC_CONFIRMATION_DENY, ScreenIdentifier.MY_CLINIC_CONFIRMATION)
                // Deny makes no network call and never sets RESULT_OK.
                presenter.navigator.linkingNavigator.close()
            }
    }

    /**
     * Used for API errors and for any error type not matched in the when.
     */
    fun showErrorDialog() {
        dialogManager.show(
            DialogFactory.createServerSideErrorDialog(requireContext())
        )
    }

    override fun navController() = this.findNavController()

    /**
     * This is the first access to args, so it triggers the lazy navArgs read; navArgs throws if
     * the fragment has no arguments bundle.
     */
    override fun provideArguments(): ConfirmationFragmentArgs = args
}

/*
 * Sign-up screen where the user enters an e-mail address: initViews logs the screen visit, fills
 * the subtitle and wires the continue button to a chain that validates the address and then sends,
 * using CreateAccountPresenter's collaborators. Success and failure of that chain are handed to
 * presenter actions, with a loader shown while it runs. A successful result for request code 15
 * closes the hosting activity and forwards the result data.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.account.flow.CreateAccountErrorHandler
import app.account.flow.CreateAccountPresenter
import app.account.flow.HideLoaderAction
import app.account.flow.SendVerificationEmailAction
import app.account.flow.ShowLoaderOnSubscribe
import app.base.BaseFragment
import app.base.BasePresenter
import app.buildconfig.ViewIds
import app.consent.navigation2.NavControllerProvider
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.auth.onecustomer.InvitationMapper
import app.auth.action.SignUpEmailErrorMapper
import auth.identity.SignUpErrorPredicate
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.RemoteControlButton
import com.ixtatix.ui.components.editText.EditTextView

class CreateAccountFragment : BaseFragment(), NavControllerProvider {

    /**
     * Must be set before the base class calls getPresenter() or the click handler runs.
     */
    @get:JvmName("createAccountPresenter")
    lateinit var presenter: CreateAccountPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun navController(): NavController = findNavController()

    override fun getLayoutResId() = R.layout.fragment_create_account

    /**
     * The visit is logged with the previous screen before CurrentScreenHolder is overwritten;
     * swapping the two lines would log SIGN_UP as its own predecessor.
     */
    override fun initViews() {
        DataLoggingLoggerWrapper.instance.log(requireActivity(), ScreenEnteredEvent(ScreenIdentifier.SIGN_UP, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = ScreenIdentifier.SIGN_UP

        // The subtitle quotes the continue button's label, so its text follows whatever the button
        // currently says.
        val helpButtonText = requireView().findViewById<RemoteControlButton>(ViewIds.createAccountContinueButton).text.toString()

        requireView().findViewById<TextView>(ViewIds.createAccountSubtitleTextView).text =
            getString(R.string.signup_createaccount_description, helpButtonText)

        // Each tap starts its own request. The e-mail is validated first; if that fails, the
        // configuration is never fetched and the error goes straight to CreateAccountErrorHandler.
        // Errors matching SignUpErrorPredicate are turned into completion, so
        // SendVerificationEmailAction still runs; other errors are mapped by
        // SignUpEmailErrorMapper. The loader shows on subscribe and doFinally hides it after
        // either success or failure.
        requireView().findViewById<RemoteControlButton>(ViewIds.createAccountContinueButton).setOnClickListener { v ->
            val userEmail = requireView().findViewById<EditTextView>(ViewIds.invalidateEmailView).text

            // Collaborators are read from the presenter's e-mail sender model on every tap.
            val emailSenderModel = presenter.emailSenderModel
            val authLibraryClient = emailSenderModel.oneCustomerRepository
            val schedulersProvider = emailSenderModel.schedulersProvider
            // Validates the address, then sends the sign-up e-mail through the auth library
            presenter.register(
                emailSenderModel.emailValidationModel.isEmailValid(userEmail)
                    .andThen(
                        authLibraryClient.authLibraryConfigContract.getConfiguration()
                            .flatMapCompletable(InvitationMapper<Any, Any>(authLibraryClient, userEmail) as io.reactivex.functions.Function<Any, io.reactivex.Completable>)
                            .onErrorComplete(SignUpErrorPredicate)
                            .onErrorResumeNext(SignUpEmailErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, io.reactivex.Completable>)
                            .subscribeOn(schedulersProvider.io())
                    )
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .doOnSubscribe(ShowLoaderOnSubscribe<Any>(presenter))
                    .doFinally(HideLoaderAction(presenter))
                    .subscribe(
                        SendVerificationEmailAction(presenter, userEmail),
                        CreateAccountErrorHandler<Any>(presenter, userEmail)
                    )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val createAccountPresenter = presenter
        // Any other request code or a non-OK result is ignored here.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            val navigator = createAccountPresenter.navigator
            navigator.fragment.requireActivity().setResult(Activity.RESULT_OK, data)
            navigator.fragment.requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseViews()
    }

    override fun releaseViews() {}
}

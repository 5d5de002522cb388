/*
 * Lets the user request a password-reset email for the address typed into the form. Pressing send
 * validates the address, then fetches the auth configuration and runs the reset request on the IO
 * scheduler, and results are delivered on the main thread. A loader is shown on subscribe and
 * hidden in doFinally, so it goes away on success, error or disposal alike. The outcome goes to
 * consumers built around the presenter. Back and the toolbar home item both finish the activity
 * held by the presenter's navigator.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.view.MenuItem
import androidx.annotation.StringRes
import app.account.flow.HideResetLoaderAction
import app.account.flow.ResetPasswordEmailConsumer
import app.account.flow.ResetPasswordErrorConsumer
import app.account.flow.ResetPasswordPresenter
import app.account.flow.ShowResetLoaderOnSubscribe
import app.auth.action.ResetEmailErrorMapper
import app.auth.onecustomer.PasswordResetMapper
import app.base.BaseActivity
import app.base.BasePresenter
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.dialogs.DialogFactory
import kotlinx.android.synthetic.main.activity_reset_password.*

class ResetPasswordActivity : BaseActivity() {

    override fun getLayoutResId() = R.layout.activity_reset_password

    @get:JvmName("getResetPasswordPresenter")
    lateinit var presenter: ResetPasswordPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        val screen = ScreenIdentifier.RESET_PASSWORD
        DataLoggingLoggerWrapper.instance.log(this, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        resetPasswordSendButton.setOnClickListener {
            // This is the raw field text; it has not been checked yet, and the chain below does
            // the validation.
            val validEmail = resetPasswordInvalidateEmailView.text.toString()
            val resetPasswordPresenter = presenter
            val emailSenderModel = resetPasswordPresenter.emailSenderModel
            val authClient = emailSenderModel.oneCustomerRepository
            // Because of andThen, the configuration fetch and reset request start only after
            // validation completes. A validation error skips them and goes straight to the error
            // consumer, since onErrorResumeNext wraps only the inner request.
            resetPasswordPresenter.register(
                emailSenderModel
                    .emailValidationModel
                    .isEmailValid(validEmail)
                    .andThen(
                        authClient
                            .authLibraryConfigContract
                            .getConfiguration()
                            .flatMap(PasswordResetMapper<Any, Any>(authClient, validEmail) as io.reactivex.functions.Function<auth.config.AuthenticationConfiguration, io.reactivex.Single<Any>>)
                            .onErrorResumeNext(ResetEmailErrorMapper.INSTANCE as io.reactivex.functions.Function<Throwable, io.reactivex.Single<Any>>)
                            .subscribeOn(emailSenderModel.schedulersProvider.io())
                    )
                    .observeOn(emailSenderModel.schedulersProvider.mainThread())
                    .doOnSubscribe(ShowResetLoaderOnSubscribe<Any>(resetPasswordPresenter))
                    .doFinally(HideResetLoaderAction(resetPasswordPresenter))
                    .subscribe(
                        ResetPasswordEmailConsumer<Any>(resetPasswordPresenter, validEmail),
                        ResetPasswordErrorConsumer<Any>(resetPasswordPresenter)
                    )
            )
        }

        navigationBar.setup {
            backNavigation(activity = this@ResetPasswordActivity)
        }
    }

    override fun onBackPressed() {
        presenter.navigator.activity.finish()
    }


    // The toolbar home item finishes the same way as back; other items get the default handling.
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            presenter.navigator.activity.finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    // Shows a one-button dialog whose button only dismisses it. Callers may pass another message;
    // otherwise the generic something-went-wrong text is used.
    fun showGeneralErrorPopup(@StringRes messageId: Int = R.string.signup_createaccount_somethingwentwrong) {
        DialogFactory.createOneButtonDialog(
            this,
            getString(messageId),
            getString(R.string.text_okay),
            {
                dismiss()
            }
        ).show()
    }
}

/*
 * Tells the user that a verification or password-reset email was sent, reading the address and
 * flow name from the intent extras. After logging the screen entry, it calls
 * showResetPasswordEmailSent or showSignUpEmailSent on the presenter's view. Those methods set the
 * title and a subtitle that embeds the address. Only RESET_PASSWORD gets the reset wording; every
 * other flow, including a missing one, shows the sign-up text.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.view.MenuItem
import app.account.flow.VerifyEmailView
import app.account.flow.AccountPresenter
import app.base.BaseActivity
import app.base.BasePresenter
import app.util3.appendNewLine
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.remotecontrol.domain.VerifyEmailFlow
import kotlinx.android.synthetic.main.activity_verify_email.*

class VerifyEmailActivity : BaseActivity(), VerifyEmailView {

    override fun getLayoutResId() = R.layout.activity_verify_email

    @get:JvmName("getAccountPresenter")
    lateinit var presenter: AccountPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        Utils.setFullscreenMode(this)
        val screen = ScreenIdentifier.VERIFY_EMAIL
        DataLoggingLoggerWrapper.instance.log(this, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        navigationBar.setup {
            backNavigation(activity = this@VerifyEmailActivity)
        }

        // Gather email address from intent
        val emailAddress = intent.extras?.getString("email_address") ?: ""
        // valueOf throws IllegalArgumentException for a name that is not a VerifyEmailFlow
        // constant; only an absent extra yields UNKNOWN.
        val verifyEmailFlow = intent.extras?.getString("flow_action")?.let {
            VerifyEmailFlow.valueOf(it)
        } ?: VerifyEmailFlow.UNKNOWN

        when (verifyEmailFlow) {
            VerifyEmailFlow.RESET_PASSWORD -> presenter.view.showResetPasswordEmailSent(emailAddress)
            else -> presenter.view.showSignUpEmailSent(emailAddress)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // Home is routed through onBackPressed, so it behaves like the system back key.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun showSignUpEmailSent(emailAddress: String) {
        verifyEmailTitle.setText(R.string.signup_verifyemail_title)
        // Builds three parts joined with appendNewLine(2): the sent-to message with the address,
        // the leave-the-app note, then the open-email hint.
        verifyEmailSubtitleTextView.text = (
                getString(R.string.signup_verifyemail_emailsent, emailAddress).appendNewLine(2) +
                        getString(R.string.signup_verifyemail_leavetheapp)
        ).appendNewLine(2) + getString(R.string.signup_verifyemail_openemail)
    }

    override fun showResetPasswordEmailSent(emailAddress: String) {
        verifyEmailTitle.setText(R.string.signup_verifyemail_resetpassword_title)
        verifyEmailSubtitleTextView.text = getString(R.string.signup_verifyemail_resetpassword_emailsent, emailAddress)
    }
}

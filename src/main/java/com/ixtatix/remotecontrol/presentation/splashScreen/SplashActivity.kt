/*
 * Splash screen that passes its launch intent, and any later one, to the presenter, logs that the
 * splash screen was entered, and handles results coming back from the sign-up and reset-password
 * flows. A cancelled result that carries a known error becomes one of five outcomes, each shown as
 * a one-button dialog. Any other result goes straight to presenter.navigateAfterSplash. Dismissing
 * the dialog calls the same navigation, so every path out of a returned result ends there.
 */
package com.ixtatix.remotecontrol.presentation.splashScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.bernafon.easycontrola.R
import com.ixnovik.auth.domain.ResetPasswordError
import com.ixnovik.auth.domain.SignUpError
import app.base.BaseActivity
import com.ixtatix.logging.events.AppStartedEvent
import com.ixtatix.logging.events.ScreenIdentifier
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import app.logging.events.ScreenEnteredEvent
import com.ixtatix.ui.dialogs.DialogFactory
import javax.inject.Inject
import splash.startup.SplashPresenter

class SplashActivity : BaseActivity() {
    @Inject
    lateinit var splashPresenter: SplashPresenter

    override fun getPresenter(): SplashPresenter = splashPresenter

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.activity_splash

    @CallSuper
    override fun initViews() {
        b.h.a.b.d.m.p.a.c(this)
        // The entered event records the previous screen, so it is logged before
        // CurrentScreenHolder is overwritten with SPLASH; swapping the two lines would log SPLASH
        // as its own predecessor.
        val screen = ScreenIdentifier.SPLASH
        DataLoggingLoggerWrapper.instance.log(this, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen
    }

    /**
     * Intents delivered to an already running splash screen get the same presenter handling as the
     * launch intent in onCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            presenter.handleIntent(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when there is no intent is the app start logged here as user triggered; otherwise
        // the intent is left to the presenter.
        if (intent == null) {
            UiEventLogger.logAppStarted(AppStartedEvent.TriggerSource.USER_TRIGGER)
        } else {
            presenter.handleIntent(intent)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        presenter.apply {
            // Set on every result, before the result is examined.
            hasStarted = true
            // Request code 51 is the sign-up flow, 91 the reset password flow
            val result = if (resultCode == Activity.RESULT_CANCELED) {
                when (requestCode) {
                    // The error is matched by its enum ordinal, so reordering the SignUpError
                    // constants changes which dialog appears. For example, a cancelled sign-up
                    // with ordinal 0 while the user is signed in gives
                    // SIGN_UP_RECONFIRMED_SIGNED_IN_ERROR; a missing extra, a value of another
                    // type or an ordinal above 1 all proceed to the app.
                    51 -> when ((data?.getSerializableExtra("SIGN_UP_ERROR_KEY") as? SignUpError)?.ordinal) {
                        0 -> if (appLinkOnActivityResultHandler.userStateProvider.isSignedIn()) {
                            AppLinkOnActivityResult.SIGN_UP_RECONFIRMED_SIGNED_IN_ERROR
                        } else {
                            AppLinkOnActivityResult.SIGN_UP_RECONFIRMED_SIGNED_OUT_ERROR
                        }
                        1 -> AppLinkOnActivityResult.SIGN_UP_EXPIRED_ERROR
                        else -> AppLinkOnActivityResult.PROCEED_TO_APP
                    }

                    // Matched by ResetPasswordError ordinal in the same way: 0 and 1 map to
                    // dialogs, anything else proceeds to the app.
                    91 -> when ((data?.getSerializableExtra("RESET_PASSWORD_ERROR_KEY") as? ResetPasswordError)?.ordinal) {
                        0 -> AppLinkOnActivityResult.RESET_PASSWORD_RECONFIRMED_ERROR
                        1 -> AppLinkOnActivityResult.RESET_PASSWORD_EXPIRED_ERROR
                        else -> AppLinkOnActivityResult.PROCEED_TO_APP
                    }

                    else -> AppLinkOnActivityResult.PROCEED_TO_APP
                }
            } else {
                // Any result other than RESULT_CANCELED, such as RESULT_OK, proceeds to the app
                // whatever the request code.
                AppLinkOnActivityResult.PROCEED_TO_APP
            }

            when (result) {
                AppLinkOnActivityResult.PROCEED_TO_APP -> {
                    navigateAfterSplash()
                }

                AppLinkOnActivityResult.RESET_PASSWORD_RECONFIRMED_ERROR -> {
                    view.showResultDialog(
                        R.string.alert_resetpassword_completion_alreadyconfirmedforloggedinuser_message
                    )
                }

                // Shares its message with SIGN_UP_EXPIRED_ERROR.
                AppLinkOnActivityResult.RESET_PASSWORD_EXPIRED_ERROR -> {
                    view.showResultDialog(
                        R.string.signup_verifyemail_invitationlinkexpired
                    )
                }

                AppLinkOnActivityResult.SIGN_UP_RECONFIRMED_SIGNED_IN_ERROR -> {
                    view.showResultDialog(
                        R.string.alert_userloggedinalready_message
                    )
                }

                AppLinkOnActivityResult.SIGN_UP_RECONFIRMED_SIGNED_OUT_ERROR -> {
                    view.showResultDialog(
                        R.string.alert_accountexistsalready_message
                    )
                }

                AppLinkOnActivityResult.SIGN_UP_EXPIRED_ERROR -> {
                    view.showResultDialog(
                        R.string.signup_verifyemail_invitationlinkexpired
                    )
                }
            }
        }
    }

    /**
     * Shows the message with a single okay button whose click continues with
     * presenter.navigateAfterSplash, so an error dialog delays navigation until the user
     * acknowledges it.
     */
    fun showResultDialog(
        @StringRes message: Int,
    ) {
        DialogFactory.createOneButtonDialog(
            this,
            getString(message),
            getString(R.string.text_okay),
            { _ ->
                presenter.navigateAfterSplash()
            },
        ).show()
    }
}

/*
 * Shows the final confirmation screen after sign-up or password reset, picking its subtitle from
 * the launching intent's action string. On entry it logs a screen-entered event carrying the
 * previous screen, then records itself as the current screen. Pressing continue fetches the GDPR
 * consent through the presenter's consent provider, maps it to a Boolean, switches to the main
 * thread and passes success and failure to handlers built around the presenter. Back presses and
 * any returning activity result both end the screen through the presenter's navigator.
 */
package com.ixtatix.remotecontrol.presentation.account

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import app.account.flow.ConsentCheckPresenter
import app.account.flow.ConsentErrorHandler
import app.account.flow.ConsentGrantedHandler
import app.account.flow.ConsentValueMapper
import app.base.BaseActivity
import app.base.BasePresenter
import app.logging.CurrentScreenHolder
import app.logging.events.ScreenEnteredEvent
import app.util3.Utils
import com.bernafon.easycontrola.R
import com.ixtatix.common.extensions.bind
import com.ixtatix.domain.ConsentType
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper

class ReadyToGoActivity: BaseActivity() {
    companion object {}

    /**
     * The intent action is compared against these constant names to choose the subtitle.
     */
    enum class Flow {
        RESET_PASSWORD,
        SIGN_UP
    }

    override fun getLayoutResId() = R.layout.activity_ready_to_go

    private val readyToGoContinueButton by bind<Button>(R.id.readyToGoContinueButton)
    private val readyToGoSubtitleTextView by bind<TextView>(R.id.readyToGoSubtitleTextView)


    @get:JvmName("getConsentCheckPresenter")
    lateinit var presenter: ConsentCheckPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {

        Utils.setFullscreenMode(this)
        val screen = ScreenIdentifier.READY_TO_GO
        // The event is logged before the holder is overwritten, so it carries the screen being
        // left.
        DataLoggingLoggerWrapper.instance.log(this, ScreenEnteredEvent(screen, CurrentScreenHolder.currentScreen))
        CurrentScreenHolder.currentScreen = screen

        intent.action?.let { action ->
            val isSignUpFlow = action == Flow.SIGN_UP.name

            // An action matching neither name falls back to the account-creation text; with no
            // action at all, the layout's own text stays.
            val subtitle = when {
                isSignUpFlow        -> R.string.readytogo_accountcreationsuccess_label_text
                action == Flow.RESET_PASSWORD.name -> R.string.readytogo_passwordresetsuccess_label_text
                else                -> R.string.readytogo_accountcreationsuccess_label_text
            }

            readyToGoSubtitleTextView.setText(subtitle)
        }

        readyToGoContinueButton.setOnClickListener {
            presenter.register(
                presenter
                    .consentStateProvider
                    .fetchConsent(ConsentType.GDPR, true)
                    .map(ConsentValueMapper.INSTANCE as io.reactivex.functions.Function<Any, Boolean>)
                    .observeOn(presenter.schedulersProvider.mainThread())
                    .subscribe(ConsentGrantedHandler<Any>(presenter), ConsentErrorHandler<Any>(presenter))
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Whatever request comes back, the screen finishes with a result through the navigator.
        return presenter.readyToGoNavigator.finishWithResult()
    }

    override fun onBackPressed() {
        presenter.readyToGoNavigator.finishWithResult()
    }
}

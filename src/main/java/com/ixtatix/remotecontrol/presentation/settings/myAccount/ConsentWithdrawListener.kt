/*
 * Confirm handler for withdrawing consent, run inside the fragment's presenter. When marketing
 * consent is given, it clears marketing and GDPR together; otherwise it clears only GDPR. Each
 * chain runs presenter-bound actions on subscribe and on termination, plus completion and error
 * actions. It then delivers results on the UI scheduler and hands the subscription to the
 * presenter's register.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface
import app.hearing.model.ConsentStatus
import app.settings.list.ConsentDeclinedLogger
import app.settings.list.ConsentDeclinedErrorHandler
import app.settings.list.ConsentsRefreshOnComplete
import app.settings.list.ConsentsRefreshOnCompleteAlt
import app.settings.list.ConsentsRefreshOnNext
import app.settings.list.ConsentsRefreshOnSubscribe
import com.ixtatix.domain.ConsentType
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ConsentResetAction
import unnamed.DeclineConsentTimings

class ConsentWithdrawListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {

    override fun invoke(dialog: DialogInterface, which: Int) {

        fragment.presenter.run {
            if (isMarketingConsentGiven()) {
                // mergeArray subscribes to both updates at once, completes after both complete,
                // and fails on the first error. The doOnComplete and doOnError steps sit before
                // observeOn, so they run on the upstream thread rather than the UI thread.
                val subscription = Completable.mergeArray(
                    consentStateChanger.updateConsent(
                        ConsentStatus(ConsentType.MARKETING, false, false)
                    ),
                    consentStateChanger.updateConsent(
                        ConsentStatus(ConsentType.GDPR, false, false)
                    )
                )
                    .doOnSubscribe(ConsentsRefreshOnNext<Any>(this))
                    .doFinally(ConsentsRefreshOnComplete(this))
                    .doOnComplete(ConsentResetAction.LOG_CONSENT_RESET)
                    .doOnComplete(ConsentResetAction.NO_OP)
                    .doOnError(ConsentDeclinedErrorHandler.INSTANCE)
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(
                        onError = MyAccountPresenterDeclineAllConsents7(this),
                        onComplete = MyAccountPresenterDeclineAllConsents6(this)
                    )
                register(subscription)
            } else {
                // This branch makes a single GDPR update with both flags false. subscribeBy gets
                // no onComplete here, so success shows only through the doFinally and doOnComplete
                // steps. doFinally also runs on error or disposal.
                consentStateChanger.updateConsent(ConsentStatus(ConsentType.GDPR, false, false))
                    .doOnSubscribe(ConsentsRefreshOnSubscribe<Any>(this))
                    .doFinally(ConsentsRefreshOnCompleteAlt(this))
                    .doOnComplete(DeclineConsentTimings)
                    .doOnComplete(ConsentResetAction.NO_OP)
                    .doOnError(ConsentDeclinedLogger.INSTANCE)
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(onError = MyAccountPresenterDeclineConsent6(this))
                    .also { register(it) }
            }
        }
    }
}

/*
 * Confirm handler for withdrawing marketing consent, run inside the fragment's presenter. It
 * clears only marketing consent, running presenter-bound actions on subscribe and termination,
 * plus completion and error actions. It delivers results on the UI scheduler and hands the
 * subscription to the presenter's register.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.DialogInterface
import app.hearing.model.ConsentStatus
import app.settings.list.ConsentsRefreshOnCompleteAlt2
import app.settings.list.ConsentsRefreshOnNextAlt
import app.settings.list.MarketingConsentDeclinedHandler
import com.ixtatix.domain.ConsentType
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ConsentResetAction
import unnamed.WithdrawMarketingConsentTimings

class WithdrawMarketingConsentListener(private val fragment: MyAccountFragment) : (DialogInterface, Int) -> Unit {
    override fun invoke(dialog: DialogInterface, which: Int) {
        fragment.presenter.run {
            // doFinally runs on completion, error or disposal. subscribeBy has no onComplete, so
            // success shows only through the steps above, which run before observeOn on the
            // upstream thread.
            consentStateChanger.updateConsent(ConsentStatus(ConsentType.MARKETING, false, false))
                .doOnSubscribe(ConsentsRefreshOnNextAlt<Any>(this))
                .doFinally(ConsentsRefreshOnCompleteAlt2(this))
                .doOnComplete(WithdrawMarketingConsentTimings)
                .doOnComplete(ConsentResetAction.NO_OP)
                .doOnError(MarketingConsentDeclinedHandler.INSTANCE)
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = MyAccountPresenterOnMarketingConsentWithdrawConfirmedByUser6(this))
                .also { register(it) }
        }
    }
}

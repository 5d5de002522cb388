/*
 * Drives the marketing consent screen: when views are set up, it logs entry to the screen and
 * binds the agree and disagree buttons plus a layout listener on their container. Each button
 * saves a MARKETING ConsentStatus through the presenter's consentStateChanger, showing its own
 * loader while the save runs and hiding it when the stream ends either way. A successful save runs
 * the enable or disable action, sets RESULT_OK and finishes the host activity. A failure goes to
 * MarketingConsentPresenter.showConsentError, and each subscription is handed to
 * presenter.register.
 */
package com.ixtatix.consent.ui.marketing

import android.app.Activity
import android.view.View
import android.widget.Button
import app.base.BaseFragment
import app.base.BasePresenter
import app.core.consent.ui.R
import consent.marketing.ui.AgreeLoaderHideAction
import consent.marketing.ui.AgreeLoaderShowConsumer
import consent.marketing.ui.ConsentButtonWidthListener
import consent.marketing.ui.DeclineLoaderHideAction
import consent.marketing.ui.DeclineLoaderShowConsumer
import consent.marketing.ui.DisableMarketingConsentAction
import consent.marketing.ui.EnableMarketingConsentAction
import consent.marketing.ui.MarketingConsentPresenter
import consent.marketing.ui.SaveAcceptedErrorConsumer
import consent.marketing.ui.SaveDeclinedErrorConsumer
import app.logging.events.ScreenEnteredEvent
import app.logging.CurrentScreenHolder
import app.hearing.model.ConsentStatus
import com.ixtatix.domain.ConsentType
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import io.reactivex.rxkotlin.subscribeBy

class MarketingConsentFragment : BaseFragment() {

    lateinit var consentButtonAgree: Button
    lateinit var consentButtonDisagree: Button
    lateinit var bottomButtonsContainer: View

    /**
     * Must be assigned before getPresenter or initViews is called, since reading an unset lateinit
     * property throws.
     */
    internal lateinit var presenter: MarketingConsentPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutResId() = R.layout.fragment_marketing_consent

    override fun initViews() {
        // Log entering this screen, then remember it as the current one
        val activity = requireActivity()
        // The event takes the previous screen from CurrentScreenHolder, so it has to be built
        // before the next statement overwrites it.
        DataLoggingLoggerWrapper.instance.log(
            activity,
            ScreenEnteredEvent(ScreenIdentifier.MARKETING_CONSENT, CurrentScreenHolder.currentScreen),
        )
        CurrentScreenHolder.currentScreen = ScreenIdentifier.MARKETING_CONSENT
        // If the fragment has no view yet, the three fields stay unset and the listener setup
        // below throws UninitializedPropertyAccessException.
        view?.let {
            consentButtonAgree = it.findViewById(R.id.consentButtonAgree)
            consentButtonDisagree = it.findViewById(R.id.consentButtonDisagree)
            bottomButtonsContainer = it.findViewById(R.id.bottomButtonsContainer)
        }
        // On the agree path, doOnError and doFinally sit before observeOn, so they run on whatever
        // thread the save finishes on. doOnComplete and both subscriber callbacks run on the main
        // thread, where touching the activity is allowed.
        consentButtonAgree.setOnClickListener {
            presenter.register(
                presenter.consentStateChanger.updateConsent(ConsentStatus(ConsentType.MARKETING, true, false))
                    .doOnSubscribe(AgreeLoaderShowConsumer<Any>(presenter))
                    .doOnError(SaveAcceptedErrorConsumer.INSTANCE)
                    .doFinally(AgreeLoaderHideAction(presenter))
                    .observeOn(presenter.schedulersProvider.mainThread())
                    .doOnComplete(EnableMarketingConsentAction.INSTANCE)
                    .subscribeBy(
                        onError = { MarketingConsentPresenter.showConsentError(presenter, it) },
                        onComplete = {
                            presenter.navigator.fragment.requireActivity().setResult(Activity.RESULT_OK)
                            presenter.navigator.fragment.requireActivity().finish()
                        },
                    ),
            )
        }
        // Mirrors the agree path with a false flag and the decline loader, error consumer and
        // disable action, so each button drives only its own loader.
        consentButtonDisagree.setOnClickListener {
            presenter.register(
                presenter.consentStateChanger.updateConsent(ConsentStatus(ConsentType.MARKETING, false, false))
                    .doOnSubscribe(DeclineLoaderShowConsumer<Any>(presenter))
                    .doOnError(SaveDeclinedErrorConsumer.INSTANCE)
                    .doFinally(DeclineLoaderHideAction(presenter))
                    .observeOn(presenter.schedulersProvider.mainThread())
                    .doOnComplete(DisableMarketingConsentAction.INSTANCE)
                    .subscribeBy(
                        onError = { MarketingConsentPresenter.showConsentError(presenter, it) },
                        onComplete = {
                            presenter.navigator.fragment.requireActivity().setResult(Activity.RESULT_OK)
                            presenter.navigator.fragment.requireActivity().finish()
                        },
                    ),
            )
        }
        // The listener gets the container and this fragment, and it fires on every global layout
        // pass of the container, not just the first.
        bottomButtonsContainer.viewTreeObserver.addOnGlobalLayoutListener(
            ConsentButtonWidthListener(
                bottomButtonsContainer,
                this,
            ),
        )
    }

    override fun releaseViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

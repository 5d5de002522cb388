/*
 * Shows the GDPR consent screen, turns on its agree and disagree buttons once the consent text has
 * been shown to its end, and records the user's choice. initViews logs screen entry and binds the
 * views. It then wires two paths that both end in enableButtons: the scroll view's bottom-reached
 * callback and a one-shot layout check for text that already fits. ButtonClickListener sends a
 * GDPR ConsentStatus through the presenter's consentStateChanger, shows and hides a loader around
 * the call, and registers the subscription with the presenter. On completion it logs the toggle
 * and either navigates onward or finishes the flow.
 */
package com.ixtatix.consent.ui.gdpr

import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.base.BaseFragment
import app.base.BasePresenter
import app.consent.gdpr.presenter.*
import app.consent.navigation2.ArgumentsProvider
import app.consent.navigation2.NavControllerProvider
import app.hearing.model.ConsentStatus
import app.logging.CurrentScreenHolder
import app.logging.UiEventLogger
import app.logging.events.ScreenEnteredEvent
import com.ixtatix.consent.ui.R
import com.ixtatix.domain.ConsentType
import com.ixtatix.logging.events.ScreenIdentifier
import com.ixtatix.logging.events.ToggleChangedEvent
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper
import com.ixtatix.ui.components.RemoteControlScrollView
import io.reactivex.rxkotlin.subscribeBy

class GdprConsentFragment :
    BaseFragment(),
    NavControllerProvider,
    ArgumentsProvider<GdprConsentFragmentArgs> {

    /**
     * Parsed from the fragment arguments on first access only; requireArguments throws if the
     * fragment was created without arguments.
     */
    private val args by lazy { GdprConsentFragmentArgs.fromBundle(requireArguments()) }

    override fun navController(): NavController = NavHostFragment.findNavController(this)

    override fun provideArguments(): GdprConsentFragmentArgs = args

    override fun getLayoutResId() = R.layout.fragment_consent

    /**
     * Assigned from outside this class; getPresenter and both click paths throw
     * UninitializedPropertyAccessException if it is read before assignment.
     */
    internal lateinit var presenter: GdprConsentPresenter

    override fun getPresenter(): BasePresenter = presenter

    /**
     * These lateinit view fields are assigned only in initViews, so any access before it runs
     * throws.
     */
    lateinit var consentButtonAgree: Button
    lateinit var consentButtonDisagree: Button
    lateinit var bottomButtonsContainer: View
    lateinit var consentLastParagraph: TextView
    lateinit var consentContentScroll: RemoteControlScrollView

    /**
     * The suppression covers the touch listener set on the last paragraph below, which handles raw
     * touches on that TextView.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        // Logs before the holder is updated so the event still carries the previous screen as its
        // second value.
        DataLoggingLoggerWrapper.logger.logScreen(
            requireActivity(),
            ScreenEnteredEvent(ScreenIdentifier.GDPR_CONSENT, CurrentScreenHolder.currentScreen)
        )
        CurrentScreenHolder.currentScreen = ScreenIdentifier.GDPR_CONSENT

        // Requires the fragment's view to exist; if it is null these assignments are skipped and
        // the listener setup below fails on the unassigned fields.
        view?.run {
            consentLastParagraph = findViewById(R.id.consentLastParagraph)
            consentButtonAgree = findViewById(R.id.consentButtonAgree)
            consentButtonDisagree = findViewById(R.id.consentButtonDisagree)
            bottomButtonsContainer = findViewById(R.id.bottomButtonsContainer)
            consentContentScroll = findViewById(R.id.consentContentScroll)
        }
        consentButtonAgree.setOnClickListener(ButtonClickListener(0))
        consentButtonDisagree.setOnClickListener(ButtonClickListener(1))
        bottomButtonsContainer.viewTreeObserver.addOnGlobalLayoutListener(
            GdprButtonWidthListener(bottomButtonsContainer, this)
        )

        // Covers text taller than the viewport: the buttons are enabled once the user scrolls to
        // the bottom.
        consentContentScroll.onBottomReachedListener = { enableButtons() }

        consentLastParagraph.text = getString(R.string.ifttt_consent_paragraph_third_before_link)
        // Both spans cover exactly the link text, so the spaces and trailing text appended
        // afterwards stay unstyled.
        val linkText = SpannableString(getString(R.string.ifttt_consent_paragraph_third_link))
        linkText.setSpan(
            ForegroundColorSpan(requireContext().getColor(R.color.consent_link_color)),
            0,
            linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        linkText.setSpan(
            UnderlineSpan(),
            0,
            linkText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The paragraph is built as the before-link text, a space, the styled link, a space and
        // the after-link text.
        consentLastParagraph.append(" ")
        consentLastParagraph.append(linkText)
        consentLastParagraph.append(" ")
        consentLastParagraph.append(getString(R.string.ifttt_consent_paragraph_third_after_link))

        consentLastParagraph.setOnTouchListener(GdprLastParagraphTouchListener(this))

        // Covers text that fits without scrolling, where the bottom-reached callback would not
        // fire.
        consentContentScroll.viewTreeObserver.addOnGlobalLayoutListener(BottomReachedChecker(consentContentScroll))
    }

    override fun releaseViews() {
        // ignored
    }

    /**
     * The only code in this class that enables the two buttons; calling it again has no further
     * effect.
     */
    private fun enableButtons() {
        consentButtonAgree.isEnabled = true
        consentButtonDisagree.isEnabled = true
    }

    // index 0 handles the agree button, index 1 the disagree button
    internal inner class ButtonClickListener(private val index: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    // The agree path stores GDPR with true as the second value; callbacks in
                    // subscribeBy run on the presenter's main-thread scheduler, and the disposable
                    // is handed to the presenter.
                    presenter.consentStateChanger.updateConsent(ConsentStatus(ConsentType.GDPR, true, false))
                        .doOnSubscribe(ShowChildLoaderAcceptConsumer<Any>(presenter))
                        .doOnError(LogSaveAcceptedErrorConsumer.INSTANCE)
                        .doFinally(HideChildLoaderAcceptAction(presenter))
                        .observeOn(presenter.schedulersProvider.mainThread())
                        .subscribeBy(
                            onError = { error -> GdprConsentPresenter.handleError(presenter, error) },
                            onComplete = {
                                UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.GDPR_CONSENT, true)
                                if (presenter.consentArguments.consentType == ConsentType.MARKETING) {
                                    // If the flow's consent arguments are for MARKETING, agreeing
                                    // moves to the next step instead of finishing.
                                    presenter.consentNavigator.navigateNext()
                                } else {
                                    // Finishes with -1, the same result the disagree path uses
                                    // after a successful save.
                                    presenter.consentNavigator.finishWithResult(-1)
                                }
                            }
                        ).let { presenter.register(it) }
                }
                1 -> {
                    // The dialog is built from the presenter's view, and that view's presenter is
                    // read again only when Continue is tapped.
                    val gdprView = presenter.view
                    // The warning text depends on the build's isHearingFirst flag.
                    val warningMessage = if (presenter.buildConfig.isHearingFirst) {
                            R.string.consent_warning_hfandiftttwillnotwork
                        } else {
                            R.string.consent_warning_iftttwillnotwork
                        }
                    AlertDialog.Builder(gdprView.requireActivity())
                        .setMessage(warningMessage)
                        .setPositiveButton(R.string.text_continue) { _, _ ->
                            val disagreePresenter = gdprView.presenter
                            // Nothing is saved unless the user confirms with Continue; Cancel only
                            // dismisses the dialog. The decline stores false and always finishes
                            // with -1 on success, whatever the consent type.
                            disagreePresenter.consentStateChanger.updateConsent(ConsentStatus(ConsentType.GDPR, false, false))
                                .doOnSubscribe(ShowChildLoaderDeclineConsumer<Any>(disagreePresenter))
                                .doOnError(LogDeclineCloudErrorConsumer.INSTANCE)
                                .doFinally(HideChildLoaderDeclineAction(disagreePresenter))
                                .observeOn(disagreePresenter.schedulersProvider.mainThread())
                                .subscribeBy(
                                    onError = { error -> GdprConsentPresenter.handleError(disagreePresenter, error) },
                                    onComplete = {
                                        UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.GDPR_CONSENT, false)
                                        disagreePresenter.consentNavigator.finishWithResult(-1)
                                    }
                                ).let { disagreePresenter.register(it) }
                        }
                        .setNegativeButton(R.string.text_cancel) { dialogInterface, _ ->
                            dialogInterface.dismiss()
                        }
                        .setCancelable(true)
                        .create()
                        .show()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Enables the buttons when the last paragraph is fully visible without scrolling.
    internal inner class BottomReachedChecker(private val view: View) : ViewTreeObserver.OnGlobalLayoutListener {

        override fun onGlobalLayout() {
            // Removing itself first means the check runs once, on the first layout pass only.
            view.viewTreeObserver.removeOnGlobalLayoutListener(this@BottomReachedChecker)
            val rel = Rect()
            consentContentScroll.getDrawingRect(rel)
            val lastParagraphTop = consentLastParagraph.y
            val lastParagraphBottom = consentLastParagraph.height + lastParagraphTop
            // Example: drawing rect 0 to 1200, paragraph y 900 with height 250 gives a bottom of
            // 1150, so the buttons are enabled; with height 400 the bottom is 1300 and enabling
            // waits for the bottom-reached callback.
            if (rel.top <= lastParagraphTop && rel.bottom >= lastParagraphBottom) {
                enableButtons()
            }
        }
    }
}

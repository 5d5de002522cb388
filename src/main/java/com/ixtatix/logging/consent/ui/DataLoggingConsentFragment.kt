package com.ixtatix.logging.consent.ui

import android.widget.Button
import androidx.annotation.LayoutRes
import app.core.logging.consent.ui.DataLoggingConsentIds
import app.core.logging.consent.ui.DataLoggingConsentLayouts
import app.consent.ui.DataLoggingConsentPresenter
import app.ui.StatusBarFragment
import app.util.setClickWithDebounce

class DataLoggingConsentFragment : StatusBarFragment() {

    @LayoutRes
    private val layoutId: Int = DataLoggingConsentLayouts.fragment_data_logging_consent

    override fun getLayoutResId() = layoutId

    override lateinit var presenter: DataLoggingConsentPresenter

    override fun initViews() {

        // If the view does not exist yet, no click handlers are attached and both buttons do
        // nothing.
        view?.let { view ->
            val allowButton = view.findViewById<Button>(DataLoggingConsentIds.allowButton)
            val notNowButton = view.findViewById<Button>(DataLoggingConsentIds.notNowButton)

            // true grants data logging consent and false declines it; both buttons go through the
            // same presenter call.
            allowButton.setClickWithDebounce { presenter.updateConsent(true) }
            notNowButton.setClickWithDebounce { presenter.updateConsent(false) }
        }

    }

}

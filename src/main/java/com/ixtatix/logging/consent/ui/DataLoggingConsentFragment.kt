/*
 * Consent screen for data logging: it inflates its layout and routes both buttons to the
 * presenter, allow passing true and not-now passing false to updateConsent. The presenter is
 * assigned from outside before use.
 */
package com.ixtatix.logging.consent.ui

import android.widget.Button
import androidx.annotation.LayoutRes
import app.base.BasePresenter
import app.core.logging.consent.ui.R
import app.consent.ui.DataLoggingConsentPresenter
import app.ui.StatusBarFragment
import app.ui.common.view.kit.extensions.util.setClickWithDebounce

class DataLoggingConsentFragment : StatusBarFragment() {

    @LayoutRes
    private val layoutId: Int = R.layout.fragment_data_logging_consent

    override fun getLayoutResId() = layoutId

    internal lateinit var presenter: DataLoggingConsentPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {

        // When the view does not exist yet, the buttons stay unwired.
        view?.let { view ->
            val allowButton = view.findViewById<Button>(R.id.allowButton)
            val notNowButton = view.findViewById<Button>(R.id.notNowButton)

            allowButton.setClickWithDebounce { presenter.updateConsent(true) }
            notNowButton.setClickWithDebounce { presenter.updateConsent(false) }
        }

    }

}

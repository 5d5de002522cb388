/*
 * Builds the My Account settings rows once, at construction, picking one of two layouts by whether
 * the build enables marketing consent. Each toggle reads its checked state through a lambda that
 * asks the presenter, and writes changes through a ConsentToggleListener that turns its kind code
 * into a ConsentEvent for the same presenter. The sign-out row sends its event the same way. The
 * two index fields are found by searching the finished array, so callers can locate those rows
 * without knowing which layout was built.
 */
package com.ixtatix.remotecontrol.presentation.settings.myAccount

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import app.core.config.BuildConfig
import app.settings.items.SettingsItem
import app.settings.list.MyAccountPresenter
import com.bernafon.easycontrola.R

/**
 * Describes the composition of the My Account settings which depend on the build environment.
 */
class MyAccountConfiguration(
    context: Context,
    val myAccountPresenter: MyAccountPresenter,
    buildConfig: BuildConfig
) {

    val items: Array<SettingsItem>
    val firstConsentIndex: Int
    val marketingConsentIndex: Int

    init {
        // Builds with marketing consent show the privacy policy and marketing toggles,
        // other builds show a single consent toggle.
        val versionDescription = if (buildConfig.isMarketingConsentEnabled()) {
            val title = context.getString(R.string.settings_myaccount_privacypolicy_label)
            val marketingConsent = context.getString(R.string.settings_myaccount_marketing_consent_label)
            // Passing this from init is workable because the listener only reads
            // myAccountPresenter, a constructor property that is set before init runs, and only
            // when a toggle changes.
            arrayOf(
                SettingsItem.ToggleItem(
                    title, "", -1,
                    { myAccountPresenter.isGdprConsentGiven() },
                    ConsentToggleListener(ConsentToggleListener.VIA_PUSH, this)
                ),
                SettingsItem.ToggleItem(
                    marketingConsent, "", -1,
                    { myAccountPresenter.isMarketingConsentGiven() },
                    ConsentToggleListener(ConsentToggleListener.MARKETING, this)
                ),
                createSignOutItem(context)
            )
        } else {
            val title = context.getString(R.string.settings_myaccount_consent_label)
            arrayOf(
                SettingsItem.ToggleItem(
                    title, "", -1,
                    { myAccountPresenter.isGdprConsentGiven() },
                    ConsentToggleListener(ConsentToggleListener.VIA_RC, this)
                ),
                createSignOutItem(context)
            )
        }

        items = versionDescription

        // Index of the first toggle item.
        val firstConsentItem = items.firstOrNull { it is SettingsItem.ToggleItem }
        // indexOf(null) would give -1 if no toggle existed; both layouts put a toggle first, so
        // this is 0.
        firstConsentIndex = items.indexOf(firstConsentItem)

        val marketingConsent = context.getString(R.string.settings_myaccount_marketing_consent_label)
        // Matches by visible title, so the index is -1 when no row carries the marketing label, as
        // in the single-toggle layout, and 1 in the marketing layout.
        val marketingConsentItem = items.firstOrNull { it.title == marketingConsent }
        marketingConsentIndex = items.indexOf(marketingConsentItem)
    }

    fun createSignOutItem(context: Context): SettingsItem.ClickItem {
        val title = context.getString(R.string.ifttt_signout)
        val listener = View.OnClickListener {
            myAccountPresenter.onElementClicked(ConsentEvent.SignOut)
        }
        return SettingsItem.ClickItem(title, "", R.drawable.ic_logout, listener)
    }

    sealed class ConsentEvent {
        data class Consent(val isChecked: Boolean) : ConsentEvent()
        data class MarketingConsent(val isChecked: Boolean) : ConsentEvent()
        object SignOut : ConsentEvent()
    }

    class ConsentToggleListener(
        private val kind: Int,
        private val configuration: MyAccountConfiguration
    ) : CompoundButton.OnCheckedChangeListener {

        companion object {
            const val VIA_PUSH = 0
            const val MARKETING = 1
            const val VIA_RC = 2
        }

        override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
            // No else branch, so an unknown kind is silently ignored.
            when (kind) {
                VIA_PUSH -> configuration.run {
                    myAccountPresenter.onElementClicked(ConsentEvent.Consent(isChecked)) }
                MARKETING -> configuration.run {
                    myAccountPresenter.onElementClicked(ConsentEvent.MarketingConsent(isChecked)) }
                // Sends the same Consent event as VIA_PUSH, so the presenter cannot tell the two
                // layouts' toggles apart.
                VIA_RC -> configuration.run {
                    myAccountPresenter.onElementClicked(ConsentEvent.Consent(isChecked)) }
            }
        }
    }
}

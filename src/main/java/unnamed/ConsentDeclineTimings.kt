package unnamed

import app.logging.UiEventLogger
import com.ixtatix.logging.events.ToggleChangedEvent.ToggleIdentifier
import io.reactivex.functions.Action

/** Logs the GDPR consent toggle as switched off after My account's withdrawal of it. */
object DeclineConsentTimings : Action {
    override fun run() = UiEventLogger.logToggleChanged(ToggleIdentifier.GDPR_CONSENT, false)
}

/** Logs the marketing consent toggle as switched off after My account's withdrawal of it. */
object WithdrawMarketingConsentTimings : Action {
    override fun run() = UiEventLogger.logToggleChanged(ToggleIdentifier.MARKETING_CONSENT, false)
}

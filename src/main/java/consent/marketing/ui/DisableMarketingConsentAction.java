/*
 * Logs the marketing consent toggle as switched off when run as an RxJava Action.
 */
package consent.marketing.ui;

import app.logging.UiEventLogger;

import com.ixtatix.logging.events.ToggleChangedEvent;

import io.reactivex.functions.Action;

public final class DisableMarketingConsentAction implements Action {
    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final DisableMarketingConsentAction INSTANCE = new DisableMarketingConsentAction();

    @Override
    public final void run() {
        UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.MARKETING_CONSENT, false);
    }
}

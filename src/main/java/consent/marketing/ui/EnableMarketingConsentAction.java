/*
 * Logs the marketing consent toggle as switched on when run as an RxJava Action.
 */
package consent.marketing.ui;

import app.logging.UiEventLogger;

import com.ixtatix.logging.events.ToggleChangedEvent;

import io.reactivex.functions.Action;

public final class EnableMarketingConsentAction implements Action {
    /**
     * The class has no fields, so one shared instance serves every use.
     */
    public static final EnableMarketingConsentAction INSTANCE = new EnableMarketingConsentAction();

    @Override
    public final void run() {
        UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.MARKETING_CONSENT, true);
    }
}

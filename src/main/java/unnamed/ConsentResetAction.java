/*
 * Runs one of two fixed actions, picked by which shared instance is used: NO_OP does nothing and
 * LOG_CONSENT_RESET logs both consent toggles as switched off.
 */
package unnamed;

import app.logging.UiEventLogger;
import com.ixtatix.logging.events.ToggleChangedEvent;

public final class ConsentResetAction implements io.reactivex.functions.Action {
    public static final ConsentResetAction NO_OP = new ConsentResetAction(0);
    public static final ConsentResetAction LOG_CONSENT_RESET = new ConsentResetAction(1);

    public final int switchIndex;

    @Override
    public final void run() {

        switch (this.switchIndex) {
            case 1:
                // Marketing consent is logged first, then GDPR consent, each with the value false.
                UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.MARKETING_CONSENT, false);
                UiEventLogger.logToggleChanged(ToggleChangedEvent.ToggleIdentifier.GDPR_CONSENT, false);
                return;
            case 0:
                return;
            default:
                // Only indices 0 and 1 exist; any other throws a NullPointerException.
                throw null;
        }
    }

    public ConsentResetAction(int switchIndex) {
        this.switchIndex = switchIndex;
    }
}

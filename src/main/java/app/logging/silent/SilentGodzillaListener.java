/*
 * DataLogger whose methods only reject null arguments and otherwise discard what they receive.
 * Installing it keeps callers working while nothing is recorded. A single shared instance is
 * created in the static initializer.
 */
package app.logging.silent;

import android.app.Activity;

import app.datalogging.events.DataLogger;
import app.event.model.BaseEvent;
import app.logging.events.ScreenEnteredEvent;

import com.ixtatix.godzilla.events.GodzillaEventType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data logger that discards every event.
 */
public final class SilentGodzillaListener implements DataLogger {

    /**
     * Assigned once in the static block, so every caller shares one instance.
     */
    public static final SilentGodzillaListener INSTANCE;

    static {
        SilentGodzillaListener godzillaListener = new SilentGodzillaListener();
        INSTANCE = godzillaListener;
        // The event type is read here but not stored.
        GodzillaEventType godzillaEventType = GodzillaEventType.ANONYMOUS;
    }

    @Override
    public void logScreen(Activity activity, ScreenEnteredEvent screenEnteredEvent) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        if (screenEnteredEvent == null) {
            // The exception names this argument "event", not screenEnteredEvent.
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }

    @Override
    public void logProgramEvent(BaseEvent event) {
        // After this check the event is dropped.
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }

    @Override
    public void onEvent(BaseEvent event) {
        // Same as logProgramEvent: checked, then ignored.
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
    }
}

/*
 * Static helpers that check their arguments for null, wrap them in the matching logging event and
 * pass it to onEvent on the shared DataLoggingLoggerWrapper instance. Each method builds and sends
 * exactly one event, with no state kept between calls.
 */
package app.logging;

import androidx.annotation.NonNull;

import com.ixtatix.logging.events.AppStartedEvent;
import com.ixtatix.logging.events.ScreenIdentifier;
import com.ixtatix.logging.events.StreamingEqualizerBandAttenuationSelectedEvent;
import com.ixtatix.logging.events.ToggleChangedEvent;
import com.ixtatix.logging.events.UiActionEvent;
import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import kotlin.jvm.internal.Intrinsics;

/**
 * General UI logging helper methods.
 */
public final class UiEventLogger {

    /**
     * Logs UI action.
     *
     * @param source           action source
     * @param screenIdentifier source screen identifier
     */
    public static void logUiAction(@NonNull final UiActionEvent.TriggerSource source,
                                   @NonNull final ScreenIdentifier screenIdentifier) {
        // Both checks run before any event object is created, so a null argument logs nothing.
        if (source == null) {
            Intrinsics.checkNotNullParameter(null, "source");
            throw null;
        }
        if (screenIdentifier == null) {
            Intrinsics.checkNotNullParameter(null, "screenIdentifier");
            throw null;
        }
        // The wrapper instance is fetched on each call rather than cached here.
        DataLoggingLoggerWrapper.Companion.getInstance().onEvent(new UiActionEvent(source, screenIdentifier));
    }

    /**
     * Logs when app started.
     *
     * @param triggerSource source of event
     */
    public static void logAppStarted(@NonNull final AppStartedEvent.TriggerSource triggerSource) {
        if (triggerSource == null) {
            Intrinsics.checkNotNullParameter(null, "triggerSource");
            throw null;
        }
        // The trigger source is the only data carried by this event.
        DataLoggingLoggerWrapper.Companion.getInstance().onEvent(new AppStartedEvent(triggerSource));
    }

    /**
     * Logs toggle change.
     *
     * @param toggleName toggle name
     * @param value      toggle value
     */
    public static void logToggleChanged(@NonNull final ToggleChangedEvent.ToggleIdentifier toggleName, final boolean value) {
        if (toggleName == null) {
            Intrinsics.checkNotNullParameter(null, "toggleName");
            throw null;
        }
        // ToggleChangedEvent takes the value first and the toggle name second, the reverse of this
        // method's parameters.
        DataLoggingLoggerWrapper.Companion.getInstance().onEvent(new ToggleChangedEvent(value, toggleName));
    }

    /**
     * Logs the attenuation chosen for one streaming equalizer band; the int value is passed
     * through with no range check here.
     */
    public static void logBandAttenuation(@NonNull final StreamingEqualizerBandAttenuationSelectedEvent.BandType bandType, final int value) {
        if (bandType == null) {
            Intrinsics.checkNotNullParameter(null, "bandType");
            throw null;
        }
        // Event arguments keep the method's order: band type, then value.
        DataLoggingLoggerWrapper.Companion.getInstance().onEvent(new StreamingEqualizerBandAttenuationSelectedEvent(bandType, value));
    }
}

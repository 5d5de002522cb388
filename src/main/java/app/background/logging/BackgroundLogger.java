package app.background.logging;

import app.logging.events.AppSentToBackgroundEvent;

import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import f0.b.a0.e;

/**
 * Logs one AppSentToBackgroundEvent for every value it gets. The value is ignored, so filtering
 * must happen earlier.
 */
public final class BackgroundLogger<T> implements e<Boolean> {
    public static final BackgroundLogger INSTANCE = new BackgroundLogger();

    @Override
    public void accept(Boolean isInBackground) {
        DataLoggingLoggerWrapper.Companion.getInstance().logEvent(new AppSentToBackgroundEvent());
    }
}

/*
 * An RxJava consumer that reports a new AppSentToBackgroundEvent through the shared data-logging
 * logger for every value it receives, whatever that Boolean is.
 */
package app.background.logging;

import app.logging.events.AppSentToBackgroundEvent;

import com.ixtatix.logging.logger.wrapper.DataLoggingLoggerWrapper;

import io.reactivex.functions.Consumer;

public final class BackgroundLogger<T> implements Consumer<Boolean> {
    public static final BackgroundLogger INSTANCE = new BackgroundLogger();

    @Override
    public void accept(Boolean isInBackground) {
        DataLoggingLoggerWrapper.getLogger().onEvent(new AppSentToBackgroundEvent());
    }
}

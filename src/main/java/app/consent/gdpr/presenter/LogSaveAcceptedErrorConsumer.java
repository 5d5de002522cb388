/*
 * Shared stateless error consumer for saving the accepted state: it takes the error and returns,
 * so nothing is rethrown.
 */
package app.consent.gdpr.presenter;

import io.reactivex.functions.Consumer;

public final class LogSaveAcceptedErrorConsumer<T> implements Consumer<Throwable> {

    public static final LogSaveAcceptedErrorConsumer INSTANCE =
            new LogSaveAcceptedErrorConsumer();

    @Override
    public void accept(Throwable error) {
        // The message is built but not used further
        String message =
                "Error when saving consent lastAction to accepted: " + error;
    }
}

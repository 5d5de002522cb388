/*
 * Shared stateless error consumer for the decline cloud save: it takes the error and returns, so
 * the failing stream ends without rethrowing.
 */
package app.consent.gdpr.presenter;

import io.reactivex.functions.Consumer;

public final class LogDeclineCloudErrorConsumer<T> implements Consumer<Throwable> {

    public static final LogDeclineCloudErrorConsumer INSTANCE =
            new LogDeclineCloudErrorConsumer();

    @Override
    public void accept(Throwable error) {
        // The message is built but not used further
        String message =
                "Error when saving consent lastAction to cloud when declined: " + error;
    }
}

package consent.marketing.ui;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so the single INSTANCE can be shared; accept never rethrows the error.
 */
public final class SaveAcceptedErrorConsumer<T> implements Consumer<Throwable> {
    public static final SaveAcceptedErrorConsumer INSTANCE = new SaveAcceptedErrorConsumer<>();

    @Override
    public void accept(Throwable error) {
        // The message is built but not passed on anywhere.
        String message = "Error when saving marketing consent lastAction to accepted: " + error;
    }
}

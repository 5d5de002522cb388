package consent.marketing.ui;

import io.reactivex.functions.Consumer;

/**
 * Stateless, so the single INSTANCE can be shared; accept never rethrows the error.
 */
public final class SaveDeclinedErrorConsumer<T> implements Consumer<Throwable> {
    public static final SaveDeclinedErrorConsumer INSTANCE = new SaveDeclinedErrorConsumer<>();

    @Override
    public void accept(Throwable error) {
        // The message is built but not passed on anywhere.
        String message = "Error when saving marketing consent lastAction to cloud when declined: " + error;
    }
}

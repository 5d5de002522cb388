package app.settings.list;

/**
 * Error callback with no effect, shared through INSTANCE; failures passed here leave no trace.
 */
public final class NoOpErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final NoOpErrorConsumer INSTANCE = new NoOpErrorConsumer();

    @Override
    public void accept(Object o) {
        // The error is ignored; only its type is checked.
        Throwable error = (Throwable) o;
    }
}

package app.sync.godzilla;

/**
 * Shared stateless instance. accept casts its argument to Throwable, so any other type throws
 * ClassCastException.
 */
public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ErrorConsumer INSTANCE = new ErrorConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        h0.k.b.g.a((Object) th2, "error");
    }
}

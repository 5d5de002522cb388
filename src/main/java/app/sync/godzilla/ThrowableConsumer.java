/*
 * Error hook that SaveEventsMapper calls before replacing an upload failure with an empty list. It
 * only checks that the throwable is non-null.
 */
package app.sync.godzilla;

public final class ThrowableConsumer<T> implements io.reactivex.functions.Consumer {
    public static final ThrowableConsumer INSTANCE = new ThrowableConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th2 = (Throwable) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue((Object) th2, "it");
    }
}

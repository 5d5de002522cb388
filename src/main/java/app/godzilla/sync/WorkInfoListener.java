/*
 * Runnable registered on a ListenableFuture of WorkInfo. When run, it reads the future's value and
 * passes it to the callback. Because it runs only after the future completes, get() returns
 * without blocking, and a failed lookup's exception is rethrown unchecked.
 */
package app.godzilla.sync;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.functions.Function1;

public final class WorkInfoListener implements Runnable {
    public final Function1 stateCallback;
    public final ListenableFuture workInfoFuture;

    @Override
    public final void run() {
        try {
            this.stateCallback.invoke(this.workInfoFuture.get());
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the compiler treat this
            // branch as ending.
            throw sneakyThrow(thrown);
        }
    }

    public WorkInfoListener(ListenableFuture workInfoFuture, Function1 stateCallback) {
        this.workInfoFuture = workInfoFuture;
        this.stateCallback = stateCallback;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Accepts each ready event and formats it into a message naming the right side; the event is
 * neither stored nor forwarded, so the stream and any shared state are left unchanged.
 */
package app.ble.lorranor;

import app.ble.events.LorranorEvent;

import kotlin.jvm.internal.Intrinsics;

public final class VerboseLogConsumer<T> implements io.reactivex.functions.Consumer<LorranorEvent.LorranorReadyEvent> {
    public static final VerboseLogConsumer INSTANCE = new VerboseLogConsumer();

    @Override
    public void accept(LorranorEvent.LorranorReadyEvent lorranorReadyEvent) {
        // The message is only built and null-checked; nothing is logged.
        String message = "Right Ready with event " + lorranorReadyEvent;
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "verbose");
            throw null;
        }
    }
}

/*
 * Provides one shared Consumer that builds a message text for each Boolean; nothing is stored or
 * sent. A null item is joined as "null" and does not throw.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeDesyncLogger<T> implements Consumer {
    public static final VolumeDesyncLogger INSTANCE = new VolumeDesyncLogger<>();

    @Override
    public void accept(Object obj) {
        // Builds the log message; the check never fails.
        if ("volumeDesynchronizedChanges volume desynchronized " + (Boolean) obj == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
    }
}

package app.hearingaid.remote;

import f0.b.a0.e;
import h0.k.b.g;

/**
 * Has no effect beyond building the message string from the received value.
 */
public final class VolumeDesyncLogger<T> implements e {
    public static final VolumeDesyncLogger INSTANCE = new VolumeDesyncLogger<>();

    @Override // f0.b.a0.e
    public void accept(Object obj) {
        // Builds the log message; the check never fails.
        if ("volumeDesynchronizedChanges volume desynchronized " + (Boolean) obj == null) {
            g.a("message");
            throw null;
        }
    }
}

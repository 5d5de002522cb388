/*
 * Per-element hook in the volume synchronizer chain. The index given at construction picks the
 * branch: 0 is attached to each volume read from the repository, and 1 to each volume that passed
 * the side readiness check. Both branches cast the element to VolumeEntity and the stored object
 * to Device, so elements of other types throw ClassCastException. Any index other than 0 or 1
 * throws.
 */
package app.lorranor.favourites;

import app.demo.VolumeEntity;

import app.hearing.model.Device;

public final class SynchronizationLogger<T> implements io.reactivex.functions.Consumer {
    public final int index;
    public final Object device;

    public SynchronizationLogger(int index, Object device) {
        this.index = index;
        this.device = device;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        // The messages are built and checked, but not emitted anywhere.
        if (i == 0) {
            if ("New " + ((VolumeEntity) obj) + ", for " + ((Device) this.device) == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "verbose");
                throw null;
            }
        } else if (i == 1) {
            if (((VolumeEntity) obj) + " after should , for " + ((Device) this.device) == null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "verbose");
                throw null;
            }
        } else {
            throw null;
        }
    }
}

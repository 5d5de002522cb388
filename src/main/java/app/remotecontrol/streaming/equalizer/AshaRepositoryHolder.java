/*
 * Holds the ASHA support checker as a final field and rejects null at construction, so readers of
 * the field never see null.
 */
package app.remotecontrol.streaming.equalizer;

import app.ble.asha.AshaSupportChecker;

import kotlin.jvm.internal.Intrinsics;

public final class AshaRepositoryHolder {
    public final AshaSupportChecker ashaAvailabilityRepository;

    public AshaRepositoryHolder(AshaSupportChecker ashaAvailabilityRepository) {
        if (ashaAvailabilityRepository == null) {
            Intrinsics.checkNotNullParameter(null, "ashaAvailabilityRepository");
            throw null;
        }
        this.ashaAvailabilityRepository = ashaAvailabilityRepository;
    }
}

/*
 * Bundles the volume controller, the BLE repository holder and the schedulers provider;
 * DesynchronizationDelay takes the timer scheduler from its schedulers provider. Each argument is
 * null-checked in order before any field is set.
 */
package app.hearingaid.remote;

import app.hearingaid.control.VolumeController;
import app.pairing.status.BleRepositoryHolder;
import app.schedulers.SchedulersProvider;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeDesyncDependencies {
    public final BleRepositoryHolder desynchronizationRepository;
    public final SchedulersProvider schedulersProvider;
    public final VolumeController volumeModel;

    public VolumeDesyncDependencies(VolumeController volumeController, BleRepositoryHolder bleRepositoryHolder, SchedulersProvider schedulersProvider) {
        if (volumeController == null) {
            Intrinsics.checkNotNullParameter(null, "volumeModel");
            throw null;
        } else if (bleRepositoryHolder == null) {
            Intrinsics.checkNotNullParameter(null, "desynchronizationRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.volumeModel = volumeController;
            this.desynchronizationRepository = bleRepositoryHolder;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }
}

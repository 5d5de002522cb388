package app.hearingaid.remote;

import app.hearingaid.control.VolumeController;
import app.pairing.status.BleRepositoryHolder;
import app.schedulers.SchedulersProvider;
import h0.k.b.g;

/**
 * Holds the collaborators for desynchronization handling; DesynchronizationDelay reads
 * schedulersProvider.
 */
public final class VolumeDesyncDependencies {
    public final BleRepositoryHolder desynchronizationRepository;
    public final SchedulersProvider schedulersProvider;
    public final VolumeController volumeModel;

    /**
     * All three arguments are required. Checks run in the order volumeController,
     * bleRepositoryHolder, schedulersProvider, and the first null ends in throw null.
     */
    public VolumeDesyncDependencies(VolumeController volumeController, BleRepositoryHolder bleRepositoryHolder, SchedulersProvider schedulersProvider) {
        if (volumeController == null) {
            g.a("volumeModel");
            throw null;
        } else if (bleRepositoryHolder == null) {
            g.a("desynchronizationRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.volumeModel = volumeController;
            this.desynchronizationRepository = bleRepositoryHolder;
            this.schedulersProvider = schedulersProvider;
        } else {
            g.a("schedulersProvider");
            throw null;
        }
    }
}

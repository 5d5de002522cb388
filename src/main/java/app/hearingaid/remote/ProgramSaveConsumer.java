package app.hearingaid.remote;

import app.ble.lorranor.LorranorRepository;
import app.lorranor.LorranorDevice;
import f0.b.a0.e;
import h0.k.b.g;

public final class ProgramSaveConsumer<T> implements e {
    public final ProgramSyncCoordinator repositories;

    public ProgramSaveConsumer(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    /**
     * Adds each received device through the coordinator's favouriteRepository, a
     * LorranorRepository, one device per call.
     */
    @Override // f0.b.a0.e
    public void accept(Object obj) {
        LorranorDevice it = (LorranorDevice) obj;
        LorranorRepository lorranorRepository = this.repositories.favouriteRepository;
        g.a((Object) it, "it");
        lorranorRepository.addLorranorDevice(it);
    }
}

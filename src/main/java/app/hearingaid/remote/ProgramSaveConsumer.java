/*
 * Acts as the side-effect step of a device stream: each LorranorDevice it receives is handed to a
 * LorranorRepository held by ProgramSyncCoordinator.
 */
package app.hearingaid.remote;

import app.ble.lorranor.LorranorRepository;
import app.lorranor.LorranorDevice;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramSaveConsumer<T> implements Consumer {
    public final ProgramSyncCoordinator repositories;

    public ProgramSaveConsumer(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    /**
     * Adds each received device through the coordinator's favouriteRepository, a
     * LorranorRepository, one device per call.
     */
    @Override
    public void accept(Object obj) {
        LorranorDevice it = (LorranorDevice) obj;
        LorranorRepository lorranorRepository = this.repositories.favouriteRepository;
        // A null device fails this check and never reaches the repository.
        Intrinsics.checkNotNullExpressionValue((Object) it, "it");
        lorranorRepository.addLorranorDevice(it);
    }
}

/*
 * Ignores the Boolean it receives and returns the left and right serial number streams of the
 * coordinator's BLE service repository, merged into one Flowable. Items from either side pass on
 * as they arrive, with no fixed side order.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class LorranorOptionsLoader<T, R> implements Function {
    public final ProgramSyncCoordinator repositories;

    public LorranorOptionsLoader(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            return io.reactivex.Flowable.merge(this.repositories.bleServiceRepository.leftSerialNumber(), this.repositories.bleServiceRepository.rightSerialNumber());
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

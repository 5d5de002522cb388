/*
 * Ignores the incoming Boolean and turns to the coordinator's pair status updates. Each status is
 * flat-mapped into the Flowable that PairStatusProgramMapper builds.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Function;
import io.reactivex.Flowable;
import kotlin.jvm.internal.Intrinsics;

public final class PairStatusPairingMapper<T, R> implements Function {
    public final ProgramSyncCoordinator repositories;

    public PairStatusPairingMapper(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    @Override
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            // flatMapPublisher is called on pairStatusUpdates, a source that emits at most one
            // status, so only that one status feeds PairStatusProgramMapper.
            Flowable c = this.repositories.bleServiceRepository.pairStatusUpdates().flatMapPublisher(new PairStatusProgramMapper(this.repositories));
            Intrinsics.checkNotNullExpressionValue((Object) c, "bleServiceRepository.pai\u2026yPairStatus(pairStatus) }");
            return c;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

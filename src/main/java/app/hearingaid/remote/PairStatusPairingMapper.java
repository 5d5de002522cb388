package app.hearingaid.remote;

import f0.b.a0.h;
import f0.b.e;
import h0.k.b.g;

public final class PairStatusPairingMapper<T, R> implements h {
    public final ProgramSyncCoordinator repositories;

    public PairStatusPairingMapper(ProgramSyncCoordinator programSyncCoordinator) {
        this.repositories = programSyncCoordinator;
    }

    /**
     * The Boolean's value is ignored; any non-null input yields the pair status updates chained
     * with a PairStatusProgramMapper over the same coordinator.
     */
    @Override // f0.b.a0.h
    public Object apply(Object obj) {
        Boolean it = (Boolean) obj;
        if (it != null) {
            e c = this.repositories.bleServiceRepository.pairStatusUpdates().c(new PairStatusProgramMapper(this.repositories));
            g.a((Object) c, "bleServiceRepository.pai\u2026yPairStatus(pairStatus) }");
            return c;
        }
        g.a("it");
        throw null;
    }
}

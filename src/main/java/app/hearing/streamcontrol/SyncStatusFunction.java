package app.hearing.streamcontrol;

import com.ixtatix.domain.PairStatus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/**
 * For a paired state: out of sync (true) until the hearing aids report their bonded streaming
 * devices, then in sync (false).
 */
public final class SyncStatusFunction<T> implements Function<PairStatus, Flowable<Boolean>> {
    public final StreamingStateRepository repository;

    public SyncStatusFunction(StreamingStateRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flowable<Boolean> apply(PairStatus status) {
        return repository.router.sysaZoObservable.map(addresses -> false).startWith(true);
    }
}

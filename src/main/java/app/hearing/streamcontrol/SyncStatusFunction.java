package app.hearing.streamcontrol;

import com.ixtatix.domain.PairStatus;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

/** For a paired state: out of sync (true) while a hearing aid has not told its whole list of bonded streaming devices. */
public final class SyncStatusFunction<T> implements Function<PairStatus, Flowable<Boolean>> {
    public final StreamingStateRepository repository;

    public SyncStatusFunction(StreamingStateRepository repository) {
        this.repository = repository;
    }

    @Override
    public Flowable<Boolean> apply(PairStatus status) {
        return repository.serviceStream().map(service -> !service.isSysaZoAddressesDownloadFinished()).toFlowable();
    }
}

package app.hearing.streamcontrol;

import app.hearing.model.DevicesAddresses;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/** The next list of bonded streaming devices the hearing aids report. */
public final class StreamingAddressesFunction<T> implements Function<T, Single<DevicesAddresses>> {
    public final StreamingStateRepository repository;

    public StreamingAddressesFunction(StreamingStateRepository repository) {
        this.repository = repository;
    }

    @Override
    public Single<DevicesAddresses> apply(T polled) {
        return repository.router.sysaZoObservable.firstOrError();
    }
}

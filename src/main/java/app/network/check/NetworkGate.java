package app.network.check;

import app.network.state.NetworkStateHolder;

import com.ixtatix.common.utility.NetworkError;

import io.reactivex.Single;

/**
 * Lets a network request run only while a connection is up; without one it fails at once with
 * NetworkError.NoNetworkError, without subscribing to the request.
 */
public final class NetworkGate {

    public final NetworkStateHolder networkRepository;

    public NetworkGate(NetworkStateHolder networkRepository) {
        this.networkRepository = networkRepository;
    }

    /** The request, when connected at subscription time. */
    public <T> Single<T> retrieve(final Single<T> request) {
        return Single.defer(() -> networkRepository.isConnected() ? request : Single.<T>error(NetworkError.NoNetworkError.INSTANCE));
    }

    /** The value, when connected at subscription time. */
    public <T> Single<T> gate(final T value) {
        return retrieve(Single.just(value));
    }
}

package app.network.check;

import app.network.state.NetworkStateHolder;
import app.schedulers.SchedulersProvider;

import io.reactivex.Flowable;
import io.reactivex.Single;

/**
 * What screens ask about the network: the connected state once, or as a stream; every answer
 * arrives on the main thread.
 */
public final class NetworkStatusChecker {

    public final NetworkStateHolder networkRepository;
    public final SchedulersProvider schedulersProvider;

    public NetworkStatusChecker(NetworkStateHolder networkRepository, SchedulersProvider schedulersProvider) {
        this.networkRepository = networkRepository;
        this.schedulersProvider = schedulersProvider;
    }

    /** The connected state at each change, starting with the current one. */
    public Flowable<Boolean> networkAvailabilityChanges() {
        return networkRepository.networkAvailabilityChanges().observeOn(schedulersProvider.mainThread());
    }

    /** Same as networkAvailabilityChanges: combined with other screen state. */
    public Flowable<Boolean> observeConnectionChanges() {
        return networkAvailabilityChanges();
    }

    /** The connected state now, once. */
    public Single<Boolean> currentNetworkState() {
        return Single.fromCallable(networkRepository::isConnected).observeOn(schedulersProvider.mainThread());
    }

    public Single<Boolean> observeConnectedOnce() {
        return currentNetworkState();
    }

    public Single<Boolean> networkState() {
        return currentNetworkState();
    }
}

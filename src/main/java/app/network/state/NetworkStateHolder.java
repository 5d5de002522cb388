package app.network.state;

import io.reactivex.Flowable;

/**
 * One shared view of the network for the checkers built on it (NetworkStatusChecker, NetworkGate,
 * the sync settings): the connected-state stream is shared and replays its latest value.
 */
public final class NetworkStateHolder {

    /** Also read directly for the type of the current network (Wi-Fi or not). */
    public final NetworkMonitor networkTypeProvider;

    private final Flowable<Boolean> availability;

    public NetworkStateHolder(NetworkMonitor networkStateChanges) {
        this.networkTypeProvider = networkStateChanges;
        this.availability = networkStateChanges.connectionChanges().replay(1).refCount();
    }

    public boolean isConnected() {
        return networkTypeProvider.isConnected();
    }

    /** The connected state now and at each change. */
    public Flowable<Boolean> networkAvailabilityChanges() {
        return availability;
    }
}

package app.network.state;

import com.ixtatix.networkstate.repository.NetworkType;

import io.reactivex.Flowable;

/**
 * The device's network as the platform reports it: whether a connection is up now, its type, and
 * each change of the connected state.
 */
public interface NetworkMonitor {

    boolean isConnected();

    NetworkType getNetworkType();

    /** Emits the current connected state on subscription and again at every change. */
    Flowable<Boolean> connectionChanges();
}

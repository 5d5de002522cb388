package app.network.state;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import com.ixtatix.networkstate.repository.NetworkType;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

/**
 * Reads the network from the ConnectivityManager. Each subscriber of connectionChanges registers
 * its own default-network callback, unregistered when it cancels.
 */
public final class NetworkStateMonitor implements NetworkMonitor {

    public final ConnectivityManager connectivityManager;

    public NetworkStateMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isConnected() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @Override
    public NetworkType getNetworkType() {
        Network network = connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities = network == null ? null : connectivityManager.getNetworkCapabilities(network);
        if (capabilities != null) {
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return NetworkType.WIFI;
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return NetworkType.CELLULAR;
            }
            return NetworkType.OTHER;
        }
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {
            return NetworkType.UNKNOWN;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.CELLULAR;
            default:
                return NetworkType.OTHER;
        }
    }

    @Override
    public Flowable<Boolean> connectionChanges() {
        return Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final FlowableEmitter<Boolean> emitter) {
                final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        emitter.onNext(true);
                    }

                    @Override
                    public void onLost(Network network) {
                        emitter.onNext(isConnected());
                    }
                };
                emitter.onNext(isConnected());
                connectivityManager.registerDefaultNetworkCallback(callback);
                emitter.setCancellable(() -> connectivityManager.unregisterNetworkCallback(callback));
            }
        }, BackpressureStrategy.LATEST).distinctUntilChanged();
    }
}

/*
 * Pairs one device connection state, fixed at construction, with each favourites initialization
 * state it receives. The results are the (connection, initialization) pairs that
 * FavouritesSideStateChecker.observeConnectionAndState emits.
 */
package app.lorranor.favourites;

import app.hearing.model.DeviceState;

import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStateWithInitMapper<T, R> implements Function<T, R> {
    public final DeviceState connectionState;

    public ConnectionStateWithInitMapper(DeviceState connectionState) {
        this.connectionState = connectionState;
    }

    @Override
    public Object apply(Object obj) {
        LorranorFavouritesStateType initializationState = (LorranorFavouritesStateType) obj;
        if (initializationState == null) {
            Intrinsics.checkNotNullParameter(null, "initializationState");
            throw null;
        }
        // The connection state comes first and the initialization state second, and callers
        // destructure the pair in that order.
        return new Pair<>(this.connectionState, initializationState);
    }
}

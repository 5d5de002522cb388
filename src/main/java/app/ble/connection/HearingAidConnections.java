/*
 * Turns one side's connection-state changes into a stream of LocationState. The stream says
 * whether to show the phone's current location or the aid's last stored location.
 * observeLocationState reads the changes for the side, drops Connecting states, reduces each
 * remaining state to a connected flag and switchMaps on that flag. The repository field is shared:
 * the side status mappers in this package read it through their reference to this object.
 */
package app.ble.connection;

import app.ble.control.ConnectionStateMapper;
import app.ble.control.PairSecondMapper;
import app.ble.control.SideStatusPredicate;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class HearingAidConnections {

    public final BleServiceRepository bleServiceRepository;
    public final SchedulersProvider schedulersProvider;

    /**
     * Intrinsics.checkNotNullParameter throws for a null argument, so no instance exists with
     * either field unset.
     */
    public HearingAidConnections(BleServiceRepository bleServiceRepository, SchedulersProvider schedulersProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (schedulersProvider != null) {
            this.bleServiceRepository = bleServiceRepository;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    public final Flowable<LocationState> observeLocationState(final Side side) {
        BleServiceRepository bleServiceRepository = this.bleServiceRepository;
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
        // Each change goes through a repository-backed flatMapMaybe and a predicate built from the
        // requested side. PairSecondMapper then maps it, so only changes that pass the side filter
        // reach the steps below.
        Flowable stateChanges = bleServiceRepository.getConnectionStateChanges(side).flatMapMaybe(new ConnectionStateMapper<>(bleServiceRepository)).filter(new SideStatusPredicate(side)).map(PairSecondMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(stateChanges, "getConnectionStateChange\u2026ate) -> connectionState }");
        // Connecting is filtered out before the flag is derived, so a transient Connecting never
        // counts as disconnected. switchMap cancels the previous inner stream when a new flag
        // arrives, so reconnecting stops the last-known-location stream.
        return stateChanges.filter(NotDisconnectedPredicate.INSTANCE).map(IsConnectedMapper.INSTANCE).switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Boolean isConnected = (Boolean) obj;
                if (isConnected == null) {
                    Intrinsics.checkNotNullParameter(null, "isConnected");
                    throw null;
                }
                Flowable result;
                if (isConnected) {
                    // A connected aid yields a single CurrentPhoneLocation and then completes its
                    // inner stream.
                    result = Flowable.just(LocationState.CurrentPhoneLocation.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(result, "Flowable.just(HearingAid\u2026ShowCurrentPhoneLocation)");
                } else {
                    BleServiceRepository repository = HearingAidConnections.this.bleServiceRepository;
                    Side requestedSide = side;
                    if (repository == null) {
                        throw null;
                    }
                    if (requestedSide == null) {
                        Intrinsics.checkNotNullParameter(null, "side");
                        throw null;
                    }
                    // Ordinal 0 reads the left location stream and ordinal 1 the right one. Any
                    // other side throws IllegalStateException inside switchMap, and RxJava
                    // delivers it to the subscriber as an error.
                    int ordinal = requestedSide.ordinal();
                    Flowable lastKnownLocation;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new IllegalStateException("Side " + requestedSide
                                    + " should never be queried for last known location");
                        }
                        lastKnownLocation = repository.rightLocation();
                        Intrinsics.checkNotNullExpressionValue(lastKnownLocation, "rightLastKnownLocation");
                    } else {
                        lastKnownLocation = repository.leftLocation();
                        Intrinsics.checkNotNullExpressionValue(lastKnownLocation, "leftLastKnownLocation");
                    }
                    result = lastKnownLocation.map(LocationToLastKnownMapper.INSTANCE);
                    Intrinsics.checkNotNullExpressionValue(result, "bleServiceRepository.las\u2026cation)\n                }");
                }
                return result;
            }
        });
    }
}

/*
 * Tracks the BLE connection state of each hearing-aid side together with that side's favourites
 * initialization state, and derives Boolean streams from them. observeConnectionAndState is the
 * building block: it restarts the initialization stream on every connection change and tags each
 * value with the current connection state. isSideConnectedAndInitialized reduces one side's pairs
 * to a readiness flag. needsApply combines the right and left pairs to decide whether favourites
 * should be applied. Both collaborators are set at construction and must be non-null.
 */
package app.lorranor.favourites;

import app.hearing.model.DeviceState;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesSideStateChecker {
    public final BleServiceRepository bleServiceRepository;
    public final LorranorFavouritesStateProvider initializationStateProvider;

    /**
     * bleServiceRepository is checked before initializationStateProvider, so when both are null
     * the error names bleServiceRepository.
     */
    public FavouritesSideStateChecker(BleServiceRepository bleServiceRepository, LorranorFavouritesStateProvider initializationStateProvider) {
        if (bleServiceRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (initializationStateProvider != null) {
            this.bleServiceRepository = bleServiceRepository;
            this.initializationStateProvider = initializationStateProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "initializationStateProvider");
            throw null;
        }
    }

    /**
     * Emits true only while the side is Connected and its state is INITIALIZED. For example,
     * (Connected, UNINITIALIZED) gives false. A null side throws before any stream is built.
     */
    public final Flowable<Boolean> isSideConnectedAndInitialized(Side side) {
        if (side != null) {
            Flowable d = observeConnectionAndState(side).map(new Function() {
                @Override
                public Object apply(Object obj) {
                    Pair pair = (Pair) obj;
                    if (pair != null) {
                        DeviceState connectionState = (DeviceState) pair.component1();
                        LorranorFavouritesStateType initializationState = (LorranorFavouritesStateType) pair.component2();
                        // A null connection state in the pair throws. A null initialization state
                        // simply fails the INITIALIZED comparison and gives false.
                        if (connectionState == null) {
                            throw null;
                        } else if (!(connectionState instanceof DeviceState.Connected) || initializationState != LorranorFavouritesStateType.INITIALIZED) {
                            return false;
                        } else {
                            return true;
                        }
                    } else {
                        Intrinsics.checkNotNullParameter(null, "connectionStateAndInitialization");
                        throw null;
                    }
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(d, "getConnectionStateAndIni\u2026StateAndInitialization) }");
            return d;
        }
        Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    /**
     * switchMap drops the previous initialization subscription on every connection change, so each
     * pair carries the latest connection state. Nothing is emitted until the initialization stream
     * produces a value after a connection state arrives.
     */
    public final Flowable<Pair<DeviceState, LorranorFavouritesStateType>> observeConnectionAndState(Side side) {
        Flowable e = bleServiceRepository.getConnectionStateChanges(side).switchMap(new Function() {
            @Override
            public Object apply(Object obj) {
                DeviceState deviceState = (DeviceState) obj;
                if (deviceState != null) {
                    return initializationStateProvider.observeStateFor(side).map(new ConnectionStateWithInitMapper<>(deviceState));
                }
                Intrinsics.checkNotNullParameter(null, "connectionState");
                throw null;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(e, "bleServiceRepository.get\u2026tionState }\n            }");
        return e;
    }

    /**
     * Each new right pair resubscribes to the left stream, so left observation restarts on every
     * right change and only the latest right pair is combined with left values.
     */
    public final Flowable<Boolean> needsApply() {
        Flowable<Pair<DeviceState, LorranorFavouritesStateType>> right = observeConnectionAndState(Side.RIGHT);
        Flowable<Pair<DeviceState, LorranorFavouritesStateType>> left = observeConnectionAndState(Side.LEFT);
        Flowable e = right.switchMap(new RightPairWithLeftMapper<>(left)).map(new Function() {
            @Override
            public Object apply(Object obj) {
                Pair pair = (Pair) obj;
                if (pair == null) {
                    Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
                    throw null;
                }
                Pair rightData = (Pair) pair.component1();
                Pair leftData = (Pair) pair.component2();
                Intrinsics.checkExpressionValueIsNotNull(rightData, "rightData");
                Intrinsics.checkExpressionValueIsNotNull(leftData, "leftData");
                DeviceState rightConnectionState = (DeviceState) rightData.component1();
                LorranorFavouritesStateType rightInitializationState = (LorranorFavouritesStateType) rightData.component2();
                DeviceState leftConnectionState = (DeviceState) leftData.component1();
                LorranorFavouritesStateType leftState = (LorranorFavouritesStateType) leftData.component2();
                if (leftConnectionState == null) {
                    throw null;
                }
                // isStereo reflects only the left side: it is true when left is Connected and
                // INITIALIZED, whatever the right side's state.
                boolean isStereo = (leftConnectionState instanceof DeviceState.Connected) && leftState == LorranorFavouritesStateType.INITIALIZED;
                if (rightConnectionState == null) {
                    throw null;
                }
                boolean isRightReady = (rightConnectionState instanceof DeviceState.Connected) && rightInitializationState == LorranorFavouritesStateType.INITIALIZED;

                boolean isFullyConnected = isStereo && isRightReady;
                // One side is connected and initialized while the other one is disconnected.
                boolean isReconnectAfterLorranorOnboarding = isStereo && (rightConnectionState instanceof DeviceState.Disconnected);
                boolean isLeftFirstConnectAfterLorranorOnboarding = ((leftConnectionState instanceof DeviceState.Disconnected) && isRightReady);
                // The result is true in three cases: both sides are ready, left is ready while
                // right is Disconnected, or right is ready while left is Disconnected. For
                // example, left (Connected, UNINITIALIZED) with right Disconnected gives false.
                return isFullyConnected || isReconnectAfterLorranorOnboarding || isLeftFirstConnectAfterLorranorOnboarding;
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(e, "right.switchMap { rightC\u2026or(rightData, leftData) }");
        return e;
    }
}

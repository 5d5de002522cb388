/*
 * Tracks the favourites state of the left and right hearing aid sides on top of a
 * FavouritesStateHolder. The holder's two state processors are exposed as per-side streams, and
 * each state change is written into the holder's per-side update processors. The constructor also
 * prepares one Completable per side that watches that side's connection changes, keeps only
 * disconnections and resets the side through FavouritesStateResetter. The constructor does not
 * subscribe to these watchers. restoreDefaults returns them merged, so the resets only happen
 * while a caller holds a subscription to that Completable.
 */
package app.lorranor.favourites;

import app.ble.control.DisconnectedStateFilter;

import app.lorranor.FavouritesStateHolder;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import io.reactivex.processors.BehaviorProcessor;

public final class LorranorFavouritesRepositoryImpl implements LorranorFavouritesStateChanger, LorranorFavouritesStateProvider {
    public final BehaviorProcessor<LorranorFavouritesStateType> leftState;
    public final io.reactivex.Completable leftDisconnectState;
    public final BehaviorProcessor<LorranorFavouritesStateType> rightState;
    public final io.reactivex.Completable rightDisconnectState;
    public final FavouritesStateHolder stateRepository;

    public LorranorFavouritesRepositoryImpl(BleServiceRepository bleServiceRepository, FavouritesStateHolder lorranorFavouriteStateRepository) {
        if (bleServiceRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        } else if (lorranorFavouriteStateRepository != null) {
            this.stateRepository = lorranorFavouriteStateRepository;
            // The left stream is the holder's currentState processor and the right stream is its
            // pendingState processor, so observers see what the holder publishes there, not the
            // update processors that this class writes to.
            this.leftState = lorranorFavouriteStateRepository.currentState;
            this.rightState = lorranorFavouriteStateRepository.pendingState;
            io.reactivex.Flowable filter = bleServiceRepository.leftConnectionStateChanges().filter(DisconnectedStateFilter.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filter, "connectionStateChanges.f…ter { it.isDisconnected }");
            // ignoreElements turns the reset side effect into a Completable. Nothing runs until it
            // is subscribed, and it completes only when the left connection stream itself
            // completes.
            this.leftDisconnectState = filter.doOnNext(new FavouritesStateResetter(0, this)).ignoreElements();
            io.reactivex.Flowable filter2 = bleServiceRepository.rightConnectionStateChanges().filter(DisconnectedStateFilter.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(filter2, "connectionStateChanges.f…ter { it.isDisconnected }");
            this.rightDisconnectState = filter2.doOnNext(new FavouritesStateResetter(1, this)).ignoreElements();
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "lorranorFavouriteStateRepository");
            throw null;
        }
    }

    @Override
    public io.reactivex.Flowable observeLeftState() {
        return this.leftState;
    }

    @Override
    public io.reactivex.Flowable observeRightState() {
        return this.rightState;
    }

    @Override
    public io.reactivex.Flowable<LorranorFavouritesStateType> observeStateFor(Side side) {
        if (side != null) {
            // Any side whose isLeft() is false is routed to the right stream, not only an explicit
            // right side.
            return side.isLeft() ? observeLeftState() : observeRightState();
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
        throw null;
    }

    @Override
    public void reset() {
        this.stateRepository.leftStateUpdates.onNext(LorranorFavouritesStateType.UNINITIALIZED);
        this.stateRepository.rightStateUpdates.onNext(LorranorFavouritesStateType.UNINITIALIZED);
    }

    @Override
    public void initializeSide(Side side) {
        if (side != null) {
            if (side.isLeft()) {
                this.stateRepository.leftStateUpdates.onNext(LorranorFavouritesStateType.INITIALIZING);
            } else {
                this.stateRepository.rightStateUpdates.onNext(LorranorFavouritesStateType.INITIALIZING);
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
    }

    @Override
    public void resetSide(Side side) {
        if (side != null) {
            if (side.isLeft()) {
                // resetSide marks the side INITIALIZED. Only reset() and the disconnect watchers
                // write UNINITIALIZED.
                this.stateRepository.leftStateUpdates.onNext(LorranorFavouritesStateType.INITIALIZED);
            } else {
                this.stateRepository.rightStateUpdates.onNext(LorranorFavouritesStateType.INITIALIZED);
            }
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        }
    }

    @Override
    public io.reactivex.Completable restoreDefaults() {
        // Combines the two disconnect watchers so that both run at the same time.
        io.reactivex.Completable andThen = this.leftDisconnectState.mergeWith(this.rightDisconnectState);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(andThen, "updateLeftStateWhenDisco…RightStateWhenDisconnect)");
        return andThen;
    }
}

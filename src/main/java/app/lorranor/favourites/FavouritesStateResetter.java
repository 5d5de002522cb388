/*
 * Moves one side of the favourites state back to UNINITIALIZED each time it receives a device
 * state. The index given at construction picks the side: 0 writes to the owner repository's left
 * updates and 1 to its right updates. The owner must be a LorranorFavouritesRepositoryImpl,
 * because accept casts it to that type.
 */
package app.lorranor.favourites;

import app.hearing.model.DeviceState;

import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

public final class FavouritesStateResetter<T> implements io.reactivex.functions.Consumer {
    public final int index;
    public final Object owner;

    public FavouritesStateResetter(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        if (i == 0) {
            DeviceState state = (DeviceState) obj;
            ((LorranorFavouritesRepositoryImpl) this.owner).stateRepository.leftStateUpdates.onNext(LorranorFavouritesStateType.UNINITIALIZED);
        } else if (i == 1) {
            DeviceState state = (DeviceState) obj;
            ((LorranorFavouritesRepositoryImpl) this.owner).stateRepository.rightStateUpdates.onNext(LorranorFavouritesStateType.UNINITIALIZED);
        } else {
            throw null;
        }
    }
}

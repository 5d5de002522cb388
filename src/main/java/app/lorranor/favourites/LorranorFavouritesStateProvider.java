/*
 * Supplies favourites initialization-state streams per side. FavouritesSideStateChecker subscribes
 * to observeStateFor and pairs its values with that side's connection state.
 */
package app.lorranor.favourites;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import io.reactivex.Flowable;

public interface LorranorFavouritesStateProvider {
    Flowable<LorranorFavouritesStateType> observeLeftState();

    Flowable<LorranorFavouritesStateType> observeRightState();

    Flowable<LorranorFavouritesStateType> observeStateFor(Side side);
}

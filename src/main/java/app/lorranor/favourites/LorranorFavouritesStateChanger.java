/*
 * Changes favourites state per side or as a whole; restoreDefaults alone returns a Completable.
 */
package app.lorranor.favourites;

import com.ixtatix.domain.Side;

import io.reactivex.Completable;

public interface LorranorFavouritesStateChanger {
    void initializeSide(Side side);

    void resetSide(Side side);

    Completable restoreDefaults();

    void reset();
}

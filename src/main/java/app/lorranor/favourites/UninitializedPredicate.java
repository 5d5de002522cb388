/*
 * Stateless predicate, shared through INSTANCE, that keeps only UNINITIALIZED favourites states.
 * Every other state is dropped, and a null state throws instead of being dropped.
 */
package app.lorranor.favourites;

import com.ixtatix.remotecontrol.domain.models.lorranor.favourites.LorranorFavouritesStateType;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class UninitializedPredicate<T> implements Predicate {
    public static final UninitializedPredicate INSTANCE = new UninitializedPredicate<>();

    @Override
    public boolean test(Object obj) {
        LorranorFavouritesStateType lorranorFavouritesStateType = (LorranorFavouritesStateType) obj;
        if (lorranorFavouritesStateType != null) {
            return lorranorFavouritesStateType == LorranorFavouritesStateType.UNINITIALIZED;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

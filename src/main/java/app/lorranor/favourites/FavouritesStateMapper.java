/*
 * Maps each non-null Boolean trigger to the synchronization model's needsApply stream and ignores
 * the trigger's value. A null trigger throws.
 */
package app.lorranor.favourites;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FavouritesStateMapper<T, R> implements Function {
    public final LorranorFavouriteSync deviceRepository;

    public FavouritesStateMapper(LorranorFavouriteSync sync) {
        this.deviceRepository = sync;
    }

    @Override
    public Object apply(Object obj) {
        if ((Boolean) obj == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return this.deviceRepository.synchronizationModel.needsApply();
    }
}

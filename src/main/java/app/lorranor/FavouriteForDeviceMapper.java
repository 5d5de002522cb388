/*
 * RxJava function that maps a LorranorDevice to the favourite to apply for it. It returns the
 * stored user favourite when hasStoredUserSettingsForDevice reports one, otherwise the device's
 * default favourite, and throws IllegalStateException when neither is linked.
 */
package app.lorranor;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteForDeviceMapper<T, R> implements Function<T, R> {
    public final FavouritesDao dao;

    public FavouriteForDeviceMapper(FavouritesDao dao) {
        this.dao = dao;
    }

    @Override
    public Object apply(Object o) {
        LorranorDevice it = (LorranorDevice) o;

        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }

        FavouritesDao $this$findFavouritesFor = dao;
        LorranorFavourite result;
        if ($this$findFavouritesFor == null) {
            Intrinsics.checkNotNullParameter(null, "$this$findFavouritesFor");
            throw null;
        }

        // User settings take precedence over the default; getUserFavourites returns at most one
        // USER row, and ArraysKt.first throws NoSuchElementException if that array is empty.
        if (app.lorranor.extensions.LorranorFavouriteExtensions.hasStoredUserSettingsForDevice($this$findFavouritesFor, it.id)) {
            result = kotlin.collections.ArraysKt.first($this$findFavouritesFor.getUserFavourites(it.id));
        } else if ($this$findFavouritesFor.hasDefaultFavourite(it.id)) {
            result = $this$findFavouritesFor.getDefaultFavourite(it.id);
        } else {
            throw new IllegalStateException("User requested favourites but they are not in DB");
        }

        return result;
    }

}

/*
 * RxJava predicate that keeps a LorranorDevice only when
 * LorranorFavouriteExtensions.hasSettingsForDevice returns true for the held DAO and the device's
 * id.
 */
package app.lorranor;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceFavouriteFilter<T> implements Predicate {
    public final FavouritesDao dao;

    public DeviceFavouriteFilter(FavouritesDao dao) {
        this.dao = dao;
    }

    @Override
    public boolean test(Object o) {
        LorranorDevice it = (LorranorDevice) o;
        // A null item fails with a NullPointerException before the DAO is queried.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return app.lorranor.extensions.LorranorFavouriteExtensions.hasSettingsForDevice(this.dao, it.id);
    }
}

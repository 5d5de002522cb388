/*
 * RxJava predicate that negates DeviceFavouriteFilter: it keeps a LorranorDevice only when
 * hasSettingsForDevice returns false for the held DAO and the device id.
 */
package app.lorranor;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class UnjoinedDeviceFilter<T> implements Predicate {
    public final FavouritesDao dao;

    public UnjoinedDeviceFilter(FavouritesDao dao) {
        this.dao = dao;
    }

    @Override
    public boolean test(Object o) {
        LorranorDevice it = (LorranorDevice) o;
        // A null item fails with a NullPointerException before any DAO query.
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return !app.lorranor.extensions.LorranorFavouriteExtensions.hasSettingsForDevice(this.dao, it.id);
    }
}

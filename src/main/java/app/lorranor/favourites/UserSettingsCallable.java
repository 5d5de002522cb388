/*
 * Reads the user favourites for one LorranorDevice id from the initializer's favourite dao and
 * returns the first entry, with the query made when call runs, not when the callable is built.
 */
package app.lorranor.favourites;

import app.ble.lorranor.LorranorRepository;
import app.lorranor.LorranorDevice;
import app.lorranor.LorranorFavourite;
import java.util.concurrent.Callable;

public final class UserSettingsCallable<V> implements Callable<LorranorFavourite> {
    public final LorranorDevice $this_getUserSettings;
    public final LorranorFavouritesInitializer this$0;

    public UserSettingsCallable(LorranorFavouritesInitializer lorranorFavouritesInitializer, LorranorDevice lorranorDevice) {
        this.this$0 = lorranorFavouritesInitializer;
        this.$this_getUserSettings = lorranorDevice;
    }

    public LorranorFavourite call() {
        LorranorRepository lorranorRepository = this.this$0.lorranorFavouriteRepository;
        String str = this.$this_getUserSettings.id;
        // A LorranorDevice without an id fails here, so the dao is never queried with null.
        if (str != null) {
            // ArraysKt.first throws NoSuchElementException when the dao returns an empty array, so
            // a device with no user favourites fails the call instead of yielding null.
            return (LorranorFavourite) kotlin.collections.ArraysKt.first(lorranorRepository.dao.getUserFavourites(str));
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "deviceId");
        throw null;
    }
}

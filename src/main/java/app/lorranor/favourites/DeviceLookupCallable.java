/*
 * Defers the dao's getDefaultFavourite query for one device id until call runs, so
 * LorranorDefaultsRestorer reads defaults when its Single is subscribed, not when the chain is
 * assembled.
 */
package app.lorranor.favourites;

import app.ble.lorranor.LorranorRepository;
import java.util.concurrent.Callable;

public final class DeviceLookupCallable<V> implements Callable {
    public final String $deviceId;
    public final LorranorDefaultsRestorer this$0;

    public DeviceLookupCallable(LorranorDefaultsRestorer lorranorDefaultsRestorer, String str) {
        this.this$0 = lorranorDefaultsRestorer;
        this.$deviceId = str;
    }

    public final Object call() {
        LorranorRepository lorranorRepository = this.this$0.lorranorFavouriteRepository;
        String str = this.$deviceId;
        if (str != null) {
            return lorranorRepository.dao.getDefaultFavourite(str);
        }
        // A null id fails with NullPointerException before the dao is queried.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "deviceId");
        throw null;
    }
}

package app.ble.lorranor;

import app.lorranor.LorranorDevice;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reduces a lorranor device to its id, so later steps can look up stored settings by id.
 */
public final class LorranorDeviceMapper<T, R> implements io.reactivex.functions.Function<T, String> {
    public static final LorranorDeviceMapper INSTANCE = new LorranorDeviceMapper();

    @Override
    public final String apply(Object obj) {
        if (((LorranorDevice) obj) != null) {
            return ((LorranorDevice) obj).id;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

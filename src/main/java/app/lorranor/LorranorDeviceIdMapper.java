/*
 * Serves as the mapper in LorranorDeviceRepository.findProgramIdWithSettings. It returns the field
 * as stored and rejects a null element with an exception rather than mapping it.
 */
package app.lorranor;

/**
 * Despite its name, this maps each LorranorDevice to its programId.
 */
public final class LorranorDeviceIdMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final LorranorDeviceIdMapper INSTANCE = new LorranorDeviceIdMapper<>();

    @Override
    public Object apply(Object value) {
        LorranorDevice lorranorDevice = (LorranorDevice) value;
        if (lorranorDevice == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return lorranorDevice.programId;
    }
}

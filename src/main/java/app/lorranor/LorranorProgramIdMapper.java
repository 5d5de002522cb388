package app.lorranor;

/**
 * Maps each LorranorDevice to its programId; a null element never yields a value.
 */
public final class LorranorProgramIdMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final LorranorProgramIdMapper INSTANCE = new LorranorProgramIdMapper<>();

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

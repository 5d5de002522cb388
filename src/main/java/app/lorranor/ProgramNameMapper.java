package app.lorranor;

/**
 * Maps each LorranorDevice to its programName; a null element never yields a value.
 */
public final class ProgramNameMapper<T, R> implements io.reactivex.functions.Function<T, R> {

    public static final ProgramNameMapper INSTANCE = new ProgramNameMapper<>();

    @Override
    public Object apply(Object value) {
        LorranorDevice lorranorDevice = (LorranorDevice) value;
        if (lorranorDevice == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return lorranorDevice.programName;
    }
}

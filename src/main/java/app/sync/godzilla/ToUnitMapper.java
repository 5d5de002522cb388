package app.sync.godzilla;

import java.util.List;

/**
 * Maps any non-null list to kotlin.Unit.INSTANCE and drops its contents. A null list throws.
 */
public final class ToUnitMapper<T, R> implements io.reactivex.functions.Function {
    public static final ToUnitMapper INSTANCE = new ToUnitMapper<>();

    @Override
    public Object apply(Object obj) {
        if (((List) obj) != null) {
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

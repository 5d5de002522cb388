package app.mode;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drops the event's content and returns the same Unit.INSTANCE for every non-null event.
 */
public final class UnitMapper<T, R> implements Function<T, R> {

    public static final UnitMapper INSTANCE = new UnitMapper();

    @Override
    public Object apply(Object obj) {
        AppModeChangedEvent it = (AppModeChangedEvent) obj;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return Unit.INSTANCE;
    }
}

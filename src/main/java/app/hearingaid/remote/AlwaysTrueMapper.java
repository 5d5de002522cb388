/*
 * Maps any non-null Long to true through one shared stateless Function; DesynchronizationDelay
 * applies it to its timer tick.
 */
package app.hearingaid.remote;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class AlwaysTrueMapper<T, R> implements Function<T, R> {
    public static final AlwaysTrueMapper INSTANCE = new AlwaysTrueMapper<>();

    @Override
    public Object apply(Object obj) {
        Long it = (Long) obj;
        if (it != null) {
            return true;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

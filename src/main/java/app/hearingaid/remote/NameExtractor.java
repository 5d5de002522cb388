/*
 * Pulls the availablePrograms field out of each ProgramsAvailableState through one shared,
 * stateless Function. A null state makes checkNotNullParameter throw.
 */
package app.hearingaid.remote;

import app.ble.control.ProgramsAvailableState;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class NameExtractor<T, R> implements Function<T, R> {
    public static final NameExtractor INSTANCE = new NameExtractor<>();

    @Override
    public Object apply(Object obj) {
        ProgramsAvailableState it = (ProgramsAvailableState) obj;
        if (it != null) {
            return it.availablePrograms;
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

/*
 * Stateless function that extracts the available-programs value from a ProgramsAvailableState,
 * shared through INSTANCE.
 */
package app.device.config;

import app.ble.control.ProgramsAvailableState;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFieldSelector<T, R> implements io.reactivex.functions.Function<T, R> {
    public static final ValueFieldSelector INSTANCE = new ValueFieldSelector<>();

    @Override
    public Object apply(Object o) {
        ProgramsAvailableState it = (ProgramsAvailableState) o;
        if (it == null) {
            Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        // Returns the field unchanged. Filtering empty lists and deduplication are left to later
        // operators.
        return it.availablePrograms;
    }
}

/*
 * Turns the configured batch size into the store query for one batch of events that match the
 * permitted types and priorities.
 */
package app.sync.godzilla;

import java.util.List;

public final class SyncPackagesMapper<T, R> implements io.reactivex.functions.Function {
    public final GodzillaSync sync;
    public final List permittedTypes;
    public final List permittedPriorities;

    public SyncPackagesMapper(GodzillaSync godzillaSync, List list, List list2) {
        this.sync = godzillaSync;
        this.permittedTypes = list;
        this.permittedPriorities = list2;
    }

    @Override
    public Object apply(Object obj) {
        // A null size throws instead of querying. Otherwise the size is passed unchanged as the
        // third selectEvents argument.
        Integer num = (Integer) obj;
        if (num != null) {
            return this.sync.readGodzillaRepository.selectEvents(this.permittedTypes, this.permittedPriorities, num);
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "packageSize");
        throw null;
    }
}

package app.sync.godzilla;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that deletes the whole uploaded batch from the store, including events the mapper skipped.
 */
public final class SaveEventsTask<V> implements Callable<Object> {
    public final GodzillaSync sync;

    public final List events;

    public SaveEventsTask(GodzillaSync godzillaSync, List list) {
        this.sync = godzillaSync;
        this.events = list;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        this.sync.saveGodzillaRepository.delete(this.events);
        return kotlin.Unit.INSTANCE;
    }
}

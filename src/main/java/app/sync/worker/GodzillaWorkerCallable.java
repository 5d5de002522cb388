package app.sync.worker;

import com.ixtatix.godzilla.sync.worker.GodzillaWorker;

import java.util.concurrent.Callable;

public final class GodzillaWorkerCallable<V> implements Callable<Object> {
    public final GodzillaWorker $worker;

    public GodzillaWorkerCallable(GodzillaWorker godzillaWorker) {
        this.$worker = godzillaWorker;
    }

    /**
     * Runs one sync on the worker's publisher engine and returns that result unchanged.
     */
    @Override
    public Object call() {
        io.reactivex.Maybe sync = this.$worker.publisherEngine.sync();
        // The upload runs here, on the worker's thread; only its completion matters.
        sync.ignoreElement().blockingAwait();
        return sync;
    }
}

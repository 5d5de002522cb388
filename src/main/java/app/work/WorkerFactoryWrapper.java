package app.work;

import androidx.work.WorkerFactory;
import h0.k.b.g;

public final class WorkerFactoryWrapper {
    public final WorkerFactory workerFactory;

    /**
     * A null factory ends in throw null, so workerFactory is never null.
     */
    public WorkerFactoryWrapper(WorkerFactory workerFactoryWrapper) {
        if (workerFactoryWrapper != null) {
            this.workerFactory = workerFactoryWrapper;
        } else {
            g.a("factory");
            throw null;
        }
    }
}

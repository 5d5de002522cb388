/*
 * Holds a non-null WorkerFactory in a final field, so code that receives the wrapper can reach the
 * factory it was built with.
 */
package app.work;

import androidx.work.WorkerFactory;
import kotlin.jvm.internal.Intrinsics;

public final class WorkerFactoryWrapper {
    public final WorkerFactory workerFactory;

    public WorkerFactoryWrapper(WorkerFactory workerFactoryWrapper) {
        if (workerFactoryWrapper != null) {
            this.workerFactory = workerFactoryWrapper;
        } else {
            Intrinsics.checkNotNullParameter(null, "factory");
            throw null;
        }
    }
}

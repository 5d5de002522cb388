/*
 * Static provider methods for the work setup: the WorkManager lookup, the app.work worker factory
 * adapter around the sync delegate, and a WorkerFactoryWrapper around that adapter. Each method
 * throws a NullPointerException through Kotlin's check when its argument is null.
 */
package app.work;

import android.content.Context;

import androidx.work.WorkManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkModule {
    public static final WorkManager provideWorkManager(Context context) {
        if (context != null) {
            // getInstance returns the process-wide WorkManager, so repeated calls yield the same
            // object rather than new ones.
            WorkManager workManager = WorkManager.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(workManager, "WorkManager.getInstance(context)");
            return workManager;
        }
        Intrinsics.checkNotNullParameter(null, "context");
        throw null;
    }

    /**
     * Second layer of nesting: the sync delegate goes into GodzillaWorkerFactory, and that adapter
     * goes into this wrapper.
     */
    public static final WorkerFactoryWrapper provideWorkerFactoryWrapper(GodzillaWorkerFactory workerFactoryWrapper) {
        if (workerFactoryWrapper != null) {
            return new WorkerFactoryWrapper(workerFactoryWrapper);
        }
        Intrinsics.checkNotNullParameter(null, "workerFactoryWrapper");
        throw null;
    }

    public static final GodzillaWorkerFactory provideGodzillaWorkerFactory(app.sync.worker.GodzillaWorkerFactory godzillaWorkerFactory) {
        if (godzillaWorkerFactory != null) {
            return new GodzillaWorkerFactory(godzillaWorkerFactory);
        }
        Intrinsics.checkNotNullParameter(null, "godzillaWorkerFactory");
        throw null;
    }
}

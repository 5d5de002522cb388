/*
 * Adapts a single-class worker factory from app.sync.worker to WorkManager's WorkerFactory
 * contract. createWorker asks the delegate to build a worker only when the requested class name
 * equals the delegate's workerClass name. For any other name it returns null, which WorkManager
 * treats as this factory declining, so WorkManager falls back to its default creation.
 */
package app.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.ixtatix.godzilla.sync.worker.GodzillaWorker;
import app.ui.utils.FragmentHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class GodzillaWorkerFactory extends WorkerFactory {
    /**
     * The app.sync.worker factory that builds GodzillaWorker instances; it shares this class's
     * simple name, so the fully qualified type is needed.
     */
    public final app.sync.worker.GodzillaWorkerFactory workerFactoryDelegate;

    public GodzillaWorkerFactory(app.sync.worker.GodzillaWorkerFactory godzillaWorkerFactory) {
        if (godzillaWorkerFactory != null) {
            this.workerFactoryDelegate = godzillaWorkerFactory;
        } else {
            Intrinsics.checkNotNullParameter(null, "godzillaWorkerFactory");
            throw null;
        }
    }

    @Override
    public ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters workerParameters) {
        GodzillaWorker worker;
        // All three arguments are checked first, so a null context fails even when the class name
        // would not match.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
            throw null;
        }
        if (workerClassName == null) {
            Intrinsics.checkNotNullParameter(null, "workerClassName");
            throw null;
        }
        if (workerParameters == null) {
            Intrinsics.checkNotNullParameter(null, "workerParameters");
            throw null;
        }
        // Exact string match on the fully qualified name; a request for any other worker class
        // takes the else branch.
        if (Intrinsics.areEqual((Object) workerClassName, (Object) this.workerFactoryDelegate.workerClass.getName())) {
            worker = this.workerFactoryDelegate.createWorker(context, workerClassName, workerParameters);
        } else {
            if (FragmentHelpers.concatStrings(workerClassName, " factory is not registered") == null) {
                Intrinsics.checkNotNullParameter(null, "error");
                throw null;
            }
            // Returning null hands the request back to WorkManager instead of throwing.
            worker = null;
        }
        return worker;
    }
}

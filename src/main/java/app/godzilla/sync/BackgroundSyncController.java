/*
 * Holds the collaborators the background sync pipeline needs: the Android context, the
 * GodzillaSync engine, a ForegroundTracker, the sync configuration provider and schedulers. The
 * stream functions in this package each keep a reference to one controller and read its public
 * fields or call getWorkManager. Apart from its construction checks, the controller carries no
 * logic of its own.
 */
package app.godzilla.sync;

import android.content.Context;

import androidx.work.WorkManager;

import app.logging2.ForegroundTracker;
import app.schedulers.SchedulersProvider;
import app.sync.config.SyncConfigurationProvider;
import app.sync.godzilla.GodzillaSync;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSyncController {
    public final ForegroundTracker backgroundDetector;
    public final Context context;
    public final GodzillaSync publisherEngine;
    public final SchedulersProvider schedulersProvider;
    public final SyncConfigurationProvider syncSettingsProvider;

    /**
     * Parameters are checked in order, and the first null throws through Kotlin's
     * checkNotNullParameter. The reported names differ from the Java parameter names, for example
     * godzillaPublisherEngine for godzillaSync. Fields are assigned only once all five checks
     * pass.
     */
    public BackgroundSyncController(Context context, GodzillaSync godzillaSync, ForegroundTracker foregroundTracker, SyncConfigurationProvider syncConfigurationProvider, SchedulersProvider schedulersProvider) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else if (godzillaSync == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaPublisherEngine");
            throw null;
        } else if (foregroundTracker == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        } else if (syncConfigurationProvider == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaSyncSettingsProvider");
            throw null;
        } else if (schedulersProvider != null) {
            this.context = context;
            this.publisherEngine = godzillaSync;
            this.backgroundDetector = foregroundTracker;
            this.syncSettingsProvider = syncConfigurationProvider;
            this.schedulersProvider = schedulersProvider;
        } else {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * Looks up the WorkManager on each call rather than storing it.
     * WorkManager.getInstance(Context) expects WorkManager to be initialized. The enqueue path and
     * the cancel path both obtain it through this method.
     */
    public final WorkManager getWorkManager() {
        WorkManager instance = WorkManager.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(instance, "WorkManager.getInstance(context)");
        return instance;
    }
}

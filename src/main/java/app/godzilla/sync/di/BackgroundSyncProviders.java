/*
 * Static builders for the background sync graph. The GodzillaSync engine is assembled from an
 * event cleaner and query, the event API, sync settings, send permission, an event mapper and
 * schedulers. That engine is then passed both to a GodzillaWorkerFactory and to a
 * BackgroundSyncController, which also receives the context, a ForegroundTracker and the settings
 * provider. The Dagger factories in this package call these methods, and each method rejects null
 * arguments, checked in parameter order, before constructing its result.
 */
package app.godzilla.sync.di;

import android.content.Context;

import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.analytics.godzilla.store.GodzillaEventQuery;
import app.event.mapper.GodzillaEventMapper;
import app.eventhub.api.EventApiRepository;
import app.godzilla.sync.BackgroundSyncController;
import app.logging2.ForegroundTracker;
import app.schedulers.SchedulersProvider;
import app.sync.config.SyncConfigurationProvider;
import app.sync.godzilla.GodzillaSync;
import app.sync.godzilla.SendPermissionModel;
import app.sync.worker.GodzillaWorkerFactory;

import kotlin.jvm.internal.Intrinsics;

public final class BackgroundSyncProviders {

    /**
     * Pairs the engine with schedulers in a GodzillaWorkerFactory. A null engine is reported under
     * the name publisherEngines, not publisherEngine.
     */
    public static final GodzillaWorkerFactory createBackgroundSyncEngines(final GodzillaSync publisherEngine, final SchedulersProvider schedulersProvider) {
        if(publisherEngine == null) {
            Intrinsics.checkNotNullParameter(null, "publisherEngines");
            throw null;
        }
        if(schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new GodzillaWorkerFactory(publisherEngine, schedulersProvider);
    }

    /**
     * Arguments go to the GodzillaSync constructor in exactly this order. The cleaner and the
     * query are reported under the names godzillaWriteRepository and godzillaReadRepository when a
     * null check fails.
     */
    public static final GodzillaSync createGodzillaPublisherEngine(final GodzillaEventCleaner godzillaWriteRepository, final GodzillaEventQuery godzillaReadRepository,
                                                            final EventApiRepository eventApiRepository, final SyncConfigurationProvider godzillaSyncSettingsProvider,
                                                            final SendPermissionModel sendPermission, final GodzillaEventMapper godzillaEventMapper,
                                                            final SchedulersProvider schedulersProvider) {
        // Seven checks run in parameter order. The first null throws a NullPointerException, and
        // later arguments are not examined.
        if(godzillaWriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaWriteRepository");
            throw null;
        }
        if(godzillaReadRepository == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaReadRepository");
            throw null;
        }
        if(eventApiRepository == null) {
            Intrinsics.checkNotNullParameter(null, "eventApiRepository");
            throw null;
        }
        if(godzillaSyncSettingsProvider == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaSyncSettingsProvider");
            throw null;
        }
        if(sendPermission == null) {
            Intrinsics.checkNotNullParameter(null, "sendPermission");
            throw null;
        }
        if(godzillaEventMapper == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaEventMapper");
            throw null;
        }
        if(schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new GodzillaSync(godzillaWriteRepository, godzillaReadRepository, eventApiRepository,
                godzillaSyncSettingsProvider, sendPermission, godzillaEventMapper, schedulersProvider);
    }

    /**
     * Runs the same five null checks, with the same reported names, that the
     * BackgroundSyncController constructor performs. A null argument therefore fails here before
     * the constructor is reached.
     */
    public static final BackgroundSyncController createBackgroundSyncController(final Context context, final GodzillaSync godzillaPublisherEngine, final ForegroundTracker backgroundDetector,
                                                                   final SyncConfigurationProvider godzillaSyncSettingsProvider, final SchedulersProvider schedulersProvider) {
        if(context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if(godzillaPublisherEngine == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaPublisherEngine");
            throw null;
        }
        if(backgroundDetector == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundDetector");
            throw null;
        }
        if(godzillaSyncSettingsProvider == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaSyncSettingsProvider");
            throw null;
        }
        if(schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        return new BackgroundSyncController(context, godzillaPublisherEngine, backgroundDetector, godzillaSyncSettingsProvider, schedulersProvider);
    }

}

/*
 * Uploads one batch of stored events and then deletes that batch from the store. It returns a
 * Single of the original list on success, or an empty list on any failure.
 */
package app.sync.godzilla;

import app.eventhub.api.EventApiRepository;
import app.eventhub.api.EventRequestMapper;
import app.eventhub.api.GdzEvent;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Holds the GodzillaSync whose mapper, API repository and cleaner it uses.
 */
public final class SaveEventsMapper<T, R> implements io.reactivex.functions.Function {
    public final GodzillaSync sync;

    public SaveEventsMapper(GodzillaSync godzillaSync) {
        this.sync = godzillaSync;
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        if (list == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "events");
            throw null;
        }
        GodzillaSync godzillaSync = this.sync;
        EventApiRepository eventApiRepository = godzillaSync.eventApiRepository;
        // Example: with 5 entities of which 1 fails to map, 4 are uploaded, yet all 5 are passed
        // to delete afterwards.
        ArrayList arrayList = new ArrayList();
        // events that fail to map are skipped
        for (GodzillaEventDatabaseEntity entity : (List<GodzillaEventDatabaseEntity>) list) {
            GdzEvent gdzEvent = null;
            try {
                gdzEvent = godzillaSync.godzillaEventMapper.toEventRecord(entity);
            } catch (Exception unused) {
            }
            if (gdzEvent != null) {
                arrayList.add(gdzEvent);
            }
        }
        // Fetches the event API anew and sends only the mapped events through EventRequestMapper.
        io.reactivex.Completable upload = eventApiRepository.getEventApi().flatMapCompletable(new EventRequestMapper(eventApiRepository, arrayList));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upload, "getEventApi()\n        .f\u2026)\n            )\n        }");
        // Deletion runs only after the upload completes, so a failed upload deletes nothing. Any
        // failure goes to a no-op hook and is replaced by an empty list, so the error never
        // reaches GodzillaSync.
        Single a2 = upload.andThen(io.reactivex.Completable.fromCallable(new SaveEventsTask(godzillaSync, list))).andThen(Single.just(list)).doOnError(ThrowableConsumer.INSTANCE).onErrorReturnItem(EmptyList.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a2, "eventApiRepository\n     …orReturnItem(emptyList())");
        return a2;
    }
}

/*
 * Runs one upload pass over stored events as a Maybe that emits Unit once a batch has been
 * handled, or completes empty. Permission flags become allowed event types, and the network type
 * decides the allowed priorities. If either set is empty, the pass stops. Otherwise it purges
 * expired events, fetches the event API, reads the batch size and queries one batch, which
 * SaveEventsMapper uploads and deletes. Errors end the pass quietly, and the work is subscribed on
 * the io scheduler.
 */
package app.sync.godzilla;

import app.schedulers.SchedulersProvider;
import app.eventhub.api.EventApiRepository;
import app.sync.config.SyncBatchSizeMapper;
import app.sync.config.SyncConfigurationProvider;
import app.event.mapper.GodzillaEventMapper;
import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.analytics.godzilla.store.GodzillaEventQuery;

import com.ixtatix.domain.GodzillaEventPriority;
import com.ixtatix.networkstate.repository.NetworkType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Selects stored events allowed by the three send permissions and the current network type. It
 * sends them in batches through eventApiRepository and deletes each uploaded batch through
 * saveGodzillaRepository.delete.
 */
public final class GodzillaSync {
    /**
     * Target of purgeExpired at the start of each pass and of delete after a successful upload.
     */
    public final GodzillaEventCleaner saveGodzillaRepository;
    /**
     * Supplies the batch through selectEvents(types, priorities, size).
     */
    public final GodzillaEventQuery readGodzillaRepository;
    public final EventApiRepository eventApiRepository;
    public final SyncConfigurationProvider syncSettingsProvider;
    /**
     * Holds the three permission sources and the network state that is read to compute priorities.
     */
    public final SendPermissionModel sendPermissionModel;
    public final GodzillaEventMapper godzillaEventMapper;
    public final SchedulersProvider schedulersProvider;

    /**
     * Every argument is required. The first null one makes the Kotlin intrinsic throw with that
     * field's name, so no field is assigned.
     */
    public GodzillaSync(GodzillaEventCleaner godzillaEventCleaner, GodzillaEventQuery godzillaEventQuery, EventApiRepository eventApiRepository, SyncConfigurationProvider syncConfigurationProvider, SendPermissionModel sendPermissionModel, GodzillaEventMapper godzillaEventMapper, SchedulersProvider schedulersProvider) {
        if (godzillaEventCleaner == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "saveGodzillaRepository");
            throw null;
        } else if (godzillaEventQuery == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "readGodzillaRepository");
            throw null;
        } else if (eventApiRepository == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "eventApiRepository");
            throw null;
        } else if (syncConfigurationProvider == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "syncSettingsProvider");
            throw null;
        } else if (sendPermissionModel == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "sendPermissionModel");
            throw null;
        } else if (godzillaEventMapper == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "godzillaEventMapper");
            throw null;
        } else if (schedulersProvider != null) {
            this.saveGodzillaRepository = godzillaEventCleaner;
            this.readGodzillaRepository = godzillaEventQuery;
            this.eventApiRepository = eventApiRepository;
            this.syncSettingsProvider = syncConfigurationProvider;
            this.sendPermissionModel = sendPermissionModel;
            this.godzillaEventMapper = godzillaEventMapper;
            this.schedulersProvider = schedulersProvider;
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
    }

    /**
     * The query, upload and delete run only when the returned Maybe is subscribed. The Maybe emits
     * Unit when a non-empty batch reached SaveEventsMapper, even if that upload failed, because
     * the mapper turns failures into an empty list. In every other case it completes empty.
     */
    public io.reactivex.Maybe<kotlin.Unit> sync() {
        SendPermissionModel sendPermissionModel = this.sendPermissionModel;
        Single<Boolean> dataLoggingPermitted = sendPermissionModel.dataLoggingSendPermissionModel.permitted();
        Single<Boolean> alviRoPermitted = sendPermissionModel.alviRoSendPermissionModel.permitted();
        Single<Boolean> questionnairePermitted = sendPermissionModel.questionnaireSendPermission.permitted();
        EventTypeCombiner eventTypeCombiner = new EventTypeCombiner<>();
        // Zip waits for all three flags and calls EventTypeCombiner once. If any source fails, the
        // zip fails.
        Single zipped = Single.zip(dataLoggingPermitted, alviRoPermitted, questionnairePermitted, eventTypeCombiner);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(zipped, "Single.zip(s1, s2, s3, F\u2026per.invoke(t1, t2, t3) })");
        // A failed permission lookup becomes an empty type list, so the filter below ends the pass
        // quietly.
        Single permittedTypes = zipped.onErrorReturnItem(EmptyList.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permittedTypes, "sendPermissionModel.perm…orReturnItem(emptyList())");
        // fromCallable reads the network type when the pass runs, not when sync() is called.
        Single permittedPriorities = Single.fromCallable(new Callable() {
            @Override
            public Object call() {
                SendPermissionModel model = GodzillaSync.this.sendPermissionModel;
                if (model == null) {
                    throw null;
                }
                GodzillaEventPriority[] priorities = GodzillaEventPriority.values();
                ArrayList list = new ArrayList<>();
                // bulk events are only sent over Wi-Fi
                for (GodzillaEventPriority priority : priorities) {
                    // Enum order is kept. On Wi-Fi every priority passes, and on any other network
                    // type only BULK is removed.
                    if (priority != GodzillaEventPriority.BULK || model.networkRepository.networkTypeProvider.getNetworkType() == NetworkType.WIFI) {
                        list.add(priority);
                    }
                }
                return list;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(permittedPriorities, "Single.fromCallable { se…dzillaEventPriorities() }");
        // Pairs types with priorities. PermissionsNonEmptyFilter turns this into a Maybe that
        // completes empty when either list is empty, so no purge, API fetch or query happens then.
        // onErrorComplete at the end turns any error into plain completion.
        io.reactivex.Maybe a2 = io.reactivex.rxkotlin.Singles.INSTANCE.zip(permittedTypes, permittedPriorities).filter(PermissionsNonEmptyFilter.INSTANCE).flatMap(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object o) {
                Pair pair = (Pair) o;
                if (pair == null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "<name for destructuring parameter 0>");
                    throw null;
                }
                List types = (List) pair.component1();
                List priorities = (List) pair.component2();
                GodzillaSync sync = GodzillaSync.this;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(types, "permittedTypes");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(priorities, "permittedPriorities");
                // The order is purge, then fetch the event API, then read the batch size. A
                // failure in the first two steps means no query runs.
                io.reactivex.Completable cleanUp = sync.saveGodzillaRepository.purgeExpired();
                Single eventApi = sync.eventApiRepository.getEventApi();
                if (eventApi == null) {
                    throw null;
                }
                // Only completion matters here. The API value is discarded, and SaveEventsMapper
                // fetches it again.
                io.reactivex.Completable eventApiCompletable = eventApi.ignoreElement();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(eventApiCompletable, "getEventApi().ignoreElement()");
                io.reactivex.Completable prepare = cleanUp.andThen(eventApiCompletable);
                // SyncBatchSizeMapper turns the configuration into the Integer batch size that
                // SyncPackagesMapper passes to the query.
                Single packageSize = sync.syncSettingsProvider.getSyncConfiguration().map(SyncBatchSizeMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(packageSize, "getSyncConfiguration()\n \u2026EFAULT_MAX_PACKAGE_SIZE }");
                // An empty batch completes without an upload. A non-empty one goes to
                // SaveEventsMapper, which yields the deleted list, or an empty list on failure.
                io.reactivex.Maybe uploaded = prepare.andThen(packageSize).flatMap(new SyncPackagesMapper(sync, types, priorities)).filter(NonEmptyListFilter.INSTANCE).flatMapSingleElement(new SaveEventsMapper<>(sync));
                EmptyAction onComplete = EmptyAction.INSTANCE;
                io.reactivex.Maybe withOnComplete = uploaded.doOnComplete(onComplete);
                ErrorConsumer onError = ErrorConsumer.INSTANCE;
                // The completion and error hooks do no work. map turns whichever list arrives,
                // including an empty one, into Unit.
                io.reactivex.Maybe result = withOnComplete.doOnError(onError).map(ToUnitMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "saveGodzillaRepository.d\u2026            .map { Unit }");
                return result;
            }
        }).onErrorComplete().subscribeOn(this.schedulersProvider.io());
        // subscribeOn moves subscription of the whole chain, and so the permission, network and
        // store calls, onto the io scheduler.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(a2, "sendPermissionModel.perm…(schedulersProvider.io())");
        return a2;
    }
}

/*
 * Buffers events in a local Realm database and periodically forwards the pending ones to the
 * cloud. The constructor starts a repeating Rx timer with the foreground interval, and each mode
 * switch disposes the current timer before starting one with the other interval. On each tick the
 * permission provider is asked whether sending is allowed; if so, up to the configured maximum of
 * pending events are read, rebuilt as GdzEvent objects and delivered through a cloud service that
 * is either cached on the forwarder or resolved via the settings API. On successful delivery a
 * fresh Realm instance calls markSent on the pending entities whose IDs were in the batch. store,
 * getEventsCount and deleteAll each open and close their own Realm instance per call.
 */
package com.weldefen.godzillasdk.api;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.weldefen.godzillasdk.events.GdzEvent;
import com.weldefen.godzillasdk.events.GdzEventStatus;
import com.weldefen.godzillasdk.events.GdzGeolocation;
import com.weldefen.godzillasdk.permissions.DefaultPermissionProvider;
import com.weldefen.godzillasdk.repository.EventEntityRealm;
import com.weldefen.godzillasdk.repository.RealmSession;
import com.weldefen.godzillasdk.services.cloud.CloudEventForwarder;
import com.weldefen.godzillasdk.services.cloud.CloudEventForwarder.CloudEventDelivery;
import com.weldefen.godzillasdk.services.cloud.CloudEventForwarder.CloudServiceFactory;
import com.weldefen.godzillasdk.services.settings.SettingsApiRetriever;
import com.weldefen.godzillasdk.services.settings.SettingsApiRetriever.EndpointConsumer;
import com.weldefen.godzillasdk.services.settings.SettingsApiRetriever.EndpointMapper;
import com.weldefen.godzillasdk.services.settings.SettingsApiRetriever.ServiceMapper;
import com.weldefen.godzillasdk.services.settings.SettingsApiRetriever.SettingsApiBodyMapper;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.io.Closeable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * All interaction with GdzStorage goes through this class.
 * The purpose of this class is to decide when application or user
 * actions can add to storage and when data stored on the device
 * should be forwarded to the cloud.
 */
public class GdzStorageCoordinator {

    public static final Companion Companion = new Companion(null);
    private static final long EVENT_SENDING_DELAY_SECONDS = 2L;

    final GdzStorageConfiguration gdzStorageConfiguration;

    private final GdzPermissionProvider gdzPermissionProvider;
    private final RealmConfiguration realmConfiguration;

    /**
     * Fully qualified class name, read by the timer, permission and delivery callbacks.
     */
    final String tag;
    /**
     * Built once from the network configuration; its geolocation is stamped onto every stored
     * event, and its cloudService is reused for delivery whenever it is non-null.
     */
    final CloudEventForwarder eventCloudForwarder;

    /**
     * Holds the subscription of the currently running timer; it is null only until the
     * constructor's first switch.
     */
    private Disposable sendingDisposable;

    /**
     * @param gdzNetworkConfiguration mandatory parameter for switching between different Godzilla environments
     * @param gdzStorageConfiguration mandatory parameter for the storage and sending configuration
     * @param gdzPermissionProvider mandatory for deciding if application can add data and send data
     * @param realmConfiguration  mandatory configuration for the local database
     */
    public GdzStorageCoordinator(
            final GdzNetworkConfiguration gdzNetworkConfiguration,
            final GdzStorageConfiguration gdzStorageConfiguration,
            final GdzPermissionProvider gdzPermissionProvider,
            final RealmConfiguration realmConfiguration) {
        // These checks throw before any field is assigned, so a coordinator with a null dependency
        // is never constructed.
        Intrinsics.checkParameterIsNotNull(gdzNetworkConfiguration, "gdzNetworkConfiguration");
        Intrinsics.checkParameterIsNotNull(gdzStorageConfiguration, "gdzStorageConfiguration");
        Intrinsics.checkParameterIsNotNull(gdzPermissionProvider, "gdzPermissionProvider");
        Intrinsics.checkParameterIsNotNull(realmConfiguration, "realmConfiguration");

        this.gdzStorageConfiguration = gdzStorageConfiguration;
        this.gdzPermissionProvider = gdzPermissionProvider;
        this.realmConfiguration = realmConfiguration;

        this.tag = GdzStorageCoordinator.class.getName();
        this.eventCloudForwarder = new CloudEventForwarder(gdzNetworkConfiguration);

        // Every new coordinator starts ticking right away with the foreground interval, so the
        // caller need not choose a mode before storing events.
        switchToForegroundSendingMode();
    }

    public /* synthetic */ GdzStorageCoordinator(GdzNetworkConfiguration gdzNetworkConfiguration,
                                                GdzStorageConfiguration gdzStorageConfiguration,
                                                GdzPermissionProvider gdzPermissionProvider,
                                                RealmConfiguration realmConfiguration,
                                                int i, DefaultConstructorMarker marker) {
        // Bit 4 of the mask marks the third argument as omitted. For example,Action mask of 4
        // substitutes a DefaultPermissionProvider, and a mask of 0 keeps the given provider.
        this(gdzNetworkConfiguration,
                gdzStorageConfiguration,
                (i & 4) != 0 ? (GdzPermissionProvider) new DefaultPermissionProvider() : gdzPermissionProvider,
                realmConfiguration);
    }

    /**
     * If invoked, the coordinator switches to background sending mode,
     * using the corresponding configuration passed when creating the coordinator
     */
    public final void switchToBackgroundSendingMode() {
        // Disposing first stops the old timer; otherwise both timers would keep calling
        // doScheduledWork and deliveries would overlap.
        if (sendingDisposable != null) {
            sendingDisposable.dispose();
        }
        // The background interval from the configuration, in seconds, becomes the period passed to
        // initWithRepeatableRx.
        sendingDisposable = initWithRepeatableRx(gdzStorageConfiguration.getEventIntervalBackgroundSeconds());
    }

    /**
     * If invoked, the coordinator switches to foreground sending mode,
     * using the corresponding configuration passed when creating the coordinator
     */
    public final void switchToForegroundSendingMode() {
        // The null check matters on the constructor's call, where no timer exists yet.
        if (sendingDisposable != null) {
            sendingDisposable.dispose();
        }
        sendingDisposable = initWithRepeatableRx(gdzStorageConfiguration.getEventIntervalForegroundSeconds());
    }

    /**
     * Deletes all data from the local database
     */
    public final void deleteAll() {
        // Each call opens its own Realm instance, and closeFinally closes it on both normal and
        // exceptional exit.
        Closeable closeable = Realm.getInstance(realmConfiguration);
        Realm realm = (Realm) closeable;
        Throwable cause = null;
        try {
            // The shared DeleteAllAction.INSTANCE is run against this instance, so no callback
            // object is allocated per call.
            new RealmSession(realm).execute(DeleteAllAction.INSTANCE);
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            // The throwable is recorded so closeFinally can attach any failure from close as
            // suppressed to it, and is then rethrown unchanged.
            cause = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(closeable, cause);
        }
    }

    /**
     * Store event object in local database
     *
     * @param event that should be added into the buffer
     */
    public final void store(final GdzEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");

        // Permission is checked synchronously on every call; when it is denied the event is
        // dropped, not queued for later.
        if (gdzPermissionProvider.canStoreData()) {
            StringBuilder sb = new StringBuilder();
            sb.append("Godzilla will store  an event ").append(event.getEventName()).append('.');

            Closeable closeable = Realm.getInstance(realmConfiguration);
            Realm realm = (Realm) closeable;
            Throwable cause = null;
            try {
                // The event receives whatever geolocation the forwarder holds at the moment of
                // storing, not at the moment it is later sent.
                event.setGeolocation(eventCloudForwarder.geolocation);
                new RealmSession(realm).execute(new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        invoke((RealmSession) obj);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(RealmSession it) {
                        Intrinsics.checkParameterIsNotNull(it, "it");
                        // The event is captured from the enclosing method and wrapped in an
                        // EventEntityRealm before being handed to the realm.
                        it.realm.d((RealmModel) new EventEntityRealm(event));
                    }
                });
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                cause = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(closeable, cause);
            }
        } else {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Godzilla will not store an event ")
                    .append(event.getEventName()).append(" due to lack of permission.");
        }
    }

    /**
     * Getter for returning the number of events in the buffer which have not been forwarded
     *
     * @return the number of unsent events in the buffer
     */
    public final long getEventsCount() {
        Closeable closeable = Realm.getInstance(realmConfiguration);
        Realm realm = (Realm) closeable;
        Throwable cause = null;
        try {
            RealmSession session = new RealmSession(realm);
            GdzEventStatus status = GdzEventStatus.PENDING;
            // Only entities whose status string equals GdzEventStatus.PENDING.toString() are
            // counted, so sent events are excluded. The long is produced before finally closes the
            // realm, so closing does not affect the returned value.
            return session.realm.where(EventEntityRealm.class).a("status", status.toString()).count();
        } catch (Throwable e) {
            cause = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(closeable, cause);
        }
    }

    /**
     * Builds one repeating subscription whose ticks run doScheduledWork, and returns its
     * Disposable so the mode switches can stop it.
     */
    private final Disposable initWithRepeatableRx(final long intervalSeconds) {
        Disposable disposable = Observable.a(intervalSeconds, TimeUnit.SECONDS)
                .a(Schedulers.b())
                .subscribe((Consumer<Long>) new Consumer<Long>() {
                    @Override
                    public final void accept(Long t) {
                        // The tick counter t and the interval are put into a message string on
                        // each tick before the scheduled work runs.
                        String currentTag = tag;
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scheduling a new sending for the ")
                                .append(t)
                                .append(". time (interval is set to ")
                                .append(intervalSeconds)
                                .append(") ");
                        doScheduledWork();
                    }
                }, Functions.f, Functions.c, Functions.b());
        // Throws if subscribe returned null, so callers never store a null subscription.
        Intrinsics.checkExpressionValueIsNotNull(disposable, "Observable.interval(EVEN…dWork()\n                }");
        return disposable;
    }

    /**
     * Re-evaluates send permission on every tick instead of caching it, so a permission change
     * takes effect from the next tick.
     */
    private final void doScheduledWork() {
        // The Disposable returned here is not kept, so this permission check cannot be cancelled
        // by the mode switches.
        gdzPermissionProvider.canSendData().subscribe((Consumer<? super Boolean>) new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean canSend) {
                // Guards the unboxing below: a null Boolean would otherwise fail with a bare
                // NullPointerException.
                Intrinsics.checkExpressionValueIsNotNull(canSend, "canSend");
                // Only true leads to delivery; false or an error (next consumer) skips this tick,
                // and the following tick asks again.
                if (canSend) {
                    String currentTag = tag;
                    logEventToCloud();
                } else {
                    String currentTag2 = tag;
                }
            }
        }, (Consumer<? super Throwable>) new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable th) {
                String currentTag = tag;
            }
        });
    }

    /**
     * Opens a Realm instance only to pick the batch and start delivery; the instance is closed
     * before the asynchronous delivery finishes.
     */
    private final void logEventToCloud() {
        Closeable closeable = Realm.getInstance(realmConfiguration);
        Realm realm = (Realm) closeable;
        Throwable cause = null;
        try {
            new RealmSession(realm).execute(new Function1() {
                @Override
                public final Object invoke(Object obj) {
                    invoke((RealmSession) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(RealmSession it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    int maxEventsToSend = gdzStorageConfiguration.getMaxEventsToSend();

                    GdzEventStatus status = GdzEventStatus.PENDING;
                    Intrinsics.checkParameterIsNotNull(status, "status");
                    // Events are selected by the string form of PENDING, matching how
                    // getEventsCount counts them.
                    RealmResults all = it.realm.where(EventEntityRealm.class).a("status", status.toString()).findAll();
                    Intrinsics.checkExpressionValueIsNotNull(all, "realm\n                .w…               .findAll()");
                    List eventEntityRealms = (List) all;
                    // The batch is capped by the configuration: with a maximum of 50 and 120
                    // pending events the first 50 are taken, with 10 pending all 10 are taken, and
                    // a maximum of 0 yields an empty batch. A negative maximum makes subList
                    // throw.
                    final List subList = eventEntityRealms.subList(0, Math.min(maxEventsToSend, eventEntityRealms.size()));
                    String currentTag = tag;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Number of events retrieved from storage ")
                            .append(subList.size());
                    // An empty batch makes no network call at all.
                    if (!subList.isEmpty()) {
                        String currentTag2 = tag;
                        CloudEventForwarder primaryEventCloudForwarder = eventCloudForwarder;
                        ArrayList arrayList = new ArrayList(b.a.i.a((Iterable) subList));
                        // Only IDs are kept for the completion callback, because the entities
                        // belong to the outer Realm instance, which is closed by the time delivery
                        // completes.
                        final List sentEventIds = new ArrayList();
                        Iterator it2 = subList.iterator();
                        while (it2.hasNext()) {
                            EventEntityRealm eventEntityRealm = (EventEntityRealm) it2.next();
                            sentEventIds.add(eventEntityRealm.getEventId());
                            // Each entity is turned back into a GdzEvent: the stored type goes
                            // through fromValue, geolocation and properties are parsed from JSON
                            // with the entity's gson, and the device fields through parseDevice
                            // and parseDevices.
                            arrayList.add(new GdzEvent(EventEntityRealm.fromValue(eventEntityRealm.getEventType()),
                                    eventEntityRealm.getEventName(),
                                    eventEntityRealm.getEventOccurredAt(),
                                    eventEntityRealm.getEventVersion(),
                                    eventEntityRealm.getConsentKey(),
                                    eventEntityRealm.getEventId(),
                                    eventEntityRealm.getSchemaVersion(),
                                    eventEntityRealm.getEventSource(),
                                    eventEntityRealm.getApplicationInstallationId(),
                                    eventEntityRealm.getApplicationName(),
                                    eventEntityRealm.getApplicationVersion(),
                                    eventEntityRealm.getApplicationPlatform(),
                                    eventEntityRealm.getMachineId(),
                                    eventEntityRealm.getIdentityProvider(),
                                    eventEntityRealm.getIdentity(),
                                    eventEntityRealm.getMarketId(),
                                    (GdzGeolocation) eventEntityRealm.gson.fromJson(
                                            eventEntityRealm.getGeolocationJson(), (Type) GdzGeolocation.class),
                                    eventEntityRealm.parseDevice(eventEntityRealm.getDeviceJson()),
                                    eventEntityRealm.parseDevices(eventEntityRealm.getOtherDevicesJson()),
                                    (Map) eventEntityRealm.gson.fromJson(
                                            eventEntityRealm.getPropertiesJson(), (Type) Map.class)));
                        }
                        List events = (List) arrayList;

                        // Reuse the cached cloud service, otherwise resolve it through the settings API
                        Single cloudServiceSingle;
                        if (primaryEventCloudForwarder.cloudService != null) {
                            cloudServiceSingle = Single.just(primaryEventCloudForwarder.cloudService);
                        } else {
                            // Without a cached cloud service, a settings service is taken from a
                            // new SettingsApiRetriever or resolved from the backend environment's
                            // endpoint. Its settings body is then fetched through
                            // SettingsApiBodyMapper, and CloudServiceFactory maps the result to a
                            // cloud service.
                            GdzNetworkConfiguration networkConfiguration = primaryEventCloudForwarder.gdzNetworkConfiguration;
                            SettingsApiRetriever settingsApiRetriever = new SettingsApiRetriever(networkConfiguration);
                            Single settingsServiceSingle;
                            if (settingsApiRetriever.settingsService != null) {
                                settingsServiceSingle = Single.just(settingsApiRetriever.settingsService);
                            } else {
                                settingsServiceSingle = settingsApiRetriever.gdzNetworkConfiguration
                                        .getBackendEnvironment().getEndpoint()
                                        .a((Consumer) new EndpointConsumer(settingsApiRetriever))
                                        .map((Function) new EndpointMapper<>(settingsApiRetriever))
                                        .map((Function) new ServiceMapper<>(settingsApiRetriever));
                            }
                            Single settingsRequestSingle = settingsServiceSingle
                                    .flatMap((Function) new SettingsApiBodyMapper(settingsApiRetriever));
                            cloudServiceSingle = settingsRequestSingle
                                    .map((Function) new CloudServiceFactory<>(primaryEventCloudForwarder));
                        }
                        // The whole batch is delivered as one Completable, and nothing runs until
                        // it is subscribed below.
                        Completable delivery = cloudServiceSingle.flatMapCompletable(
                                (Function) new CloudEventDelivery(primaryEventCloudForwarder, events));
                        // On success a new Realm instance is opened because the outer one is
                        // already closed, and pending entities are re-queried rather than reusing
                        // the earlier results.
                        delivery.subscribe(new Action() {
                            @Override
                            public final void run() {
                                Realm sentRealm = Realm.getInstance(realmConfiguration);
                                try {
                                    new RealmSession(sentRealm).execute(new Function1() {
                                        @Override
                                        public final Object invoke(Object obj) {
                                            invoke((RealmSession) obj);
                                            return Unit.INSTANCE;
                                        }

                                        public final void invoke(RealmSession session) {
                                            RealmResults pending = session.realm.where(EventEntityRealm.class)
                                                    .a("status", GdzEventStatus.PENDING.toString()).findAll();
                                            Iterator iter = pending.iterator();
                                            while (iter.hasNext()) {
                                                EventEntityRealm entity = (EventEntityRealm) iter.next();
                                                // Only entities from this batch are marked, so
                                                // events stored while the batch was in flight stay
                                                // pending. contains is a linear scan of the ID list,
                                                // so 200 pending events against a batch of 50 cost
                                                // up to 10,000 comparisons.
                                                if (sentEventIds.contains(entity.getEventId())) {
                                                    entity.markSent();
                                                }
                                            }
                                        }
                                    });
                                } finally {
                                    // The instance is closed even if marking throws.
                                    sentRealm.close();
                                }
                            }
                        }, (Consumer<? super Throwable>) new Consumer<Throwable>() {
                            @Override
                            public final void accept(Throwable error) {
                                String currentTag = tag;
                                StringBuilder sb = new StringBuilder();
                                sb.append("Failed to deliver events to Cloud: ")
                                        .append(error.getMessage());
                            }
                        });
                    }
                }
            });
            Unit unit = Unit.INSTANCE;
        } catch (Throwable e) {
            cause = e;
            throw e;
        } finally {
            // This close runs as soon as delivery has been subscribed, not when it completes.
            CloseableKt.closeFinally(closeable, cause);
        }
    }

    /**
     * Holds no members; the public constructor taking DefaultConstructorMarker only forwards to
     * the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

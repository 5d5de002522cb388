/*
 * Turns each incoming event into a database row, but only while the store permission is active and
 * the current user is SignedIn. Otherwise the event is dropped without any write. For an accepted
 * event, onEvent reads settings and a Gson instance from the EventSettingsHolder. It serializes
 * the event, and for a GodzillaEvent also its device, then merges them with the per-app settings
 * and the user's iss and oid into a GodzillaEventDatabaseEntity. The value returned by the
 * repository insert goes, with the io scheduler, to a call on b.h.a.b.d.m.p.a.
 */
package app.godzilla;

import androidx.annotation.NonNull;

import app.analytics.godzilla.store.EventAvailabilityCheck;
import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.event.listener.EventListener;
import app.event.model.AnalyticsDevice;
import app.event.model.BaseEvent;
import app.event.model.GodzillaEvent;
import app.godzilla.settings.EventSettingsHolder;
import app.schedulers.SchedulersProvider;
import userstate.SignedIn;
import userstate.UserState;
import userstate.UserStateProvider;

import com.ixtatix.godzilla.events.GodzillaEventType;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Receives events from the data-logging and
 * saves them into the database when storing is permitted and the user is signed in.
 */
public final class GodzillaEventWriter implements EventListener {
    /**
     * Copied unchanged into the event-type column of every entity this writer builds.
     */
    public final GodzillaEventType godzillaEventType;
    public final GodzillaEventCleaner godzillaWriteRepository;
    public final EventAvailabilityCheck storePermission;
    public final UserStateProvider userStateProvider;
    /**
     * Supplies both the UserGodzillaSettings copied into each row and the Gson used for the JSON
     * columns.
     */
    public final EventSettingsHolder godzillaEventMapper;
    public final SchedulersProvider schedulersProvider;

    /**
     * Ctor.
     */
    public GodzillaEventWriter(@NonNull final GodzillaEventType godzillaEventType,
                               @NonNull final EventAvailabilityCheck storePermission,
                               @NonNull final UserStateProvider userStateProvider,
                               @NonNull final EventSettingsHolder godzillaEventMapper,
                               @NonNull final GodzillaEventCleaner godzillaWriteRepository,
                               @NonNull final SchedulersProvider schedulersProvider) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException naming the parameter, so
        // the throw after it is never reached; every null guard in these files uses this pattern.
        if (godzillaEventType == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaEventType");
            throw null;
        }
        if (storePermission == null) {
            Intrinsics.checkNotNullParameter(null, "storePermission");
            throw null;
        }
        if (userStateProvider == null) {
            Intrinsics.checkNotNullParameter(null, "userStateProvider");
            throw null;
        }
        if (godzillaEventMapper == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaEventMapper");
            throw null;
        }
        if (godzillaWriteRepository == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaWriteRepository");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }
        this.godzillaEventType = godzillaEventType;
        this.storePermission = storePermission;
        this.userStateProvider = userStateProvider;
        this.godzillaEventMapper = godzillaEventMapper;
        this.godzillaWriteRepository = godzillaWriteRepository;
        this.schedulersProvider = schedulersProvider;
    }

    /**
     * Handles incoming event.
     *
     * @param event to be logged
     */
    @Override
    public void onEvent(@NonNull BaseEvent event) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
        // The permission check comes first, so the user state is never read while storing is
        // inactive.
        if (storePermission.isActive()) {
            final UserState userState = userStateProvider.getState();
            // Any state other than SignedIn, including null, skips the write, because the entity
            // needs the user's iss and oid.
            if (userState instanceof SignedIn) {
                SignedIn signedInUserData = (SignedIn) userState;

                // The stored timestamp is the moment of writing, not a time carried by the event.
                Date date = new Date();
                UserGodzillaSettings settings = godzillaEventMapper.settings;
                // Device JSON is produced only for a GodzillaEvent with a non-null device; every
                // other event stores null for it.
                GodzillaEvent deviceEvent = event instanceof GodzillaEvent ? (GodzillaEvent) event : null;
                AnalyticsDevice device;
                String deviceJson;
                // The device is read once into a local and reused for serialization; a
                // GodzillaEvent whose device is null gets a null device JSON, like other event
                // types.
                if (deviceEvent != null && (device = deviceEvent.getDevice()) != null) {
                    deviceJson = godzillaEventMapper.gson.toJson(device);
                } else {
                    deviceJson = null;
                }
                // Unlike the device JSON, the event JSON is always produced, whatever the event
                // type.
                String eventJson = godzillaEventMapper.gson.toJson(event);
                // The last argument is the bitmask of constructor parameters left at their defaults.
                GodzillaEventDatabaseEntity entity = new GodzillaEventDatabaseEntity(event.eventId, event.eventName, date,
                    null, godzillaEventType, null, event.eventVersion, settings.schemaVersion, settings.applicationName,
                    settings.applicationVersion, settings.applicationPlatform, settings.applicationInstallationId,
                    settings.brandId, settings.marketId, settings.consentKey, settings.testId, settings.machineId,
                    signedInUserData.iss, signedInUserData.oid, deviceJson, null, eventJson, 1048616);

                // The value returned by insert is passed together with the io scheduler; onEvent
                // itself returns nothing.
                b.h.a.b.d.m.p.a.a(godzillaWriteRepository.insert(entity), schedulersProvider.io());
            }
        }
    }
}

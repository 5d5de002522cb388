/*
 * Records analytics events into a local event store, gated each time by
 * storePermission.isActive(). Every event is turned into a database entity by godzillaEventMapper,
 * with the ANONYMOUS type and the session properties, and then inserted through
 * godzillaWriteRepository. The resulting Completable is passed together with
 * schedulersProvider.io() to b.h.a.b.d.m.p.a.a. Screen events first set the current Firebase
 * screen and then take the same path through onEvent. Program events first read the active hearing
 * aid program from the BLE service and add its label, input type and fitted name to the
 * properties. When no program is available, nothing is stored.
 */
package app.datalogging.events;

import android.app.Activity;

import app.ble.control.ActiveProgramMapper2;
import app.analytics.events.GodzillaEventFactory;
import data.logging.state.SessionTracker;
import app.logging.events.ScreenEnteredEvent;
import app.demo.HearingAidProgram;
import app.event.model.BaseEvent;
import app.program.ProgramLabels;
import app.analytics.godzilla.store.EventAvailabilityCheck;
import app.analytics.godzilla.store.GodzillaEventCleaner;
import app.analytics.godzilla.store.GodzillaEventDatabaseEntity;
import app.mode.AppModeSource;
import app.schedulers.SchedulersProvider;

import com.ixtatix.ble.BleServiceRepository;
import com.ixtatix.godzilla.events.GodzillaEventType;
import com.ixtatix.logging.events.ObleType;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoggingEventLogger implements DataLogger {

    public final EventAvailabilityCheck storePermission;
    public final SessionTracker dataLoggingSessionModel;
    public final AppModeSource applicationModeProvider;
    public final GodzillaEventFactory godzillaEventMapper;
    public final GodzillaEventCleaner godzillaWriteRepository;
    public final FirebaseLogger firebaseLogger;
    public final BleServiceRepository bleServiceRepository;
    public final SchedulersProvider schedulersProvider;

    /**
     * Fixed to ANONYMOUS in the constructor, and used for every entity this class creates.
     */
    public final GodzillaEventType eventType;

    public DataLoggingEventLogger(EventAvailabilityCheck storePermission2, SessionTracker dataLoggingSessionModel2, AppModeSource applicationModeProvider2, GodzillaEventFactory godzillaEventMapper2, GodzillaEventCleaner godzillaWriteRepository2, FirebaseLogger firebaseLogger2, BleServiceRepository bleServiceRepository2, SchedulersProvider schedulersProvider2) {
        if (storePermission2 == null) {
            Intrinsics.checkNotNullParameter(null, "storePermission");
            throw null;
        }

        if (dataLoggingSessionModel2 == null) {
            Intrinsics.checkNotNullParameter(null, "dataLoggingSessionModel");
            throw null;
        }

        if (applicationModeProvider2 == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        }

        if (godzillaEventMapper2 == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaEventMapper");
            throw null;
        }

        if (godzillaWriteRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "godzillaWriteRepository");
            throw null;
        }

        if (firebaseLogger2 == null) {
            Intrinsics.checkNotNullParameter(null, "firebaseLogger");
            throw null;
        }

        if (bleServiceRepository2 == null) {
            Intrinsics.checkNotNullParameter(null, "bleServiceRepository");
            throw null;
        }

        if (schedulersProvider2 == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        storePermission = storePermission2;
        dataLoggingSessionModel = dataLoggingSessionModel2;
        applicationModeProvider = applicationModeProvider2;
        godzillaEventMapper = godzillaEventMapper2;
        godzillaWriteRepository = godzillaWriteRepository2;
        firebaseLogger = firebaseLogger2;
        bleServiceRepository = bleServiceRepository2;
        schedulersProvider = schedulersProvider2;

        GodzillaEventType eventType2 = GodzillaEventType.ANONYMOUS;
        eventType = eventType2;

    }

    @Override
    public void logScreen(Activity activity, ScreenEnteredEvent event1) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        if (event1 == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }

        // Permission is checked before Firebase is touched, so while it is inactive neither the
        // screen nor the event is recorded. onEvent reads isActive() again, so a change between
        // the two reads can set the screen but skip the store.
        if (storePermission.isActive()) {
            FirebaseLogger logger = firebaseLogger;
            // The screen name is the enum constant name of screenId, exactly as declared.
            String screenName = event1.screenId.name();
            if (screenName == null) {
                Intrinsics.checkNotNullParameter(null, "screenName");
                throw null;
            }
            logger.firebaseAnalytics.setCurrentScreen(activity, screenName, null);
            // Sends the screen event down the common path, so it is stored like any other event.
            onEvent(event1);
        }
    }


    @Override
    public void onEvent(BaseEvent event1) {
        if (event1 == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }
        if (storePermission.isActive()) {
            // sessionProperties() is built per event, so each entity carries the session id and
            // demo flag as they are at this moment.
            GodzillaEventDatabaseEntity createEvent = godzillaEventMapper.createEvent(eventType, event1, sessionProperties());
            b.h.a.b.d.m.p.a.a(godzillaWriteRepository.insert(createEvent), schedulersProvider.io());
        }
    }

    @Override
    public void logProgramEvent(BaseEvent event) {
        if (event == null) {
            Intrinsics.checkNotNullParameter(null, "event");
            throw null;
        }

        if (storePermission.isActive()) {
            // service() yields a Single that ActiveProgramMapper2 turns into an Optional of the
            // active program.
            Single optionalProgram = bleServiceRepository.service()
                    .map(ActiveProgramMapper2.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(optionalProgram, "service.map { service ->…().toOptional()\n        }");

            // The filter must come before the unwrap, because AvailableValueMapper casts to
            // Present. Together they turn the Single into a Maybe that completes empty when no
            // program is active, so no later stage and no insert runs.
            Maybe availableProgram = optionalProgram
                    .filter(AvailableFilter.instance)
                    .map(AvailableValueMapper.instance);
            Intrinsics.checkNotNullExpressionValue(availableProgram, "filter { it is Available…lable<ValueType>).value }");

            Completable completable = availableProgram.map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    HearingAidProgram program = (HearingAidProgram) o;
                    if (program == null) {
                        Intrinsics.checkNotNullParameter(null, "program");
                        throw null;
                    }
                    // Starts from the same two session keys that onEvent uses, then adds three
                    // program keys to this new map.
                    Map<String, Object> properties = sessionProperties();
                    properties.put("ProgramId", ProgramLabels.formatProgramLabel(program.programType, program.id));
                    // Program type ordinals 2, 3 and 4 are streaming sources; the rest are unknown.
                    int ordinal = program.programType.ordinal();
                    // Worked mapping: ordinal 2 gives WIRELESS_MIC, 3 gives ANALOG_INPUT, 4 gives
                    // TV, and 0, 1 or 5 give UNKNOWN. The mapping depends on enum declaration
                    // order, so reordering the program types changes it.
                    properties.put("ObleType", ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? ObleType.UNKNOWN : ObleType.TV : ObleType.ANALOG_INPUT : ObleType.WIRELESS_MIC);
                    properties.put("FittedName", program.name);
                    return properties;
                }
            }).map(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    Map props = (Map) o;
                    if (props == null) {
                        Intrinsics.checkNotNullParameter(null, "additionalProperties");
                        throw null;
                    }

                    // Uses the event passed to logProgramEvent together with the enriched
                    // properties, so these entities carry program details that onEvent entities
                    // lack.
                    return godzillaEventMapper.createEvent(eventType, event, props);
                }
            }).flatMapCompletable(new io.reactivex.functions.Function() {
                @Override
                public Object apply(Object o) {
                    GodzillaEventDatabaseEntity entity = (GodzillaEventDatabaseEntity) o;
                    if (entity == null) {
                        Intrinsics.checkNotNullParameter(null, "entity");
                        throw null;
                    }
                    // flatMapCompletable makes the whole chain complete when the insert completes.
                    // An empty Maybe completes at once without inserting.
                    return godzillaWriteRepository.insert(entity);
                }
            });

            Intrinsics.checkNotNullExpressionValue(completable, "bleServiceRepository.get…epository.store(entity) }");
            // The map and insert stages run only when this Completable is subscribed. It is handed
            // on with the io scheduler in the same way as in onEvent.
            b.h.a.b.d.m.p.a.a(completable, schedulersProvider.io());
        }
    }

    /**
     * Returns a new two-entry map on each call: SessionId from the session model's
     * sessionId.toString(), and IsDemoMode from the mode source. Because each call builds its own
     * map, program events can add keys without affecting other events.
     */
    public final Map<String, Object> sessionProperties() {
        return kotlin.collections.MapsKt.mapOf(new Pair<>("SessionId", dataLoggingSessionModel.sessionId.toString()), new Pair<>("IsDemoMode", applicationModeProvider.isDemo()));
    }
}

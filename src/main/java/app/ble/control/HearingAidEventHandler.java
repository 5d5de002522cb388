/*
 * Consumer that routes device events to HearingAidManagerService by event type. Scanning mode
 * changes and idle events go straight to the matching service hooks. For a connection state event,
 * any state other than Connected passes the side to the service's disconnection hook. Connected
 * clears the side's disconnected mark and starts a session on the service's appForegroundNotifier,
 * passing the program map, current program, volume, mute state and operation mode.
 */
package app.ble.control;

import app.ble.events.DeviceEvent;
import app.ble.hearingaid.HearingAidManager;
import app.ble.hearingaid.ProgramKey;
import app.hearing.model.DeviceState;
import app.util3.Utils;
import com.telvotro.ble.domain.HearingAidSide;
import com.ixtatix.ble.HearingAidManagerService;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HearingAidEventHandler<T> implements io.reactivex.functions.Consumer {

    public final HearingAidManagerService service;

    public HearingAidEventHandler(HearingAidManagerService hearingAidManagerService) {
        this.service = hearingAidManagerService;
    }

    @Override
    public void accept(Object t) {
        String verbose;
        DeviceEvent it = (DeviceEvent) t;
        if (it instanceof DeviceEvent.ScanningModeUpdatedEvent) {
            HearingAidManagerService.onScanningStateChanged(this.service, ((DeviceEvent.ScanningModeUpdatedEvent)it).scanningMode);
        } else if (it instanceof DeviceEvent.ConnectionStateEvent) {
            DeviceEvent.ConnectionStateEvent event = (DeviceEvent.ConnectionStateEvent) it;
            DeviceState connectionState = event.connectionState;
            // A connection state event without a state throws.
            if (connectionState == null) {
                throw null;
            }
            Integer currentProgramId;
            HearingAidManagerService service;
            HearingAidSide side;
            if (connectionState instanceof DeviceState.Connected) {
                service = this.service;
                side = event.hearingAidData.getSide();
                Intrinsics.checkNotNullExpressionValue(side, "it.hearingAidData.side");
                // A connected side is taken out of disconnectedSides.
                service.disconnectedSides.remove(side);
                // The side has already been removed at this point, so it stays removed even when a
                // later check returns early.
                currentProgramId = service.getCurrentProgramId();
                Integer volume = service.getVolume(HearingAidSide.BOTH);
                Boolean muted = service.isMuted(HearingAidSide.BOTH);
                // Program, volume and mute are read for both sides together. If any is unknown, no
                // session starts and the event is dropped.
                if (currentProgramId == null || volume == null || muted == null) return;
                    ConnectionController controller = service.appForegroundNotifier;
                // Without an appForegroundNotifier the event is dropped with no error.
                if (controller == null) return;
                    HearingAidManager hearingAidManager = service.hearingAidManager;
                if (hearingAidManager == null) {
                    // Reaching here with no hearingAidManager throws an uninitialized-property
                    // exception instead of returning.
                    Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                    throw null;
                } else {
                    Map<Integer, ProgramKey> programs = hearingAidManager.getProgramsForSide(HearingAidSide.BOTH);
                    Intrinsics.checkNotNullExpressionValue(programs, "hearingAidManager.getAva\u2026rams(HearingAidSide.BOTH)");
                    // A LinkedHashMap keeps the manager's iteration order of programs in the map
                    // handed to the session.
                    HashMap programsById = new LinkedHashMap<>(f0.b.c0.a.c(programs.size()));

                    for (Map.Entry<Integer, ProgramKey> entry : programs.entrySet()) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "it.value");
                        // Keys are kept as given, and each ProgramKey is converted with
                        // Utils.toProgram.
                        programsById.put(key, Utils.toProgram((ProgramKey) value));
                    }

                    controller.startSession(programsById, currentProgramId.intValue(), volume.intValue(), muted.booleanValue(), service.getOperationMode());
                }
            } else {
                // Any state other than Connected is treated as a disconnection of the event's
                // side.
                service = this.service;
                side = event.hearingAidData.getSide();
                Intrinsics.checkNotNullExpressionValue(side, "it.hearingAidData.side");
                HearingAidManagerService.onHearingAidDisconnectionEvent(service, side);
            }
        } else if (it instanceof DeviceEvent.IdleEvent) {
            HearingAidManagerService.onProgramListChanged(this.service);
        } else {
            // Other event types have no effect on the service.
            verbose = "Not handled: " + it;
            if (verbose == null) {
                Intrinsics.checkNotNullParameter(null, "verbose");
                throw null;
            }

        }
    }
}

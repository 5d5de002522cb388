/*
 * Converts a connection-state event into a ConnectionAnalyticsEntity. The entity holds the device,
 * whether the state is Connected, and the selected program's type and index when a program is
 * selected.
 */
package app.fitness.usage;

import app.analytics.entity.ConnectionAnalyticsEntity;
import app.ble.events.DeviceEvent.ConnectionStateEvent;
import app.ble.hearingaid.ProgramKey;
import app.hearing.model.Device;
import app.hearing.model.DeviceState;

import com.ixtatix.domain.ProgramType;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionChangeMapper<T, R> implements Function<ConnectionStateEvent, ConnectionAnalyticsEntity> {
    public static final ConnectionChangeMapper INSTANCE = new ConnectionChangeMapper();

    @Override
    public final ConnectionAnalyticsEntity apply(ConnectionStateEvent connectionStateEvent) {
        if (connectionStateEvent != null) {
            Device device = b.h.a.b.d.m.p.a.b(connectionStateEvent.hearingAidData);
            DeviceState connectionState = connectionStateEvent.connectionState;
            // throw null raises a NullPointerException, so an event with no state errors the
            // stream instead of being reported as disconnected.
            if (connectionState == null) {
                throw null;
            }
            // Every state other than DeviceState.Connected is reported as not connected, including
            // the states that ConnectionStatusFilter lets through.
            boolean isConnected = connectionState instanceof DeviceState.Connected;
            ProgramKey selectedProgram = connectionStateEvent.hearingAidData.getSelectedProgram();
            // With no selected program, the type and the index both stay null. With a program at
            // index 2, num becomes 2 and programType is derived from that same key.
            ProgramType programType = selectedProgram != null ? b.h.a.b.d.m.p.a.b(selectedProgram) : null;
            ProgramKey selectedProgram2 = connectionStateEvent.hearingAidData.getSelectedProgram();
            Integer num = selectedProgram2 != null ? Integer.valueOf(selectedProgram2.index) : null;
            return new ConnectionAnalyticsEntity(device, isConnected, programType, num);
        }
        Intrinsics.checkNotNullParameter(null, "it");
        throw null;
    }
}

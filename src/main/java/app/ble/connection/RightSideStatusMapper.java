/*
 * Maps the right aid's DeviceState to a stream of ConnectionStatus for that side. A Connected
 * state switches to the right repository's RSSI changes, each mapped to
 * ConnectionStatus.Connected. Any other state switches to the right last known location, mapped to
 * Disconnected with the location's time.
 */
package app.ble.connection;

import app.ble.control.RightSideConnector;
import app.ble.control.RightSideDisconnectAction;
import app.hearing.model.DeviceState;

import com.ixtatix.ble.BleServiceRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableDoFinally;

import kotlin.jvm.internal.Intrinsics;

public final class RightSideStatusMapper<T, R> implements Function {

    public final HearingAidConnections connections;

    public RightSideStatusMapper(HearingAidConnections hearingAidConnections) {
        this.connections = hearingAidConnections;
    }

    @Override
    public Object apply(Object obj) {
        DeviceState deviceState = (DeviceState) obj;
        if (deviceState == null) {
            Intrinsics.checkNotNullParameter(null, "connectionState");
            throw null;
        }
        Flowable result;
        if (deviceState instanceof DeviceState.Connected) {
            BleServiceRepository bleServiceRepository = this.connections.bleServiceRepository;
            // RightSideConnector runs on every subscription to the right RSSI stream, before the
            // first reading is delivered.
            Flowable rssiFlowable = bleServiceRepository.getHaRightRepository().getRssiChanges().doOnSubscribe(new RightSideConnector(bleServiceRepository));
            RightSideDisconnectAction disconnectAction = new RightSideDisconnectAction(bleServiceRepository);
            // The operator is constructed directly, so this is the same null check that
            // Flowable.doFinally performs before creating it.
            ObjectHelper.requireNonNull(disconnectAction, "onFinally is null");
            // RightSideDisconnectAction runs once when the RSSI stream completes, fails or is
            // cancelled. Cancellation happens, for example, when the outer stream switches to a
            // newer DeviceState.
            Flowable rssiWithFinally = new FlowableDoFinally<>(rssiFlowable, disconnectAction);
            Intrinsics.checkNotNullExpressionValue(rssiWithFinally, "haRightRepository.rssi\n \u2026Side.RIGHT)\n            }");
            result = rssiWithFinally.map(RightRssiToConnectedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "bleServiceRepository.rig\u2026sStatus.Connected(rssi) }");
        } else {
            result = this.connections.bleServiceRepository.rightLocation().map(RightLocationToDisconnectedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "bleServiceRepository.rig\u2026onnected(location.time) }");
        }
        return result;
    }
}

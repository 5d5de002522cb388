/*
 * Maps the left aid's DeviceState to a stream of ConnectionStatus for that side. A Connected state
 * switches to the left repository's RSSI changes, and each reading becomes
 * ConnectionStatus.Connected. Any other state switches to the left last known location, which
 * becomes Disconnected carrying the location's time.
 */
package app.ble.connection;

import app.ble.control.LeftSideConnectConsumer;
import app.ble.control.LeftSideDisconnectAction;
import app.hearing.model.DeviceState;

import com.ixtatix.ble.BleServiceRepository;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableDoFinally;

import kotlin.jvm.internal.Intrinsics;

public final class LeftSideStatusMapper<T, R> implements Function {

    public final HearingAidConnections connections;

    public LeftSideStatusMapper(HearingAidConnections hearingAidConnections) {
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
            // LeftSideConnectConsumer runs each time the RSSI stream is subscribed, before any
            // reading arrives.
            Flowable rssiFlowable = bleServiceRepository.getHaLeftRepository().getRssiChanges().doOnSubscribe(new LeftSideConnectConsumer(bleServiceRepository));
            LeftSideDisconnectAction disconnectAction = new LeftSideDisconnectAction(bleServiceRepository);
            // The FlowableDoFinally operator is built directly, so this is the same null check
            // that Flowable.doFinally makes before creating it.
            ObjectHelper.requireNonNull(disconnectAction, "onFinally is null");
            // LeftSideDisconnectAction runs once after the RSSI stream completes, errors or is
            // cancelled. Cancellation happens, for example, when an outer switchMap moves on to a
            // newer DeviceState.
            Flowable rssiWithFinally = new FlowableDoFinally<>(rssiFlowable, disconnectAction);
            Intrinsics.checkNotNullExpressionValue(rssiWithFinally, "haLeftRepository.rssi\n  \u2026(Side.LEFT)\n            }");
            result = rssiWithFinally.map(RssiToConnectedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "bleServiceRepository.lef\u2026sStatus.Connected(rssi) }");
        } else {
            result = this.connections.bleServiceRepository.leftLocation().map(LocationToDisconnectedMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(result, "bleServiceRepository.lef\u2026onnected(location.time) }");
        }
        return result;
    }
}

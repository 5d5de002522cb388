/*
 * Runs a reaction on a HearingAidManager, chosen by an integer code, but only when the manager is
 * in BLE operation mode. One code restarts connecting with no pair given. Another resets the
 * connection scheduler and reports a finished disconnect for each side that is present. A third
 * reports it only for sides whose generic BLE device already reads as disconnected. Any other
 * code, or any other mode, leaves the manager untouched.
 */
package app.ble.hearingaid;

import com.telvotro.ble.domain.ConnectionState;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidBleGeneric;
import app.storage2.DebugLog;

public class DisconnectTask implements Runnable {

    public final HearingAidManager connection;
    public final int code;


    public DisconnectTask(HearingAidManager connection, int code) {
        this.connection = connection;
        this.code = code;
    }

    @Override
    public void run() {
        if (connection.operationMode == OperationMode.BLE) {
            switch (code) {
                case 12:
                    DebugLog.breakpoint();

                    // A null pair is passed together with the connection-or-reconnection phase.
                    connection.startConnection(null, ConnectionPhase.CONNECTION_OR_RECONNECTION_PHASE);
                    break;
                case 10:
                    DebugLog.breakpoint();

                    // The scheduler is reset before either side is told its disconnect succeeded.
                    connection.connectionScheduler.reset();

                    // Each present side is cast to HearingAidBleDevice without a type check, so in
                    // this case both aids must be of that type or a ClassCastException is thrown.
                    if (connection.leftHearingAid != null)
                        ((HearingAidBleDevice) connection.leftHearingAid).disconnectSucceeded();

                    if (connection.rightHearingAid != null)
                        ((HearingAidBleDevice) connection.rightHearingAid).disconnectSucceeded();
                    break;
                case 13:
                    // Only hearing aids that are already disconnected are handled here
                    if (connection.leftHearingAid != null && connection.leftHearingAid instanceof HearingAidBleGeneric) {
                        // The later cast to HearingAidBleDevice means that a generic device
                        // reaching this point must also be of that type.
                        HearingAidBleGeneric leftHearingAid = (HearingAidBleGeneric) connection.leftHearingAid;
                        if (leftHearingAid.getConnectionState() == ConnectionState.DISCONNECTED) {
                            ((HearingAidBleDevice) connection.leftHearingAid).disconnectSucceeded();
                        }
                    }
                    if (connection.rightHearingAid != null && connection.rightHearingAid instanceof HearingAidBleGeneric) {
                        HearingAidBleGeneric rightHearingAid = (HearingAidBleGeneric) connection.rightHearingAid;
                        if (rightHearingAid.getConnectionState() == ConnectionState.DISCONNECTED) {
                            ((HearingAidBleDevice) connection.rightHearingAid).disconnectSucceeded();
                        }
                    }
                    break;
            }
        }

    }
}

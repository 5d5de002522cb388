package b.i.a.a.connection;

import android.bluetooth.BluetoothAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.hearingaid.HearingAidManager.GattCallbacks;
import app.ble.hearingaid.HearingAidManager.ScanCallbacks;
import app.ble.hearingaid.HearingAidPair2;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidDemoDevice;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.hearingaid.device.ReconnectTask;
import app.location.storage.LocationStore;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.ConnectionState;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.connection.ConnectionPhase;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;
import com.weldefen.blegenericmodule.ble.manager.OperationMode;

/**
 * Starts hearing-aid connections for one phase. The phase decides where both aids come from and
 * what handling each side gets.
 */
public class ConnectionHandler extends ConnectionBase {
    @NonNull
    public final ConnectionPhase connectionPhase;
    @NonNull
    public final BluetoothAdapter bluetoothAdapter;
    public final boolean connectEnabled;
    @NonNull
    public final OperationMode operationMode;
    @NonNull
    public final Callbacks callbacks;
    @NonNull
    public final Listener listener;
    @Nullable
    public final HearingAidDevice leftAid;
    @Nullable
    public final HearingAidDevice rightAid;

    /**
     * In SCANNING the aids come from pairFromScanning and the leftAid and rightAid arguments are
     * ignored. In CONNECTION pairFromScanning is ignored. Any other phase fails here.
     */
    public ConnectionHandler(@NonNull ConnectionPhase connectionPhase, @NonNull BluetoothAdapter bluetoothAdapter,
                             @NonNull LocationStore hearingAid, @NonNull OperationMode operationMode, boolean boolExtra,
                             @Nullable HearingAidPair2 pairFromScanning, @Nullable HearingAidDevice leftAid,
                             @Nullable HearingAidDevice rightAid, @NonNull Callbacks callbacks, @NonNull Listener listener) {
        super(hearingAid);

        this.connectionPhase = connectionPhase;
        this.bluetoothAdapter = bluetoothAdapter;
        connectEnabled = boolExtra;
        this.operationMode = operationMode;
        this.callbacks = callbacks;
        this.listener = listener;

        // After this switch both final aid fields are set, so every later method sees the same
        // pair.
        switch (connectionPhase) {
            case SCANNING_AND_PAIRING_PHASE:
                if (pairFromScanning == null) {
                    throw new IllegalStateException("pairFromScanning cannot be null here");
                }
                this.leftAid = pairFromScanning.getLeft();
                this.rightAid = pairFromScanning.getRight();
                break;
            case CONNECTION_OR_RECONNECTION_PHASE:
                this.leftAid = leftAid;
                this.rightAid = rightAid;
                break;
            default:
                throw new IllegalStateException("Not handled connectionPhase: " + connectionPhase);
        }
    }

    /**
     * Acts only in BLE mode. If either side is a demo device, neither side is handled. Only
     * HearingAidBleDevice instances go on, left first and then right.
     */
    public void execute2() {
        if (operationMode != OperationMode.BLE) {
            String.format("execute() no-op");
            return;
        }
        if (leftAid instanceof HearingAidDemoDevice || rightAid instanceof HearingAidDemoDevice) {
            String.format("execute() fake demo HI connection, no-op");
            return;
        }
        if (leftAid != null && leftAid instanceof HearingAidBleDevice) {
            handleHearingAid((HearingAidBleDevice) leftAid, HearingAidSide.LEFT);
        }
        if (rightAid != null && rightAid instanceof HearingAidBleDevice) {
            handleHearingAid((HearingAidBleDevice) rightAid, HearingAidSide.RIGHT);
        }
    }

    /**
     * In SCANNING the listener must be ScanCallbacks, or the cast fails. The scanned device is
     * registered under its side before it is connected or paired.
     */
    public final void handleHearingAid(@Nullable HearingAidBleDevice device, @NonNull HearingAidSide side) {
        switch (connectionPhase) {
            case SCANNING_AND_PAIRING_PHASE:
                if (device == null) {
                    throw new IllegalStateException("Scanning phase must work upon HearingAid instance");
                }

                ((ScanCallbacks) listener).manager.assignHearingAid(device, side);
                // An aid that is already connected skips connect and goes straight to pairing
                // setup. With a zero delay, the ReconnectTask still runs after the message now
                // running on the device handler.
                if (device.getConnectionState() == ConnectionState.CONNECTED) {
                    String.format("handleHearingAidFromScanningPhase pairAndSetNotificationsAndReadCharacteristicsWithDelay()");
                    device.prepareForPairing(device.pairingOptions.get());
                    device.handler.postDelayed(new ReconnectTask(device, connectionPhase), 0L);
                } else {
                    String.format("handleHearingAidFromScanningPhase connect()");
                    device.connectWhenReady();
                }
                return;
            case CONNECTION_OR_RECONNECTION_PHASE:
                // In CONNECTION nothing is done while the adapter is off, so the old device is not
                // reset either.
                if (!bluetoothAdapter.isEnabled()) {
                    String.format("handleHearingAidFromConnectionPhase() Not handled: disabled bluetooth adapter");
                    return;
                }

                // The address is taken from the stored LocationStore, not from the device passed
                // in, so a null device can still be replaced.
                String address;
                if (side == HearingAidSide.LEFT) {
                    address = hearingAid.getLeftBle();
                } else if (side == HearingAidSide.RIGHT) {
                    address = hearingAid.getRightBle();
                } else {
                    throw new IllegalStateException("Not handled side: " + side);
                }

                // The address must pass the platform's format check, colon-separated uppercase hex
                // such as "00:11:22:AA:BB:CC". Anything else ends here with nothing reset.
                if (!BluetoothAdapter.checkBluetoothAddress(address)) {
                    return;
                }

                // The old instance is reset before a replacement is registered for the same side.
                if (device != null) {
                    device.reset();
                }

                // When connectEnabled is set, callbacks must be GattCallbacks or the cast fails. A
                // fresh DIRECT device is built and registered under the side, and only then
                // connected. When it is off, the reset above is all that happens.
                if (connectEnabled) {
                    GattCallbacks gattCallbacks = (GattCallbacks) callbacks;
                    HearingAidBleDevice newHearingAid = gattCallbacks.manager.hearingAidFactory.createDevice(
                            side,
                            null,
                            gattCallbacks.manager.bluetoothAdapter.getRemoteDevice(address),
                            ConnectType.DIRECT,
                            new GattCallbackWrapper(
                                    gattCallbacks.manager, gattCallbacks.manager.settingsListener, gattCallbacks.manager.isScanning(),
                                    gattCallbacks.manager.connectionScheduler, gattCallbacks.manager.hearingAidRegistry),
                            gattCallbacks.manager.connectionScheduler);

                    // assign hearing aid
                    gattCallbacks.manager.assignHearingAid(newHearingAid, side);
                    // connect to the new instance
                    newHearingAid.connectWhenReady();
                    String.format("handleHearingAidFromConnectionPhase() No hearing aid: bluetoothAddress=[%s] and side=[%s] connecting...",
                            address, side);
                } else {
                    String.format("handleHearingAidFromConnectionPhase() no-op");
                }
                return;
            default:
                throw new IllegalStateException("Not handled connectionPhase: " + connectionPhase);
        }
    }

    /**
     * Marker type with no methods. Handling in SCANNING casts it to ScanCallbacks.
     */
    public interface Listener {
    }
}

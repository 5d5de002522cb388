/*
 * Builds HearingAidBleGeneric devices. Dependencies shared by every device are held in final
 * fields set once at construction. Each createDevice call combines them with its own side, scan
 * result, Bluetooth device, connect type, GATT callback and BleContext, so connection-specific
 * data must come from the caller.
 */
package app.ble.hearingaid.device;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanResult;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ble.hearingaid.BleContext;
import app.ble.hearingaid.Callback;
import b.i.a.a.connection.ConnectionProgress;
import b.i.a.a.device.DeviceInfo;
import app.ble.hearingaid.listener.HearingAidCallbacks;
import app.ble.connection2.VendorBrandResolver;
import app.location.storage.LocationStore;
import app.storage2.AppPreferences;

import com.telvotro.ble.domain.ConnectType;
import com.telvotro.ble.domain.HearingAidSide;
import com.weldefen.blegenericmodule.ble.hearingaids.GattCallbackWrapper;

public class HearingAidDeviceFactory {

    public final app.ble.hearingaid.Callback callbacks;
    public final LocationStore storage;
    /**
     * Holds AppPreferences despite its name, and is passed as the fourth constructor argument.
     */
    public final AppPreferences scanner;
    /**
     * This Android Context differs from the BleContext parameter of createDevice. That parameter
     * shadows the name, so this.context is needed to pass both.
     */
    public final Context context;
    public final DeviceInfo deviceInfo;
    public final VendorBrandResolver gattProvider;
    public final HearingAidCallbacks eventSink;

    public HearingAidDeviceFactory(LocationStore storage,
                                   AppPreferences scanner,
                                   Context context,
                                   DeviceInfo deviceInfo,
                                   VendorBrandResolver gattProvider,
                                   app.ble.hearingaid.Callback callbacks,
                                   HearingAidCallbacks eventSink) {
        this.callbacks = callbacks;
        this.storage = storage;
        this.scanner = scanner;
        this.context = context;
        this.deviceInfo = deviceInfo;
        this.gattProvider = gattProvider;
        this.eventSink = eventSink;
    }

    public HearingAidBleGeneric createDevice(@NonNull HearingAidSide side,
                                             @Nullable ScanResult scanResult,
                                             @Nullable BluetoothDevice bluetoothDevice,
                                             ConnectType connectType,
                                             @NonNull GattCallbackWrapper gattCallback,
                                             BleContext context) {

        // Every call returns a new device with a fresh ConnectionProgress and the current time in
        // milliseconds. Nothing is cached, so two calls for the same side produce two independent
        // objects.
        return new HearingAidBleGeneric(side, callbacks, storage, this.scanner, scanResult, bluetoothDevice,
                new ConnectionProgress(), connectType,
                System.currentTimeMillis(), gattCallback, context, this.context, deviceInfo, gattProvider, eventSink);
    }
}

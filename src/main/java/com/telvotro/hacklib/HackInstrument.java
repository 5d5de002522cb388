/*
 * Bridges a native library and the hearing-aid BLE stack. Java calls the native methods with the
 * ByteBuffer handle that create returned. Native code calls back into the private @Keep methods.
 * Those methods build device configuration and battery values, queue GATT reads, writes and
 * notification changes through the controller's operation queue, record the requested
 * characteristics, and launch or cancel timers in the shared PendingTimeouts map. The callbacks
 * cast host and listener to concrete classes, so they work only when those objects have those
 * types.
 */
package com.telvotro.hacklib;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import app.ble.hearingaid.GattOperationQueue;
import app.ble.hearingaid.NotificationOperation;
import app.ble.hearingaid.QueueRunnable;
import app.ble.hearingaid.ReadCharacteristicOperation;
import app.ble.hearingaid.WriteCharacteristicOperation;
import app.ble.connection2.DiscoveryTask;
import app.ble.hearingaid.device.HearingAidBleDevice;
import app.ble.hearingaid.device.HearingAidConnection;
import app.ble.hearingaid.device.HearingAidDevice;
import app.ble.hearingaid.device.HearingAidHolder;
import b.i.a.a.hack.HackController;
import app.ble.hearingaid.listener.HearingAidCallbacks;

import hearing.instrument.HearingAidCallback;
import hearing.instrument.InstrumentTimeoutListener;
import hearing.instrument.ble.HackListener;
import hearing.instrument.ble.ServiceUuids;
import hearing.instrument.device.DeviceConfig;
import hearing.instrument.device.ValueHolder;
import hearing.instrument.timer.PendingTimeouts;
import hearing.instrument.timer.TimeoutCallable;
import hearing.instrument.timer.TimeoutListener;
import hearing.instrument.timer.TimeoutScheduler;

import com.telvotro.ble.domain.AudiologicalStyle;
import com.telvotro.ble.domain.BatterySize;
import com.telvotro.ble.domain.GattStatus;
import com.telvotro.ble.domain.HearingAidSide;
import com.telvotro.ble.domain.HearingAidStyle;
import com.telvotro.hacklib.models.HackErrorType;
import com.telvotro.hacklib.models.HackInstrumentMode;
import com.telvotro.hacklib.models.WriteType;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class HackInstrument {

    static {
        // Loads the library at class initialization, before any native method below is bound; if
        // it cannot be loaded, class initialization fails.
        System.loadLibrary("hack-lib");
    }

    /**
     * Handle returned by create; every other native method takes it back as its first argument.
     */
    public final ByteBuffer nativeHandle;

    /**
     * The request callbacks cast this to HackController to reach its hearingAidManager connection
     * and connectionManager queue.
     */
    public final HackListener host;
    /**
     * The kernel and battery callbacks cast this to HearingAidConnection and HearingAidBleDevice.
     */
    public final HearingAidCallback listener;

    public final HackInstrumentMode mode;

    /**
     * Not set by the constructor: hearingAidInfo stays null until a kernel-ready callback, and
     * batteryInfo stays null until onConnectionKernelReady or onBatteryInformationChanged.
     */
    public DeviceConfig hearingAidInfo;
    public ValueHolder batteryInfo;

    /**
     * Maps timer ids to scheduled futures; onTimerLaunch and onTimerCancel keep at most one
     * pending future per id.
     */
    public final PendingTimeouts timers;

    public HackInstrument(HackListener host,
                          HearingAidCallback deviceListener,
                          Handler handler,
                          HackInstrumentMode mode) {
        this.host = host;
        this.mode = mode;
        this.listener = deviceListener;
        // Timer firings go to an InstrumentTimeoutListener bound to this instance, and scheduling
        // uses a TimeoutScheduler built on the given Handler.
        this.timers = new PendingTimeouts(new InstrumentTimeoutListener(this),
                new TimeoutScheduler(handler));

        // The native instance is created from the mode's integer (SCANNING 0, CONNECTION 1), and
        // its handle is kept for all later native calls.
        nativeHandle = create(mode.value);
    }

    @Keep
    private void onConnectionKernelReady(int side,
                                         int batterySize,
                                         int audiologicalStyle,
                                         String fitting,
                                         boolean isLorranorAvailable,
                                         int hearingAidStyle,
                                         int bandType,
                                         int batteryLevel,
                                         int softwareVersion,
                                         int hardwareVersion,
                                         @Nullable Integer leftCoChannel) {
        // Converts the raw integers to domain types through each type's fromValue; bandType and
        // both versions pass through unchanged, while batteryLevel and leftCoChannel go into
        // batteryInfo instead.
        hearingAidInfo =
                new DeviceConfig(
                        HearingAidSide.fromValue(side),
                        BatterySize.fromValue(batterySize),
                        AudiologicalStyle.fromValue(audiologicalStyle),
                        fitting,
                        isLorranorAvailable,
                        HearingAidStyle.fromValue(hearingAidStyle),
                        bandType,
                        softwareVersion,
                        hardwareVersion
                );

        // The battery holder is built before the config is applied, then copied onto the device
        // below.
        batteryInfo = new ValueHolder(batteryLevel, leftCoChannel);
        ((HearingAidConnection) listener).applyConfig(hearingAidInfo);

        // The same listener object is used as both HearingAidConnection and HearingAidBleDevice,
        // so it must be an instance of both.
        HearingAidBleDevice device = (HearingAidBleDevice) listener;
        // The chained assignment writes batteryInfo.value to batteryLevel and then to maxVolume,
        // so both fields end up equal.
        device.maxVolume = device.batteryLevel = batteryInfo.value;
        HearingAidCallbacks stateListener = device.listener;
        // A state listener is optional; with none registered, the notification is skipped.
        if (stateListener != null) {
            stateListener.onStopped(device);
        }

        // Discovery starts only after the config is applied and the listener notified. An
        // IllegalStateException from it disconnects the device instead of reaching the native
        // caller; other exceptions propagate.
        try {
            new DiscoveryTask(
                    device.settings,
                    device.characteristics,
                    device.connection,
                    device.side,
                    device.productName,
                    new HearingAidHolder(device)
            ).discoverCharacteristics();
        } catch (IllegalStateException exception) {
            device.disconnect();
        }
    }

    @Keep
    private void onScanningKernelReady(int side,
                                       int batterySize,
                                       int audiologicalStyle,
                                       String fitting,
                                       boolean isLorranorAvailable,
                                       int hearingAidStyle,
                                       int bandType,
                                       int softwareVersion,
                                       int hardwareVersion) {

        // Same conversion as the connection case, but with no battery fields: batteryInfo, the
        // device fields and discovery are left untouched.
        hearingAidInfo =
                new DeviceConfig(
                        HearingAidSide.fromValue(side),
                        BatterySize.fromValue(batterySize),
                        AudiologicalStyle.fromValue(audiologicalStyle),
                        fitting,
                        isLorranorAvailable,
                        HearingAidStyle.fromValue(hearingAidStyle),
                        bandType,
                        softwareVersion,
                        hardwareVersion
                );

        ((HearingAidConnection) listener).applyConfig(hearingAidInfo);
    }

    @Keep
    private void onReadCharacteristicRequest(long serviceUuidLong_MostSignificant,
                                             long serviceUuidLong_LeastSignificant,
                                             long characteristicUuidLong_MostSignificant,
                                             long characteristicUuidLong_LeastSignificant) {
        // Do nothing, service is not used
        @SuppressWarnings("unused")
        UUID serviceUuid = new UUID(serviceUuidLong_MostSignificant, serviceUuidLong_LeastSignificant);
        // Rebuilds the 128-bit UUID from its two 64-bit halves. Only the characteristic UUID is
        // used, and it is looked up by its string form.
        UUID characteristicUuid = new UUID(characteristicUuidLong_MostSignificant, characteristicUuidLong_LeastSignificant);

        HackController controller = (HackController) host;
        HearingAidConnection connection = controller.hearingAidManager;
        // The read is not performed here; it is wrapped in a QueueRunnable and submitted to the
        // queue's executor, so it is ordered with the other GATT operations.
        ReadCharacteristicOperation operation = new ReadCharacteristicOperation(connection,
                connection.getCharacteristic(characteristicUuid.toString()));
        GattOperationQueue queue = (GattOperationQueue) controller.connectionManager;
        queue.executor.submit(new QueueRunnable(queue, operation));
    }

    @Keep
    private void onSetNotificationRequest(long serviceUuidLong_MostSignificant,
                                          long serviceUuidLong_LeastSignificant,
                                          long characteristicUuidLong_MostSignificant,
                                          long characteristicUuidLong_LeastSignificant,
                                          boolean enabled) {
        // Do nothing, service is not used
        @SuppressWarnings("unused")
        UUID serviceUuid = new UUID(serviceUuidLong_MostSignificant, serviceUuidLong_LeastSignificant);
        UUID characteristicUuid = new UUID(characteristicUuidLong_MostSignificant, characteristicUuidLong_LeastSignificant);

        HackController controller = (HackController) host;
        HearingAidConnection connection = controller.hearingAidManager;
        // Enables or disables notifications on the characteristic, using the same queue path as
        // reads and writes.
        NotificationOperation operation = new NotificationOperation(connection,
                connection.getCharacteristic(characteristicUuid.toString()), enabled);
        GattOperationQueue queue = (GattOperationQueue) controller.connectionManager;
        queue.executor.submit(new QueueRunnable(queue, operation));
    }

    public final native ByteBuffer create(int mode);

    public final native void destroy(ByteBuffer selfWeakRef);

    public final native void transitionFromScanningModeToConnectionMode(ByteBuffer selfWeakRef);

    public final native void timerTimeoutResult(ByteBuffer selfWeakRef, int timerId);

    @Keep
    private void onRequestedCharacteristics(long[] characteristics) {
        // Reads the array in groups of four longs, each group becoming one ServiceUuids, so 8
        // longs give 2 entries. The length must be a multiple of four, or the last group indexes
        // past the end and throws.
        ArrayList<ServiceUuids> listOfServices = new ArrayList<>();

        for (int i = 0; i < characteristics.length; i += 4) {
            listOfServices.add(new ServiceUuids(characteristics[i],
                    characteristics[i + 1], characteristics[i + 2], characteristics[i + 3]));
        }

        HackController controller = (HackController) host;
        // Replaces the controller's list with a read-only view; no other reference to the local
        // list is kept, so the view's contents cannot change.
        controller.characteristics = Collections.unmodifiableList(listOfServices);
    }

    @Keep
    private void onBatteryInformationChanged(int level,
                                             @Nullable Integer leftCoChannelForBatteryBilateralMode) {
        // Replaces batteryInfo and updates the device the same way as the connection-ready path,
        // without touching hearingAidInfo or discovery.
        batteryInfo = new ValueHolder(level, leftCoChannelForBatteryBilateralMode);

        HearingAidDevice device = (HearingAidBleDevice) listener;
        device.maxVolume = device.batteryLevel = batteryInfo.value;
        HearingAidCallbacks stateListener = device.listener;
        if (stateListener != null) {
            stateListener.onStopped(device);
        }
    }

    @Keep
    private void onTimerCancel(int timerId) {
        // Removing the entry lets a later launch reuse the id, and an unknown id throws.
        // cancel(false) lets a timeout that is already running finish rather than interrupting it.
        ScheduledFuture<Integer> future = timers.pending.remove(timerId);
        if (future == null) {
            throw new IllegalStateException("The timersMap does not contain such timer: " + timerId);
        }
        future.cancel(false);
    }

    @Keep
    private void onTimerLaunch(int duration, int timerId) {
        // Each id may have only one pending timer. Launching an id that is still pending throws
        // instead of replacing it, which would lose the old future and leave it uncancellable.
        if (timers.pending.containsKey(timerId)) {
            throw new IllegalStateException("The timersMap has already this timer: " + timerId);
        }
        TimeoutListener timeoutListener = timers.listener;
        TimeoutScheduler scheduler = (TimeoutScheduler) timers.config;
        // The duration is in milliseconds, and the callable carries timerId so the firing can be
        // tied back to this timer.
        TimeoutCallable callable = new TimeoutCallable(scheduler, timeoutListener, timerId);
        // The future is stored under its id so that onTimerCancel can find and cancel it.
        timers.pending.put(timerId, scheduler.scheduler.schedule(callable, duration, TimeUnit.MILLISECONDS));
    }

    @Keep
    private void onKernelError(String source, int type) {
        // from throws IllegalArgumentException for any code other than 0 or 1.
        HackErrorType errorType = HackErrorType.from(type);
        HearingAidBleDevice device = (HearingAidBleDevice) listener;
        // Only UNRECOVERABLE is handled: RECOVERABLE throws IllegalStateException back to the
        // caller and leaves the device untouched.
        if (errorType != HackErrorType.UNRECOVERABLE) {
            throw new IllegalStateException("[HACK] not handled error");
        }
        // The kernel timeout is cancelled first, then the state change is reported with
        // GattStatus.HACK_UNRECOVERABLE_ERROR.
        device.kernelTimeout.cancel();
        device.notifyConnectionStateChange(device.connection, GattStatus.HACK_UNRECOVERABLE_ERROR);
    }

    public final native void writeCharacteristic(ByteBuffer selfWeakRef,
                                                 String serviceUuidString,
                                                 String characteristicUuidString,
                                                 int writeType);

    public final native void characteristicValueUpdatedResult(ByteBuffer selfWeakRef,
                                                              String serviceUuidString,
                                                              String characteristicUuidString,
                                                              byte[] value,
                                                              int status);

    @Keep
    private void onWriteCharacteristicRequest(long serviceUuidLong_MostSignificant,
                                              long serviceUuidLong_LeastSignificant,
                                              long characteristicUuidLong_MostSignificant,
                                              long characteristicUuidLong_LeastSignificant,
                                              byte[] value,
                                              byte writeTypeByte) {
        // Unsigned copy of the payload
        int[] unSignedPayload = new int[value.length];
        for (int i = 0; i < value.length; i++) unSignedPayload[i] = value[i] & 0xFF;

        // WriteType.from accepts only 1 or 2 and throws otherwise. The byte is sign-extended, so a
        // byte above 127 becomes negative and never matches.
        WriteType writeType = WriteType.from((int) writeTypeByte);
        // Do nothing, service is not used
        @SuppressWarnings("unused")
        UUID serviceUuid = new UUID(serviceUuidLong_MostSignificant, serviceUuidLong_LeastSignificant);
        UUID characteristicUuid = new UUID(characteristicUuidLong_MostSignificant, characteristicUuidLong_LeastSignificant);

        HackController controller = (HackController) host;
        BluetoothGattCharacteristic characteristic = controller.hearingAidManager.getCharacteristic(characteristicUuid.toString());
        // The write type and the signed value array are stored on the characteristic object itself
        // before it is wrapped in the operation and queued.
        characteristic.setWriteType(writeType.value);
        characteristic.setValue(value);
        WriteCharacteristicOperation operation = new WriteCharacteristicOperation(controller.hearingAidManager, characteristic);
        GattOperationQueue queue = (GattOperationQueue) controller.connectionManager;
        queue.executor.submit(new QueueRunnable(queue, operation));
    }

    public final native void setNotificationResponseResult(ByteBuffer selfWeakRef,
                                                           String serviceUuidString,
                                                           String characteristicUuidString,
                                                           boolean enabled,
                                                           int status);

    public final native void readCharacteristics(ByteBuffer selfWeakRef,
                                                 String serviceUuidString,
                                                 String characteristicUuidString,
                                                 byte[] payload,
                                                 int status);

    public final native void setCharacteristicAvailability(ByteBuffer selfWeakRef,
                                                           String serviceUuidString,
                                                           String characteristicUuidString,
                                                           boolean available);
}

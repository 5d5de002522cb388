/*
 * Android Service that owns one HearingAidManager and exposes it to bound clients through
 * LocalBinder; most public methods only forward to that manager. onCreate captures the application
 * context, and the first onStartCommand builds storage, the manager, configuration, notification
 * controller and sender and registers two broadcast receivers, so binding and most accessors need
 * that first start to have happened. Bound clients are counted: binding switches scanning to low
 * latency, and when the last client unbinds the service either lowers the scan mode and
 * disconnects or, if nothing is connected, checks after 3 seconds whether it can stop itself.
 * Static handlers called from EventConsumer update the ongoing notification as battery, state and
 * connection events arrive, sharing the connectedSides set between connect and disconnect.
 */
package com.weldefen.remotecontrol.service;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import com.weldefen.blegenericmodule.ble.BleSettings;
import com.weldefen.blegenericmodule.ble.HearingAidManager;
import com.weldefen.blegenericmodule.ble.LocationRetriever;
import com.weldefen.blegenericmodule.ble.Program;
import com.weldefen.blegenericmodule.ble.config.BleConfig;
import com.weldefen.blegenericmodule.ble.data.model.BaseActivity;
import com.weldefen.blegenericmodule.ble.device.BleAdapter;
import com.weldefen.blegenericmodule.ble.device.HearingAidBase.HearingAidSide;
import com.weldefen.blegenericmodule.ble.device.impl.BleAdapterImpl;
import com.weldefen.blegenericmodule.ble.device.info.StyleInformation;
import com.weldefen.blegenericmodule.ble.storage.Storage;
import com.weldefen.blegenericmodule.info.SideInfo;
import com.weldefen.blegenericmodule.info.SideSettings;
import com.weldefen.remotecontrol.App;
import com.weldefen.remotecontrol.extensions.ReceiverExtensions;
import com.weldefen.remotecontrol.receivers.DeviceStateReceiver;
import com.weldefen.remotecontrol.service.config.NotificationTexts;
import com.weldefen.remotecontrol.service.config.ServiceConfiguration;
import com.weldefen.remotecontrol.service.notification.NotificationController;
import com.weldefen.remotecontrol.service.notification.NotificationSender;
import com.weldefen.remotecontrol.service.notification.NotificationState;
import com.weldefen.remotecontrol.service.notification.ProgramActions;
import com.weldefen.remotecontrol.utils.DeviceUtils;
import com.weldefen.remotecontrol.utils.FeatureFlags;

import java.util.HashSet;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Fields such as hearingAidManager, storage, serviceConfiguration, notificationSender and context
 * are checked on each read and throw UninitializedPropertyAccessException, naming the property,
 * when used before onCreate or the first onStartCommand has set them.
 */
public final class HearingAidManagerService extends Service {

    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Assigned only in the first onStartCommand; every wrapper below checks it and throws rather
     * than returning a default while it is still null.
     */
    public HearingAidManager hearingAidManager;

    /**
     * Backed by the default SharedPreferences of the application context and handed to
     * HearingAidManager, LocationRetriever and the notification controller.
     */
    public Storage storage;

    /**
     * Supplies the action used for the program receiver's filter and the low-battery threshold;
     * read in onStartCommand and onBatteryLevelChanged.
     */
    private ServiceConfiguration serviceConfiguration;
    /**
     * Used only by onBatteryLevelChanged to post low-battery messages; it is created even when the
     * ongoing notification is not supported.
     */
    private NotificationSender notificationSender;
    /**
     * Stays null when DeviceUtils.isSupported() is false, so most uses check for null;
     * onSideConnected instead throws if it is null and relies on the same isSupported() check
     * having created it.
     */
    public NotificationController notificationController;
    /**
     * One binder instance is returned to every client, and it hands out this same service.
     */
    private final LocalBinder binder = new LocalBinder();
    /**
     * Sides reported connected since the notification was last switched to ENABLED;
     * onSideConnected adds and clears it, onSideDisconnected removes from it.
     */
    private final HashSet<HearingAidSide> connectedSides = new HashSet<>();
    /**
     * Changed only inside the synchronized bindClient and unbindClient; unbindClient throws if it
     * would go below zero.
     */
    private int boundClientCount;
    /**
     * Makes the setup in onStartCommand run once per service instance; onDestroy resets it.
     */
    private boolean initialized;
    /**
     * Application context taken in onCreate, not the service itself.
     */
    private Context context;

    /**
     * Builds the two broadcast receivers and their callbacks; the callbacks call into
     * hearingAidManager, and the receivers are only registered in onStartCommand after the manager
     * exists, so by the time they can fire it is set.
     */
    public HearingAidManagerService() {
        // Two-argument callback taking the device state as a number and then the BluetoothDevice;
        // super(2) declares that arity to the Kotlin runtime.
        final class DeviceCallback extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                int state = ((Number) o).intValue();
                BluetoothDevice device = (BluetoothDevice) o1;
                Intrinsics.checkParameterIsNotNull(device, "device");
                // requireHearingAidManager throws instead of passing a null manager on.
                HearingAidManagerService.requireHearingAidManager(HearingAidManagerService.this).onDeviceStateChanged(device, state);
                return Unit.INSTANCE;
            }

            DeviceCallback() {
                super(2);
            }
        }
        // One-argument callback for Bluetooth adapter state changes: the manager always hears
        // about the change, the notification only in some cases.
        final class StateCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int state = ((Number) o).intValue();
                HearingAidManagerService.requireHearingAidManager(HearingAidManagerService.this).onAdapterStateChanged(state);
                // The notification flips between ENABLED and DISABLED only when notifications are
                // supported and the manager state is 1; in any other state only the manager is
                // told.
                if (DeviceUtils.isSupported()) {
                    if (HearingAidManagerService.this.getState() == 1) {
                        NotificationController controller = HearingAidManagerService.getNotificationController(HearingAidManagerService.this);
                        if (controller != null) {
                            // 12 equals BluetoothAdapter.STATE_ON
                            controller.state = state == 12 ? NotificationState.ENABLED : NotificationState.DISABLED;
                            controller.update();
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            StateCallback() {
                super(1);
            }
        }
        // The device callback goes in the second position and the adapter callback in the third;
        // the receiver is registered in onStartCommand and unregistered in onDestroy.
        stateReceiver = new DeviceStateReceiver(null,
                (Function2) new DeviceCallback(), (Function1) new StateCallback(), 1);

        // Steps the volume of both sides up by one from the manager's current value; for example 5
        // becomes 6. A null volume means no value is known and nothing is sent; this code applies
        // no range limit of its own.
        final class IncrementAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Integer volume = HearingAidManagerService.this.getVolume(HearingAidSide.BOTH);
                if (volume != null) {
                    HearingAidManagerService.this.setVolume(HearingAidSide.BOTH, volume.intValue() + 1);
                }
                return Unit.INSTANCE;
            }

            IncrementAction() {
                super(0);
            }
        }
        // Mirror of IncrementAction: a known volume of 5 becomes 4, a null volume leaves
        // everything unchanged.
        final class DecrementAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Integer volume = HearingAidManagerService.this.getVolume(HearingAidSide.BOTH);
                if (volume != null) {
                    HearingAidManagerService.this.setVolume(HearingAidSide.BOTH, volume.intValue() - 1);
                }
                return Unit.INSTANCE;
            }

            DecrementAction() {
                super(0);
            }
        }
        // Closes the manager and clears every notification of this app before asking to stop, so
        // stopIfUnneeded decides from the manager's state after close.
        final class ResetAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A manager that was never created makes this throw before any notification is
                // touched.
                HearingAidManagerService.requireHearingAidManager(HearingAidManagerService.this).close();
                NotificationController controller = HearingAidManagerService.getNotificationController(HearingAidManagerService.this);
                if (controller != null) {
                    controller.notificationManager.cancelAll();
                }
                HearingAidManagerService.requestStop(HearingAidManagerService.this);
                return Unit.INSTANCE;
            }

            ResetAction() {
                super(0);
            }
        }
        // Passes the received integer unchanged to setSideLevel for both sides.
        final class SetValueAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                int value = ((Number) o).intValue();
                HearingAidManagerService.this.setSideLevel(HearingAidSide.BOTH, value);
                return Unit.INSTANCE;
            }

            SetValueAction() {
                super(1);
            }
        }
        // Inverts the availability reported for both sides, e.g. true leads to setEnabled(BOTH,
        // false); when the manager reports null nothing is changed.
        final class ToggleAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Boolean availability = HearingAidManagerService.this.getAvailability(HearingAidSide.BOTH);
                if (availability != null) {
                    boolean available = availability;
                    HearingAidManagerService.this.setEnabled(HearingAidSide.BOTH, !available);
                }
                return Unit.INSTANCE;
            }

            ToggleAction() {
                super(0);
            }
        }

        // The five actions are typed as plain Kotlin functions so ProgramActions can invoke them
        // without knowing this service.
        final Function0<Unit> increment = (Function0) new IncrementAction();
        final Function0<Unit> decrement = (Function0) new DecrementAction();
        final Function0<Unit> reset = (Function0) new ResetAction();
        final Function1<Integer, Unit> setValue = (Function1) new SetValueAction();
        final Function0<Unit> toggle = (Function0) new ToggleAction();

        // ProgramActions takes them as increment, decrement, setValue, toggle, reset, which is not
        // the order they are declared in above; keep this order when changing either side.
        programReceiver = new ProgramActions(increment, decrement, setValue, toggle, reset);
    }

    /**
     * Assigned once in the constructor and shared by onStartCommand (register) and onDestroy
     * (unregister).
     */
    private final DeviceStateReceiver stateReceiver;
    private final ProgramActions programReceiver;

    final io.a.b.a_2 disposables = new io.a.b.a_2();

    /**
     * Static bridge to the private stopIfUnneeded, used by ResetAction.
     */
    public static final void requestStop(HearingAidManagerService service) {
        service.stopIfUnneeded();
    }

    /**
     * Returns the manager or throws UninitializedPropertyAccessException; the nested callbacks use
     * it instead of reading the field directly.
     */
    public static final HearingAidManager requireHearingAidManager(HearingAidManagerService service) {
        final HearingAidManager hearingAidManager = service.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager;
    }

    /**
     * May return null when notifications are not supported or before the first onStartCommand;
     * callers must check.
     */
    public static final NotificationController getNotificationController(HearingAidManagerService service) {
        return service.notificationController;
    }

    /**
     * Throws until the first onStartCommand has created the storage.
     */
    public final Storage getStorage() {
        final Storage storage = this.storage;
        if (storage == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storage");
        }
        return storage;
    }

    /**
     * Raw state integer from the manager; elsewhere 1 gates notification updates and
     * onFirstClientBound, and 2 makes stopIfUnneeded stop unconditionally and onTaskRemoved skip
     * its connection checks.
     */
    public final int getState() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getState();
    }

    /**
     * onStartCommand sets state 1 when a bonded side already exists.
     */
    public final void setState(int state) {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setState(state);
    }

    public final boolean isConnected() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isConnected();
    }

    public final java.lang.String getModelName() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getModelName();
    }

    public final boolean isSynced() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isSynced();
    }

    /**
     * Nullable Boolean passed through unchanged; onSideConnected reads both flags before updating
     * connectedSides.
     */
    public final java.lang.Boolean getLeftFlag() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getLeftFlag();
    }

    public final java.lang.Boolean getRightFlag() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getRightFlag();
    }

    /**
     * A null pair status from the manager throws IllegalStateException instead of being returned.
     */
    public final com.weldefen.blegenericmodule.ble.BleSettings.PairStatus getPairStatus() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final com.weldefen.blegenericmodule.ble.BleSettings.PairStatus pairStatus = hearingAidManager.getPairStatus();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(pairStatus, "hearingAidManager.pairStatus");
        return pairStatus;
    }

    /**
     * The retriever must be non-null or IllegalStateException is thrown; the location it returns
     * is passed on without its own null check.
     */
    public final android.location.Location getLeftLocation() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final com.weldefen.blegenericmodule.ble.LocationRetriever hearingAidLocationRetriever = hearingAidManager.getHearingAidLocationRetriever();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(hearingAidLocationRetriever, "hearingAidManager.hearingAidLocationRetriever");
        final android.location.Location left = hearingAidLocationRetriever.left();
        return left;
    }

    /**
     * Same as getLeftLocation but for the right side's location.
     */
    public final android.location.Location getRightLocation() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final com.weldefen.blegenericmodule.ble.LocationRetriever hearingAidLocationRetriever = hearingAidManager.getHearingAidLocationRetriever();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(hearingAidLocationRetriever, "hearingAidManager.hearingAidLocationRetriever");
        final android.location.Location right = hearingAidLocationRetriever.right();
        return right;
    }

    public final int getProgramCount() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getProgramCount();
    }

    public final int getVolumeLevel() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getVolumeLevel();
    }

    /**
     * Only the application context is captured here; the manager and everything else are built in
     * onStartCommand, so a service that is bound without being started has a context but no
     * manager.
     */
    @Override
    public final void onCreate() {
        super.onCreate();

        final android.content.Context applicationContext = getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        context = applicationContext;
    }

    @Override
    public final android.os.IBinder onBind(final android.content.Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(intent, "intent");
        bindClient();
        java.lang.Object[] o = new java.lang.Object[1];
        o[0] = intent;
        o = new java.lang.Object[1];
        o[0] = binder;
        return (android.os.IBinder) binder;
    }

    /**
     * Synchronized so concurrent binds cannot lose an increment; each bind repeats the reset,
     * low-latency scan mode and manager start even when other clients are already bound. The
     * returned count is discarded by onBind and onRebind.
     */
    private final synchronized int bindClient() {
        boundClientCount++;
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.resetDevices();

        final HearingAidManager hearingAidManager1 = this.hearingAidManager;
        if (hearingAidManager1 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        // Low latency is used while at least one client is bound; onUnbind lowers it again once
        // the count reaches zero.
        hearingAidManager1.setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_LATENCY);
        final HearingAidManager hearingAidManager2 = this.hearingAidManager;
        if (hearingAidManager2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager2.startService();
        final java.lang.Object[] objects = new java.lang.Object[1];
        objects[0] = boundClientCount;
        return boundClientCount;
    }

    /**
     * TargetApi(23) lets the SCAN_MODE_OPPORTUNISTIC reference build for older targets; the
     * SDK_INT check below still decides at run time.
     */
    @Override
    @TargetApi(23)
    public final boolean onUnbind(final android.content.Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(intent, "intent");
        super.onUnbind(intent);
        java.lang.Object[] o = new java.lang.Object[1];
        o[0] = intent;
        // Decrements first, so the zero test below sees the count after this client has left.
        unbindClient();
        // Only the last client leaving changes scanning or schedules a stop; earlier unbinds just
        // lower the count.
        if (boundClientCount == 0) {
            final HearingAidManager hearingAidManager = this.hearingAidManager;
            if (hearingAidManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            // With a connection still up, scanning drops to opportunistic on API 23 and later or
            // to low power on older versions, then the manager is told to disconnect.
            if (hearingAidManager.isConnected()) {
                if (android.os.Build.VERSION.SDK_INT >= 23) {
                    final HearingAidManager hearingAidManager1 = this.hearingAidManager;
                    if (hearingAidManager1 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                    }
                    hearingAidManager1.setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_OPPORTUNISTIC);
                } else {
                    final HearingAidManager hearingAidManager2 = this.hearingAidManager;
                    if (hearingAidManager2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                    }
                    hearingAidManager2.setScanMode(android.bluetooth.le.ScanSettings.SCAN_MODE_LOW_POWER);
                }
                final HearingAidManager hearingAidManager3 = this.hearingAidManager;
                if (hearingAidManager3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                }
                hearingAidManager3.disconnect();
            } else {
                // With nothing connected, the stop check runs once after 3000 ms on a Timer
                // thread; cancelling the timer inside run ends that thread after its single task.
                final java.util.Timer timer = new java.util.Timer();
                timer.schedule((java.util.TimerTask) new java.util.TimerTask() {
                    @Override
                    public void run() {
                        timer.cancel();
                        stopIfUnneeded();
                    }
                }, (long) 3000);
            }
        }
        // Returning true asks Android to call onRebind, not onBind, when clients bind again later;
        // onRebind counts them the same way.
        return true;
    }

    /**
     * The decrement happens before the check, so an unmatched unbind leaves the count at -1 and
     * throws IllegalStateException.
     */
    private synchronized void unbindClient() {
        boundClientCount--;
        java.lang.Object[] o = new java.lang.Object[1];
        o[0] = boundClientCount;
        if (boundClientCount < 0) {
            throw (new java.lang.IllegalStateException("decrementBoundClients(): cannot be negative"));
        }
    }

    // Stops the service once no hearing aid connection needs it any more
    private void stopIfUnneeded() {
        // In state 2 the service stops regardless; otherwise it stops only when it is not
        // connected, no side is busy, and neither a left nor a right connection object exists.
        final boolean stop;
        if (getState() != 2) {
            final HearingAidManager hearingAidManager = this.hearingAidManager;
            if (hearingAidManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            stop = !hearingAidManager.isConnected()
                    && !hearingAidManager.isSideBusy()
                    && hearingAidManager.getLeftConnection() == null
                    && hearingAidManager.getRightConnection() == null;
        } else {
            stop = true;
        }
        if (stop) {
            // stopForeground is needed only where the notification is supported, because
            // startForeground is only called when a controller was created.
            if (DeviceUtils.isSupported()) {
                stopForeground(true);
            }
            stopSelf();
        } else {
            // When any condition fails the service keeps running and nothing is retried here;
            // ResetAction, the unbind timer and onFirstClientBound are the callers that ask again.
            final HearingAidManager hearingAidManager = this.hearingAidManager;
            if (hearingAidManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            final java.lang.Object[] objects = new java.lang.Object[1];
            objects[0] = hearingAidManager.getLeftConnection();
            final java.lang.Object[] objects1 = new java.lang.Object[1];
            objects1[0] = hearingAidManager.getRightConnection();
            final java.lang.Object[] objects2 = new java.lang.Object[1];
            objects2[0] = hearingAidManager.isSideBusy();
            final java.lang.Object[] objects3 = new java.lang.Object[1];
            objects3[0] = hearingAidManager.isConnected();
        }
    }

    @Override
    public final void onRebind(final android.content.Intent intent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(intent, "intent");
        final java.lang.Object[] objects = new java.lang.Object[1];
        objects[0] = intent;
        bindClient();
    }

    @Override
    public final int onStartCommand(final android.content.Intent intent, int flags, int startId) {
        java.lang.Object[] o = new java.lang.Object[3];
        o[0] = intent;
        o[1] = flags;
        o[2] = startId;
        if (!initialized) {
            new ServiceModule();

            final Context context = this.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            // Storage must exist before the manager, the location retriever and the controller,
            // all of which take it.
            final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
            this.storage = new Storage(defaultSharedPreferences);
            final Context context1 = this.context;
            if (context1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            }
            final a.a.a.d_2 eventBus = App.getGlobalBus();
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(eventBus, "App.getGlobalBus()");
            final Storage storage1 = this.storage;
            if (storage1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storage");
            }
            // The BLE configuration is built from the application context and wrapped in
            // BleAdapterImpl for the manager's use.
            final BleConfig bleConfig = (BleConfig) ServiceModule.createBleConfig(context1);
            final BleAdapter bleAdapter = (BleAdapter) new BleAdapterImpl(bleConfig);
            // ServiceEvents.INSTANCE acts as both event listener and status listener, so the
            // manager's callbacks reach the same ServiceEvents object whose observe() stream the
            // controller receives.
            final BleSettings.EventListener eventListener = (BleSettings.EventListener) ServiceEvents.INSTANCE;
            final LocationRetriever locationRetriever = new LocationRetriever(storage1, context1);
            final BleSettings.StatusListener statusListener = (BleSettings.StatusListener) ServiceEvents.INSTANCE;
            hearingAidManager = new HearingAidManager(storage1, context1, bleAdapter, eventBus, eventListener, locationRetriever, statusListener);

            // Configuration must be created before the controller and before the program
            // receiver's filter, which both read it.
            serviceConfiguration = ServiceFactory.createConfiguration();

            final NotificationController controller;
            // The controller, and with it the foreground notification, exists only where
            // DeviceUtils.isSupported() is true.
            if (DeviceUtils.isSupported()) {
                final Context context2 = this.context;
                if (context2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                }
                final Storage storage2 = this.storage;
                if (storage2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("storage");
                }
                final ServiceConfiguration configuration = this.serviceConfiguration;
                if (configuration == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serviceConfiguration");
                }
                final io.a.f_2<ServiceEvents.Event> events = ServiceEvents.observe();
                controller = new NotificationController(context2, configuration, storage2, events);
            } else {
                controller = null;
            }
            notificationController = controller;

            notificationSender = ServiceFactory.createNotificationSender();

            final NotificationController notificationController = this.notificationController;
            if (notificationController != null) {
                final int notificationId = notificationController.notificationId;
                // When DeviceStateReceiver.Companion.isEnabled reports false, the first
                // notification is built in the DISABLED state.
                if (!DeviceStateReceiver.Companion.isEnabled((Context) this)) {
                    notificationController.state = NotificationState.DISABLED;
                }
                final Notification notification = notificationController.updateNotification().build();
                kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(notification, "updateNotification().build()");
                // The service goes foreground with the controller's own notification id, the same
                // notification later changed through update().
                startForeground(notificationId, notification);
            }

            // Registered only after the manager exists, because its callbacks call
            // requireHearingAidManager.
            registerReceiver((BroadcastReceiver) stateReceiver, DeviceStateReceiver.getIntentFilter());
            final ServiceConfiguration serviceConfiguration = this.serviceConfiguration;
            if (serviceConfiguration == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serviceConfiguration");
            }
            // The program receiver's filter is built from the configured action, so ProgramActions
            // only receives intents carrying that action.
            registerReceiver((BroadcastReceiver) programReceiver, ProgramActions.Companion.createFilter(serviceConfiguration.settings.action));

            final HearingAidManager hearingAidManager = this.hearingAidManager;
            if (hearingAidManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            // A previously bonded side puts the manager in state 1 right away, which enables
            // StateCallback's notification updates and onFirstClientBound's stop check.
            if (hearingAidManager.hasBondedSide()) {
                setState(1);
            }
            initialized = true;
        }
        // Returns the base Service result unchanged, for both first and later starts.
        final int result = super.onStartCommand(intent, flags, startId);
        final java.lang.Object[] objects = new java.lang.Object[1];
        objects[0] = result;
        return result;
    }

    @Override
    public final void onTaskRemoved(final android.content.Intent rootIntent) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(rootIntent, "rootIntent");
        super.onTaskRemoved(rootIntent);
        if (!DeviceUtils.isSupported()) {
            return;
        }
        // Outside state 2, an existing left or right connection keeps the service and its
        // notification as they are.
        if (getState() != 2) {
            final HearingAidManager hearingAidManager = this.hearingAidManager;
            if (hearingAidManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            if (hearingAidManager.getLeftConnection() != null) {
                return;
            }
            final HearingAidManager hearingAidManager1 = this.hearingAidManager;
            if (hearingAidManager1 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
            }
            if (hearingAidManager1.getRightConnection() != null) {
                return;
            }
        }
        // Otherwise notifications are cleared and the service leaves the foreground, but stopSelf
        // is not called here.
        final NotificationController notificationController = this.notificationController;
        if (notificationController != null) {
            notificationController.notificationManager.cancelAll();
        }
        stopForeground(true);
        // The "CLEAR_FROM_RECENTS" broadcast goes through LocalBroadcastManager, so only receivers
        // inside this app see it.
        LocalBroadcastManager.getInstance((android.content.Context) this).sendBroadcast(new android.content.Intent("CLEAR_FROM_RECENTS"));
    }

    @Override
    public final void onDestroy() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.close();
        final android.content.Context this_ = (android.content.Context) this;
        // unregisterSafely is used for both receivers so a receiver that was never registered is
        // handled by that helper rather than here.
        ReceiverExtensions.unregisterSafely((android.content.BroadcastReceiver) stateReceiver, this_);
        ReceiverExtensions.unregisterSafely((android.content.BroadcastReceiver) programReceiver, this_);
        final NotificationController notificationController = this.notificationController;
        if (notificationController != null) {
            notificationController.notificationManager.cancelAll();
        }
        disposables.c();
        initialized = false;
        super.onDestroy();
    }

    @Override
    public final void onConfigurationChanged(final android.content.res.Configuration newConfig) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(newConfig, "newConfig");
        final java.lang.Object[] objects = new java.lang.Object[1];
        objects[0] = newConfig;
        super.onConfigurationChanged(newConfig);
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.onConfigurationChanged();
    }

    /**
     * Plain forward to the manager; throws before the first onStartCommand like the other
     * wrappers.
     */
    public final void refresh() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.refresh();
    }

    /**
     * The nullable result is passed through; IncrementAction, DecrementAction and
     * onSideDisconnected treat null as no known volume.
     */
    public final java.lang.Integer getVolume(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getVolume(side);
    }

    /**
     * The value is sent as given; callers such as IncrementAction do no range checking of their
     * own.
     */
    public final void setVolume(final HearingAidSide side, final int volume) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setVolume(side, volume);
    }

    /**
     * Nullable result; ToggleAction and onSideDisconnected do nothing when it is null.
     */
    public final java.lang.Boolean getAvailability(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getAvailability(side);
    }

    public final void setEnabled(final HearingAidSide side, final boolean enabled) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setEnabled(side, enabled);
    }

    /**
     * Returns the manager's pair info for the side unchanged, which may differ from getSideInfo
     * and getDeviceInfo below.
     */
    public final SideInfo getPairInfo(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getPairInfo(side);
    }

    /**
     * Nullable battery level for the side, passed through unchanged.
     */
    public final java.lang.Integer getBattery(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getBattery(side);
    }

    /**
     * setProgram and setProgramIndex are separate manager calls; which one a caller uses decides
     * how the int is interpreted by the manager.
     */
    public final void setProgram(final HearingAidSide side, final int program) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setProgram(side, program);
    }

    public final void setProgramIndex(final HearingAidSide side, final int index) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setProgramIndex(side, index);
    }

    public final SideInfo getSideInfo(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getSideInfo(side);
    }

    public final SideInfo getDeviceInfo(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getDeviceInfo(side);
    }

    public final java.lang.Integer getRssi(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getRssi(side);
    }

    /**
     * isStreaming returns a nullable Boolean while setStreaming takes a plain boolean.
     */
    public final java.lang.Boolean isStreaming(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isStreaming(side);
    }

    public final void setStreaming(final HearingAidSide side, final boolean stream) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setStreaming(side, stream);
    }

    public final java.lang.Boolean isSideReady(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isSideReady(side);
    }

    public final void setSideReady(final HearingAidSide side, final boolean ready) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setSideReady(side, ready);
    }

    /**
     * Both the side and the band array are checked for null before the manager is called.
     */
    public final void setLorranorAttenuation(final HearingAidSide side, final int[] bandAttenuation) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(bandAttenuation, "bandAttenuation");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setLorranorAttenuation(side, bandAttenuation);
    }

    /**
     * Reads through the manager's getLorranorBandAttenuation; a null array throws
     * IllegalStateException instead of being returned.
     */
    public final int[] getLorranorAttenuation(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final int[] lorranorBandAttenuation = hearingAidManager.getLorranorBandAttenuation(side);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(lorranorBandAttenuation, "hearingAidManager.getLorranorBandAttenuation(side)");
        return lorranorBandAttenuation;
    }

    /**
     * Side and modulation type must both be non-null; the boolean is passed through as given.
     */
    public final void setProgramMode(final HearingAidSide side, final boolean enabled, final BaseActivity.HearingAidSettings.ModulationType type) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(type, "type");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setProgramMode(side, enabled, type);
    }

    public final BaseActivity.HearingAidSettings getHearingAidStyle(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getHearingAidStyle(side);
    }

    public final java.lang.Boolean isSideConnected(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isSideConnected(side);
    }

    /**
     * Each side's nullable Boolean is read separately and combined by DeviceUtils.areBothTrue.
     */
    public final boolean isBothSidesConnected() {
        return DeviceUtils.areBothTrue(this.isSideConnected(HearingAidSide.LEFT),
                this.isSideConnected(HearingAidSide.RIGHT));
    }

    /**
     * Uses the manager's setSidesEnabled with BOTH, a different manager call from setEnabled(BOTH,
     * ...) that ToggleAction uses.
     */
    public final void setBothSidesEnabled(boolean enabled) {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setSidesEnabled(HearingAidSide.BOTH, enabled);
    }

    public final boolean isSideActive(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isSideActive(side);
    }

    public final SideSettings getSideSettings(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getSideSettings(side);
    }

    /**
     * Static shortcut for getSideVolume(BOTH).
     */
    public static java.lang.Integer getBothVolume(HearingAidManagerService hearingAidManagerService) {
        return hearingAidManagerService.getSideVolume(HearingAidSide.BOTH);
    }

    /**
     * Distinct from getVolume; onSideDisconnected requires both to be non-null and passes this
     * value to selectProgram.
     */
    public final java.lang.Integer getSideVolume(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getSideVolume(side);
    }

    /**
     * Static shortcut for getSidePrograms(BOTH).
     */
    public static com.weldefen.blegenericmodule.ble.Program getBothPrograms(HearingAidManagerService hearingAidManagerService) {
        return hearingAidManagerService.getSidePrograms(HearingAidSide.BOTH);
    }

    public final com.weldefen.blegenericmodule.ble.Program getSidePrograms(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getSidePrograms(side);
    }

    /**
     * Target of SetValueAction, which always passes BOTH.
     */
    public final void setSideLevel(final HearingAidSide side, final int value) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.setSideLevel(side, value);
    }

    /**
     * Map keyed by Integer; onSideDisconnected copies the BOTH map into the controller's programs.
     */
    public final java.util.Map<java.lang.Integer, com.weldefen.blegenericmodule.ble.Program> getAvailablePrograms(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getAvailablePrograms(side);
    }

    public final void activateProgram(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.activateProgram(side);
    }

    public final void deactivateProgram(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.deactivateProgram(side);
    }

    public final int getProgramNumber(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getProgramNumber(side);
    }

    /**
     * A null model from the manager throws IllegalStateException here.
     */
    public final java.lang.String getModel(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final java.lang.String model = hearingAidManager.getModel(side);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(model, "hearingAidManager.getModel(side)");
        return model;
    }

    /**
     * The style information must be non-null or IllegalStateException is thrown.
     */
    public final StyleInformation getStyleInformation(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final StyleInformation styleInformation = hearingAidManager.getStyleInformation(side);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(styleInformation, "hearingAidManager.getStyleInformation(side)");
        return styleInformation;
    }

    public final java.lang.String getFirmwareVersion(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getFirmwareVersion(side);
    }

    public final java.lang.String getDeviceAddress(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getDeviceAddress(side);
    }

    /**
     * Like getModel, a null serial number throws IllegalStateException instead of being returned.
     */
    public final java.lang.String getSerialNumber(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        final java.lang.String serialNumber = hearingAidManager.getSerialNumber(side);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(serialNumber, "hearingAidManager.getSerialNumber(side)");
        return serialNumber;
    }

    /**
     * After advertising starts, the notification is marked as service inactive, only on supported
     * devices with a controller.
     */
    public final void startAdvertising() {
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        hearingAidManager.startAdvertising();
        if (DeviceUtils.isSupported()) {
            final NotificationController controller = notificationController;
            if (controller != null) {
                controller.setServiceActive(false);
                return;
            }
        }
    }

    public final boolean isSideSynced(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.isSideSynced(side);
    }

    public final java.lang.Integer getSideRssi(final HearingAidSide side) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(side, "side");
        final HearingAidManager hearingAidManager = this.hearingAidManager;
        if (hearingAidManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
        }
        return hearingAidManager.getSideRssi(side);
    }

    /**
     * Inner class so getService can return the enclosing service instance to clients that hold the
     * binder.
     */
    public final class LocalBinder extends android.os.Binder {
        public final HearingAidManagerService getService() {
            new java.lang.StringBuilder("getService(): ").append(HearingAidManagerService.this);
            return HearingAidManagerService.this;
        }
    }

    /**
     * Holds no members; its byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }


    /**
     * Posts a low-battery notification when the level is at or below the configured threshold and
     * FeatureFlags.isEnabled() is true; with a threshold of 20, a level of 20 posts and 21 does
     * not.
     */
    public static final void onBatteryLevelChanged(final HearingAidManagerService hearingAidManagerService, final ServiceEvents.Event.BatteryLevelChanged event) {
        final int level = event.hearingAidData.getBatteryLevel();
        final ServiceConfiguration serviceConfiguration = hearingAidManagerService.serviceConfiguration;
        if (serviceConfiguration == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("serviceConfiguration");
        }
        // The threshold comes from the service's configuration, while channel, formats and ids
        // below come from notificationSender.configuration.
        if (level <= serviceConfiguration.settings.texts.threshold) {
            FeatureFlags instance = FeatureFlags.INSTANCE;
            if (FeatureFlags.isEnabled()) {

                NotificationSender notificationSender = hearingAidManagerService.notificationSender;
                if (notificationSender == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationSender");
                }

                final android.content.Context context = hearingAidManagerService.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                }
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(event, "batteryLevelChangedEvent");
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
                NotificationTexts texts = notificationSender.configuration.settings.texts;
                java.lang.String channelId = texts.channelId;

                Class activityClass = texts.activityClass;
                int batteryLevel = event.hearingAidData.getBatteryLevel();
                HearingAidSide hearingAidSide = event.hearingAidData.getSide();
                // A null side posts nothing; BOTH or any other value falls into the default branch
                // and also posts nothing.
                if (hearingAidSide == null) {
                    return;
                }

                switch (hearingAidSide) {
                    case LEFT: {
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        // The level is the format's only argument, so a format with one %d
                        // placeholder and a level of 15 gives text containing 15.
                        java.lang.String leftText = java.lang.String.format(texts.leftFormat, java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Integer.valueOf(batteryLevel)}, 1));
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(leftText, "java.lang.String.format(format, *args)");
                        // Each side posts with its own id from the texts, left with leftId and
                        // right with rightId, both opening the configured activity class.
                        notificationSender.send(channelId, leftText, texts.leftId, context, activityClass);
                        return;
                    }
                    case RIGHT: {
                        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
                        java.lang.String rightText = java.lang.String.format(texts.rightFormat, java.util.Arrays.copyOf(new java.lang.Object[]{java.lang.Integer.valueOf(batteryLevel)}, 1));
                        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(rightText, "java.lang.String.format(format, *args)");
                        notificationSender.send(channelId, rightText, texts.rightId, context, activityClass);
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Reached from EventConsumer for state changes; tries to stop only when the new state is 1 and
     * no client is bound, e.g. state 1 with two clients bound returns at once.
     */
    public static final void onFirstClientBound(final HearingAidManagerService service, final int value) {
        if (value != 1 || service.boundClientCount != 0) {
            return;
        }
        service.stopIfUnneeded();
    }

    /**
     * Switches the notification to ENABLED once both sides have reported, or after one side when
     * the pair status is SINGLE; runs only where notifications are supported.
     */
    public static final void onSideConnected(HearingAidManagerService hearingAidManagerService, HearingAidSide hearingAidSide) {
        if (DeviceUtils.isSupported()) {
            Object[] objArr = {hearingAidManagerService.getLeftFlag(), hearingAidManagerService.getRightFlag()};
            hearingAidManagerService.connectedSides.add(hearingAidSide);
            // Because connectedSides is a HashSet, the same side reported twice still counts once;
            // a pair needs both LEFT and RIGHT before the size reaches 2.
            if (hearingAidManagerService.connectedSides.size() != 2) {
                if (hearingAidManagerService.connectedSides.size() != 1) {
                    return;
                }
                final HearingAidManager hearingAidManager = hearingAidManagerService.hearingAidManager;
                if (hearingAidManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                }
                // With a single side connected, any pair status other than SINGLE waits for the
                // other side; for example a paired left side alone returns here.
                if (hearingAidManager.getPairStatus() != BleSettings.PairStatus.SINGLE) {
                    return;
                }
            }
            NotificationController notificationController = hearingAidManagerService.notificationController;
            if (notificationController == null) {
                // Throws if the controller is missing, which only happens here if onStartCommand
                // never created it.
                Intrinsics.throwNpe();
            }
            // lastLevel is set to Integer.MIN_VALUE before update() so the controller starts from
            // that value on the next refresh.
            notificationController.lastLevel = Integer.MIN_VALUE;
            notificationController.state = NotificationState.ENABLED;
            notificationController.update();
            // Clearing the set means the next switch to ENABLED again needs fresh connect events.
            hearingAidManagerService.connectedSides.clear();
        }
    }

    /**
     * Removes the side even if it was not in the set; the notification is rebuilt only when
     * volume, side volume and availability for both sides are all known.
     */
    public static final void onSideDisconnected(HearingAidManagerService service, HearingAidSide side) {
        service.connectedSides.remove(side);
        if (service.getSideVolume(HearingAidSide.BOTH) != null && service.getVolume(HearingAidSide.BOTH) != null && service.getAvailability(HearingAidSide.BOTH) != null) {
            NotificationController controller = service.notificationController;
            if (controller != null) {
                final HearingAidManager hearingAidManager = service.hearingAidManager;
                if (hearingAidManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hearingAidManager");
                }
                // A null program map throws IllegalStateException before the controller is
                // changed.
                Map<Integer, Program> hearingAidPrograms = hearingAidManager.getAvailablePrograms(HearingAidSide.BOTH);
                Intrinsics.checkExpressionValueIsNotNull(hearingAidPrograms, "hearingAidManager.getAva\u2026Base.HearingAidSide.BOTH)");
                Integer sideVolume = service.getSideVolume(HearingAidSide.BOTH);
                if (sideVolume == null) {
                    Intrinsics.throwNpe();
                }
                int sideVolume1 = sideVolume.intValue();
                Integer volume = service.getVolume(HearingAidSide.BOTH);
                if (volume == null) {
                    Intrinsics.throwNpe();
                }
                int volume1 = volume.intValue();
                Boolean availability = service.getAvailability(HearingAidSide.BOTH);
                if (availability == null) {
                    Intrinsics.throwNpe();
                }
                boolean availability1 = availability.booleanValue();
                int state = service.getState();
                // Programs are replaced, not merged, so programs that the manager no longer
                // reports disappear from the notification.
                controller.programs.clear();
                controller.programs.putAll(hearingAidPrograms);
                controller.programsLoaded = true;
                controller.volume = volume1;
                controller.available = availability1;
                // The program, volume and availability fields are written for every state, but
                // only states 1 and 2 change the notification state and call update().
                switch (state) {
                    case 1:
                        // In state 1 the side volume value selects the program and the
                        // notification becomes READY.
                        controller.selectProgram(sideVolume1);
                        controller.state = NotificationState.READY;
                        controller.update();
                        break;
                    case 2:
                        // In state 2 the controller's defaultIndex selects the program and the
                        // notification becomes IDLE.
                        controller.selectProgram(controller.defaultIndex);
                        controller.state = NotificationState.IDLE;
                        controller.update();
                        return;
                    default:
                        break;
                }
            }
        }
    }

}

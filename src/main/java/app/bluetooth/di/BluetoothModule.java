/*
 * Supplies the Bluetooth objects for dependency injection as static provider methods that form a
 * chain. A Context yields the change receiver, and the context plus the receiver yield the real
 * repository. That, with the demo repository and the mode source, yields the mode-aware
 * repository, which is handed out as the BluetoothStateRepository. Each method builds a new object
 * per call, except the last, which returns its argument.
 */
package app.bluetooth.di;

import android.content.Context;

import app.bluetooth.BluetoothChangeReceiver;
import app.bluetooth.BluetoothStateRepository;
import app.bluetooth.DemoBluetoothStateRepository;
import app.bluetooth.ModeAwareBluetoothStateRepository;
import app.bluetooth.RealBluetoothStateRepository;
import app.mode.AppModeSource;

import kotlin.jvm.internal.Intrinsics;

/**
 * Provides instances for the Bluetooth subsystem:
 * - Bluetooth state repositories
 * - the Bluetooth change receiver
 */
public abstract class BluetoothModule {

    /**
     * Needs no inputs; the demo repository reports Bluetooth as enabled and emits no items.
     */
    public static final DemoBluetoothStateRepository provideDemoBluetoothStateRepository() {
        return new DemoBluetoothStateRepository();
    }

    public static final BluetoothChangeReceiver provideBluetoothChangeReceiver(Context context) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        return new BluetoothChangeReceiver(context);
    }

    /**
     * Besides building the object, this registers the receiver for broadcasts, because the
     * repository's constructor does so.
     */
    public static final RealBluetoothStateRepository provideRealBluetoothStateRepository(Context context, BluetoothChangeReceiver bluetoothChangeReceiver) {
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        }
        if (bluetoothChangeReceiver == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothChangeReceiver");
            throw null;
        }
        return new RealBluetoothStateRepository(context, bluetoothChangeReceiver);
    }

    /**
     * Null inputs are rejected in argument order: real, then demo, then the mode source.
     */
    public static final ModeAwareBluetoothStateRepository provideModeAwareBluetoothStateRepository(RealBluetoothStateRepository realBluetoothStateRepository, DemoBluetoothStateRepository demoBluetoothStateRepository, AppModeSource applicationMode) {
        if (realBluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "realBluetoothStateRepository");
            throw null;
        }
        if (demoBluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "demoBluetoothStateRepository");
            throw null;
        }
        if (applicationMode == null) {
            Intrinsics.checkNotNullParameter(null, "applicationModeProvider");
            throw null;
        }
        return new ModeAwareBluetoothStateRepository(realBluetoothStateRepository, demoBluetoothStateRepository, applicationMode);
    }

    /**
     * Returns the same object, only widened to the interface, so code asking for
     * BluetoothStateRepository receives the mode-aware delegate.
     */
    public static final BluetoothStateRepository provideBluetoothStateRepository(ModeAwareBluetoothStateRepository remoteControlBluetoothStateRepository) {
        if (remoteControlBluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "remoteControlBluetoothStateRepository");
            throw null;
        }
        return remoteControlBluetoothStateRepository;
    }
}

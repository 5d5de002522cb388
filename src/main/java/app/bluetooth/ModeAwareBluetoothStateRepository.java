/*
 * Serves the Bluetooth state contract by handing each call to the demo or the real repository,
 * chosen by asking the mode source whether demo mode is on. Both delegates exist for this object's
 * whole life. The real one has therefore already registered its receiver even while demo mode is
 * active.
 */
package app.bluetooth;

import app.mode.AppModeSource;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Flowable;

/**
 * Bluetooth state repository that dispatches to the demo or the real repository,
 * depending on the current [AppModeSource] mode.
 */
public final class ModeAwareBluetoothStateRepository implements BluetoothStateRepository {

    public final RealBluetoothStateRepository realRepository;
    public final DemoBluetoothStateRepository demoRepository;
    public final AppModeSource applicationMode;


    public ModeAwareBluetoothStateRepository(RealBluetoothStateRepository realBluetoothStateRepository, DemoBluetoothStateRepository demoBluetoothStateRepository, AppModeSource applicationModeProvider)
    {
        super();
        if (realBluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "realBluetoothStateRepository");
            throw null;
        } else if (demoBluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "demoBluetoothStateRepository");
            throw null;
        } else if (applicationModeProvider == null) {
            Intrinsics.checkNotNullParameter(null, "applicationMode");
            throw null;
        } else {
            this.realRepository = realBluetoothStateRepository;
            this.demoRepository = demoBluetoothStateRepository;
            this.applicationMode = applicationModeProvider;
        }
    }



    @Override
    public boolean isEnabled() {
        // The mode is read on each call, so a mode switch affects the next query without
        // rebuilding this object.
        return (applicationMode.isDemo() ? demoRepository : realRepository).isEnabled();
    }

    @Override
    public Flowable<Boolean> observeState() {
        // The choice is fixed when this returns: a subscriber given the demo stream, which
        // completes at once without items, keeps it after the mode changes.
        return (applicationMode.isDemo() ? demoRepository : realRepository).observeState();
    }
}

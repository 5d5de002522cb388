/*
 * Dagger factory that builds a NoBluetoothNavigator on demand. It pulls the fragment and
 * PairingActivity from their providers and passes them to NoBluetoothModule.provideNavigator.
 */
package app.pairing.bluetooth.di;

import app.pairing.bluetooth.NoBluetoothNavigator;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.bluetooth.NoBluetoothFragment;

public final class NoBluetoothNavigatorFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<NoBluetoothFragment> fragmentProvider;
    public final javax.inject.Provider<PairingActivity> activityProvider;

    public NoBluetoothNavigatorFactory(javax.inject.Provider<NoBluetoothFragment> fragmentProvider, javax.inject.Provider<PairingActivity> activityProvider) {
        this.fragmentProvider = fragmentProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public Object get() {
        // Each get() asks both providers again and returns a new navigator from the module; a null
        // from either provider fails in the module's checks.
        NoBluetoothNavigator navigator = NoBluetoothModule.provideNavigator((NoBluetoothFragment)fragmentProvider.get(), (PairingActivity)activityProvider.get());
        b.h.a.b.d.m.p.a.a(navigator, "Cannot return null from a non-@Nullable @Provides method");
        return navigator;
    }

}

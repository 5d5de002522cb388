package app.pairing.bluetooth.di;

import app.bluetooth.BluetoothStateRepository;
import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import app.pairing.bluetooth.NoBluetoothNavigator;
import app.pairing.bluetooth.NoBluetoothPresenter;

/**
 * Each get resolves all four providers and returns a new NoBluetoothPresenter. No instance is kept
 * between calls.
 */
public final class NoBluetoothPresenterFactory implements e0.b.b_2 {
    public final g0.a.a<HearingAidsManager> pairingModelProvider;
    public final g0.a.a<BluetoothStateRepository> bluetoothRepositoryProvider;
    public final g0.a.a<LocationStateController> permissionModelProvider;
    public final g0.a.a<NoBluetoothNavigator> navigatorProvider;

    @Override
    public Object get() {


        // Providers are resolved in constructor argument order, so the navigator is resolved last.
        // Any null among them fails inside providePresenter.
        NoBluetoothPresenter instance = NoBluetoothModule.providePresenter(
                (HearingAidsManager)pairingModelProvider.get()
                , (BluetoothStateRepository)bluetoothRepositoryProvider.get()
                , (LocationStateController)permissionModelProvider.get()
                , (NoBluetoothNavigator)navigatorProvider.get()

        );
        // The message states the contract: this provider must not yield null, even though
        // providePresenter always builds a new presenter.
        b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");

        return instance;
    }

    public NoBluetoothPresenterFactory(g0.a.a<HearingAidsManager> pairingModelProvider, g0.a.a<BluetoothStateRepository> bluetoothRepositoryProvider, g0.a.a<LocationStateController> permissionModelProvider, g0.a.a<NoBluetoothNavigator> navigatorProvider) {

        this.pairingModelProvider = pairingModelProvider;
        this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
        this.permissionModelProvider = permissionModelProvider;
        this.navigatorProvider = navigatorProvider;
    }
}

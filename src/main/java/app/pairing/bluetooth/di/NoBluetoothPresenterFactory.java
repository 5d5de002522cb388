/*
 * Dagger factory for NoBluetoothPresenter. Each get() pulls the pairing model, Bluetooth state
 * repository, location controller and navigator from their providers and hands them to
 * NoBluetoothModule.providePresenter. A null from any provider ends in the module's parameter
 * check, before a presenter exists.
 */
package app.pairing.bluetooth.di;

import app.bluetooth.BluetoothStateRepository;
import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import app.pairing.bluetooth.NoBluetoothNavigator;
import app.pairing.bluetooth.NoBluetoothPresenter;

public final class NoBluetoothPresenterFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<HearingAidsManager> pairingModelProvider;
    public final javax.inject.Provider<BluetoothStateRepository> bluetoothRepositoryProvider;
    public final javax.inject.Provider<LocationStateController> permissionModelProvider;
    public final javax.inject.Provider<NoBluetoothNavigator> navigatorProvider;

    @Override
    public Object get() {


        // Arguments are evaluated left to right, so the pairing model provider is queried first
        // and the navigator provider last; every call returns a new presenter.
        NoBluetoothPresenter instance = NoBluetoothModule.providePresenter(
                (HearingAidsManager)pairingModelProvider.get()
                , (BluetoothStateRepository)bluetoothRepositoryProvider.get()
                , (LocationStateController)permissionModelProvider.get()
                , (NoBluetoothNavigator)navigatorProvider.get()

        );
        b.h.a.b.d.m.p.a.a(instance, "Cannot return null from a non-@Nullable @Provides method");

        return instance;
    }

    /**
     * Only stores the providers; none is called until get(), so nothing is built when the factory
     * is created.
     */
    public NoBluetoothPresenterFactory(javax.inject.Provider<HearingAidsManager> pairingModelProvider, javax.inject.Provider<BluetoothStateRepository> bluetoothRepositoryProvider, javax.inject.Provider<LocationStateController> permissionModelProvider, javax.inject.Provider<NoBluetoothNavigator> navigatorProvider) {

        this.pairingModelProvider = pairingModelProvider;
        this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
        this.permissionModelProvider = permissionModelProvider;
        this.navigatorProvider = navigatorProvider;
    }
}

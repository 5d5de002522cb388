/*
 * Drives the screen shown while Bluetooth is off. start() opens two separate subscriptions to the
 * location controller's Bluetooth-enabled stream, each filtered to true values. One calls
 * onBluetoothStateChanged; the other clears the pairing model's data through the helper classes in
 * this package. Both subscriptions are handed to the inherited register. The public
 * bluetoothEnabled flag is true after construction and is shared state: onBluetoothStateChanged
 * and BluetoothStateFilter read it at each emission in place of the emitted value.
 */
package app.pairing.bluetooth;

import app.bluetooth.BluetoothStateRepository;
import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import app.base.BasePresenter;

import com.bernafon.easycontrola.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the screen shown while Bluetooth is off
 */
public final class NoBluetoothPresenter extends BasePresenter {
    public final HearingAidsManager pairingModel;
    public final BluetoothStateRepository bluetoothStateRepository;
    public final LocationStateController permissionModel;
    public final NoBluetoothNavigator navigator;

    /**
     * Read at emission time by both chains. If it is false, the clearing chain drops emissions and
     * onBluetoothStateChanged takes its else branch.
     */
    public boolean bluetoothEnabled;

    public NoBluetoothPresenter(
        HearingAidsManager pairingModel,
        BluetoothStateRepository bluetoothStateRepository,
        LocationStateController permissionModel,
        NoBluetoothNavigator navigator
    ) {
        super();
        // Arguments are checked in declaration order, so the exception names the first null one
        // and the later ones are not examined.
        if (pairingModel == null) {
            Intrinsics.checkNotNullParameter(null, "pairingModel");
            throw null;
        }
        if (bluetoothStateRepository == null) {
            Intrinsics.checkNotNullParameter(null, "bluetoothStateRepository");
            throw null;
        }
        if (permissionModel == null) {
            Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }

        this.pairingModel = pairingModel;
        this.bluetoothStateRepository = bluetoothStateRepository;
        this.permissionModel = permissionModel;
        this.navigator = navigator;
        bluetoothEnabled = true;
    }

    @Override
    public void start() {
        // Only true values pass, so Bluetooth going off emits nothing into this chain.
        io.reactivex.Flowable bluetoothOnChanges = permissionModel.observeBluetoothEnabled().filter(BluetoothEnabledPredicate.instance);
        Intrinsics.checkNotNullExpressionValue(bluetoothOnChanges, "permissionModel.bluetoot\u2026led -> bluetoothEnabled }");


        // The consumer ignores the value and calls onBluetoothStateChanged for every true
        // emission.
        io.reactivex.disposables.Disposable leaveScreenDisposable = bluetoothOnChanges.subscribe(new BluetoothStateConsumer(this));
        Intrinsics.checkNotNullExpressionValue(leaveScreenDisposable, "bluetoothOnChanges\n     \u2026 leaveBluetoothScreen() }");


        register(leaveScreenDisposable);


        // A second, independent subscription to the same stream, so the clearing does not depend
        // on the first chain.
        io.reactivex.Flowable bluetoothOnChangesForClear = permissionModel.observeBluetoothEnabled().filter(BluetoothEnabledPredicate.instance);
        Intrinsics.checkNotNullExpressionValue(bluetoothOnChangesForClear, "permissionModel.bluetoot\u2026led -> bluetoothEnabled }");

        // Each step in turn: a true value, then the bluetoothEnabled field gate, then one
        // clearData completable per emission merged by flatMapCompletable. EmptyAction makes
        // completion a no-op.
        io.reactivex.disposables.Disposable clearDisposable = bluetoothOnChangesForClear.filter(new BluetoothStateFilter(this)).flatMapCompletable(new ConnectionStateMapper(this)).subscribe(EmptyAction.instance);
        Intrinsics.checkNotNullExpressionValue(clearDisposable, "bluetoothOnChanges\n     \u2026a cleared\")\n            }");


        register(clearDisposable);

    }

    /**
     * Called once Bluetooth is enabled: moves on to the pairing list, otherwise goes back.
     */
    public final void onBluetoothStateChanged() {
        // True, its value after construction, takes the pairing-list branch, which passes the
        // pairing-list action id and the pairing nav graph id to the helper.
        if (bluetoothEnabled) {
            b.h.a.b.d.m.p.a.a(
                    navigator.navigableView,
                    R.id.action_noBluetoothFragment_to_pairingListFragment,
                    R.id.pairing_nav_graph,
                    null,
                    4
            );
        } else {
            // Reached only when bluetoothEnabled is false; the helper then receives the nav
            // provider and true.
            b.h.a.b.d.m.p.a.a(navigator.navigableView, true);
        }

    }


}

/*
 * Presenter for the pairing connection screen. start() subscribes to the location controller's
 * Bluetooth-enabled stream, keeps only false values, moves delivery to the main thread and hands
 * each value to NavigateToNoBluetoothConsumer; the subscription goes to the inherited register.
 * The consumers and mappers in this package reach the fragment, pairing model and navigator
 * through the public fields. onDismiss clears the inherited disposables and disposes a second
 * composite that this presenter owns.
 */
package app.pairing.connection;

import app.remotecontrol.pairing.HearingAidsManager;
import app.location.LocationStateController;
import app.base.BasePresenter;
import app.schedulers.SchedulersProvider;

import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PairingConnectionPresenter extends BasePresenter {
    public final PairingConnectionFragment view;
    public final HearingAidsManager pairingModel;
    public final LocationStateController permissionModel;
    public final PairingConnectionNavigator navigator;
    public final SchedulersProvider schedulers;

    /**
     * Created in the constructor and disposed in onDismiss; once disposed, any Disposable added to
     * it is disposed immediately.
     */
    public final io.reactivex.disposables.CompositeDisposable disposables2;


    public PairingConnectionPresenter(
            PairingConnectionFragment view,
            HearingAidsManager pairingModel,
            LocationStateController permissionModel,
            PairingConnectionNavigator navigator,
            SchedulersProvider schedulersProvider
    ) {
        super();
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (pairingModel == null) {
            Intrinsics.checkNotNullParameter(null, "pairingModel");
            throw null;
        }
        if (permissionModel == null) {
            Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "pairingConnectionNavigator");
            throw null;
        }
        if (schedulersProvider == null) {
            Intrinsics.checkNotNullParameter(null, "schedulersProvider");
            throw null;
        }

        this.view = view;
        this.pairingModel = pairingModel;
        this.permissionModel = permissionModel;
        this.navigator = navigator;
        schedulers = schedulersProvider;

        disposables2 = new io.reactivex.disposables.CompositeDisposable();

    }

    @Override
    public void start() {

        // observeOn runs NavigateToNoBluetoothConsumer on the main thread, whatever thread emits
        // the Bluetooth state.
        io.reactivex.disposables.Disposable serviceConnectionStateDisposable = permissionModel.observeBluetoothEnabled().filter(BluetoothDisabledPredicate.instance)
                .observeOn(schedulers.mainThread())
                .subscribe(new NavigateToNoBluetoothConsumer(this));

        Intrinsics.checkNotNullExpressionValue(serviceConnectionStateDisposable, "permissionModel.bluetoot\u2026ator.showBluetoothOff() }");

        register(serviceConnectionStateDisposable);
    }

    @Override
    public void onDismiss(){

        // clear() disposes the held subscriptions but leaves the composite usable, whereas
        // dispose() on disposables2 is final.
        disposables.clear();
        disposables2.dispose();
    }

}

/*
 * Consumes (Side, DeviceState) pairs and forwards each one to the status view of the
 * PairingConnectionFragment held in the presenter's view field.
 */
package app.pairing.connection;

import app.hearing.model.DeviceState;

import com.ixtatix.domain.Side;
import com.ixtatix.remotecontrol.presentation.pairing.PairingHearingAidsStatusView;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the connection state of a side in the hearing aids status view
 */
public final class HearingAidStatusConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o) {
        Pair  pair = (Pair)o;
        // component1 and component2 give the pair's first and second values; a null pair fails
        // here with a NullPointerException, before the named checks.
        Side side = (Side)pair.component1();
        DeviceState connectionState = (DeviceState)pair.component2();
        // The fragment is read before the checks; only its hearingAidsStatusView is used.
        PairingConnectionFragment fragment = this.presenter.view;
        if (side == null) {
            Intrinsics.checkNotNullParameter(null, "side");
            throw null;
        } else if (connectionState == null) {
            Intrinsics.checkNotNullParameter(null, "connectionState");
            throw null;
        } else {
            PairingHearingAidsStatusView statusView = fragment.hearingAidsStatusView;
            // The status view is a late-initialised property. If the fragment has not set it yet,
            // this throws and the update is lost, so pairs must not arrive before the fragment's
            // view is set up.
            if (statusView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pairingHearingAidsStatusView");
                throw null;
            } else {
                statusView.updateConnectionState(side, connectionState);
            }
        }
    }

    public HearingAidStatusConsumer(PairingConnectionPresenter presenter) {
        this.presenter = presenter;

    }


    public final PairingConnectionPresenter presenter;
}

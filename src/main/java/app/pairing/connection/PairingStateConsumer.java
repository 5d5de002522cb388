/*
 * Consumer of PairingViewState emissions for the pairing connection fragment. It records the first
 * state in the fragment's viewState and forwards every state to updateHearingAidsStatus.
 */
package app.pairing.connection;

import com.ixtatix.remotecontrol.presentation.pairing.PairingViewState;
import com.ixtatix.remotecontrol.presentation.pairing.connection.PairingConnectionFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PairingStateConsumer<T> implements io.reactivex.functions.Consumer {
    @Override
    public void accept(Object o)  {
            PairingViewState it = (PairingViewState)o;
            PairingConnectionFragment fragment = this.presenter.view;
            Intrinsics.checkNotNullExpressionValue(it, "it");

            // the first state received is kept
            if (fragment.viewState == null) {
                fragment.viewState = it;
            }
            // Runs for every emission, the first included: states A then B leave viewState at A,
            // while updateHearingAidsStatus sees A and then B.
            fragment.updateHearingAidsStatus(it);
    }

    public PairingStateConsumer(PairingConnectionPresenter presenter) {
        this.presenter = presenter;
    }

    public final PairingConnectionPresenter presenter;

}

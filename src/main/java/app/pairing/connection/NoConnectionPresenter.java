/*
 * Presenter for the no connection screen that keeps the pairing model and a ConnectionNavigator.
 * It overrides no lifecycle method, and NavigateToPairingListAction reaches navigation through its
 * navigator field.
 */
package app.pairing.connection;

import app.remotecontrol.pairing.HearingAidsManager;
import app.base.BasePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter of the no connection screen
 */
public final class NoConnectionPresenter extends BasePresenter {
    public final HearingAidsManager pairingModel;
    public final ConnectionNavigator navigator;

    public NoConnectionPresenter(HearingAidsManager pairingModel ,ConnectionNavigator navigator) {
        super();
        // Both dependencies are required; pairingModel is checked first, so if both are null the
        // exception names pairingModel.
        if (pairingModel == null) {
            Intrinsics.checkNotNullParameter(null, "pairingModel");
            throw null;
        }
        if (navigator == null) {
            Intrinsics.checkNotNullParameter(null, "navigator");
            throw null;
        }

        this.pairingModel = pairingModel;
        this.navigator = navigator;
    }

}

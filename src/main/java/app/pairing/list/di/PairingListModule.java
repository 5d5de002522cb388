package app.pairing.list.di;

import app.location.LocationStateController;
import app.pairing.view.PairingListPresenter;
import app.pairing.view.PairingNavigator;
import app.remotecontrol.pairing.HearingAidsManager;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;

import h0.k.b.g;

/**
 * Static provider methods for the pairing list screen. The class is abstract and holds no state.
 */
public abstract class PairingListModule {
    /**
     * Returns a new DialogHolder on every call. Nothing here shares one instance between callers.
     */
    public static final DialogHolder provideScheduler() {
        return new DialogHolder();
    }

    /**
     * Each call builds a new presenter. Arguments are checked in parameter order, so with several
     * nulls only the first one is passed to g.a.
     */
    public static final PairingListPresenter createPairingListPresenter(
        PairingListFragment view,
        HearingAidsManager model,
        LocationStateController permissionModel,
        PairingNavigator navigatorPairing
    ) {
        // A null argument never reaches the constructor. If g.a returns, throw null raises a
        // NullPointerException.
        if (view == null) {
            g.a("view");
            throw null;
        }
        if (model == null) {
            g.a("model");
            throw null;
        }
        if (permissionModel == null) {
            g.a("permissionModel");
            throw null;
        }
        if (navigatorPairing == null) {
            g.a("navigatorPairing");
            throw null;
        }
        return new PairingListPresenter(view, model, permissionModel, navigatorPairing);
    }

    /**
     * Builds the list navigator from the fragment and its hosting activity. Neither may be null.
     */
    public static final PairingNavigator createPairingListNavigator(
        PairingListFragment view,
        PairingActivity activity
    ) {
        if (view == null) {
            g.a("view");
            throw null;
        }
        if (activity == null) {
            g.a("activity");
            throw null;
        }
        return new PairingNavigator(view, activity);
    }
}

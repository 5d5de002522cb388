/*
 * Static builders for the pairing-list screen, each returning a fresh DialogHolder,
 * PairingNavigator or PairingListPresenter. The presenter builder takes the fragment, the
 * hearing-aids manager, the location controller and a navigator, which createPairingListNavigator
 * can supply from the same fragment and the pairing activity. Null arguments are rejected before
 * any constructor runs.
 */
package app.pairing.list.di;

import app.location.LocationStateController;
import app.pairing.view.PairingListPresenter;
import app.pairing.view.PairingNavigator;
import app.remotecontrol.pairing.HearingAidsManager;
import app.util2.DialogHolder;

import com.ixtatix.remotecontrol.presentation.pairing.PairingActivity;
import com.ixtatix.remotecontrol.presentation.pairing.list.PairingListFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class PairingListModule {
    /**
     * Builds a new DialogHolder on each call with no inputs; nothing is cached, so every caller
     * gets its own instance.
     */
    public static final DialogHolder provideScheduler() {
        return new DialogHolder();
    }

    /**
     * Each call builds a new presenter. Arguments are checked in parameter order, so with several
     * nulls only the first one is passed to Intrinsics.checkNotNullParameter.
     */
    public static final PairingListPresenter createPairingListPresenter(
        PairingListFragment view,
        HearingAidsManager model,
        LocationStateController permissionModel,
        PairingNavigator navigatorPairing
    ) {
        // A null argument never reaches the constructor. If Intrinsics.checkNotNullParameter returns, throw null raises a
        // NullPointerException.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (model == null) {
            Intrinsics.checkNotNullParameter(null, "model");
            throw null;
        }
        if (permissionModel == null) {
            Intrinsics.checkNotNullParameter(null, "permissionModel");
            throw null;
        }
        if (navigatorPairing == null) {
            Intrinsics.checkNotNullParameter(null, "navigatorPairing");
            throw null;
        }
        return new PairingListPresenter(view, model, permissionModel, navigatorPairing);
    }

    /**
     * Builds a new navigator from the fragment and its activity. view is checked before activity,
     * so if both are null the error names view.
     */
    public static final PairingNavigator createPairingListNavigator(
        PairingListFragment view,
        PairingActivity activity
    ) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }
        return new PairingNavigator(view, activity);
    }
}

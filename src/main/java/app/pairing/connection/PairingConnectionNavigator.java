/*
 * Holds the NavControllerProvider and the activity for the pairing connection screen;
 * NavigateToNoBluetoothConsumer navigates through navigableView.
 */
package app.pairing.connection;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hook used to channel navigation out of this screen
 */
public final class PairingConnectionNavigator {
    public final AppCompatActivity activity;
    public final NavControllerProvider navigableView;

    /**
     * Both parameters are checked, navigableView first, before any field is assigned, so the
     * constructor never returns a partly built navigator.
     */
    public PairingConnectionNavigator(NavControllerProvider navigableView, AppCompatActivity activity) {
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }

        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        this.navigableView = navigableView;
        this.activity  = activity;
    }
}

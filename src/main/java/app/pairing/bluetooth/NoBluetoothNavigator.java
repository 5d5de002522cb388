/*
 * Holds the NavControllerProvider and the AppCompatActivity used to leave the no Bluetooth screen.
 * Both are final, required to be non-null, and fixed at construction.
 */
package app.pairing.bluetooth;

import androidx.appcompat.app.AppCompatActivity;

import app.consent.navigation2.NavControllerProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds what is needed to navigate away from the no Bluetooth screen
 */
public final class NoBluetoothNavigator {
    public final NavControllerProvider navigableView;
    public final AppCompatActivity activity;

    public NoBluetoothNavigator(NavControllerProvider navigableView, AppCompatActivity activity)
    {
        // Checks run in parameter order, so if both arguments are null the exception names
        // navigableView, and no field is assigned before both checks pass.
        if (navigableView == null) {
            Intrinsics.checkNotNullParameter(null, "navigableView");
            throw null;
        }

        if (activity == null) {
            Intrinsics.checkNotNullParameter(null, "activity");
            throw null;
        }

        this.navigableView = navigableView;
        this.activity = activity;
    }
}

package app.util3;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * The shipped app's merged helper class under this short name: navigation and view helpers of
 * several parts (only the members the callers use; other parts add theirs here).
 */
public final class a {

    private a() {
    }

    /**
     * Navigates by an action or destination id, ignoring a request the current destination can't
     * take (a second tap while the first navigation runs). Bit 4 of mask leaves out the arguments.
     */
    public static void a(NavController navController, int resId, int unused, Bundle args, int mask) {
        try {
            navController.navigate(resId, (mask & 4) != 0 ? null : args);
        } catch (IllegalArgumentException ignored) {
            // the action is not reachable from the current destination
        }
    }
}

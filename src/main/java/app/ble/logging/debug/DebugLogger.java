package app.ble.logging.debug;

import android.util.Log;

/**
 * Debug log of the BLE repositories.
 */
public final class DebugLogger {

    private static final String TAG = "BleServiceRepository";

    private DebugLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}

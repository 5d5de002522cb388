package app.sdk.ble.log;

import android.util.Log;

/**
 * Trace log of the hearing-aid service's commands.
 */
public final class BleLogger {

    private static final String TAG = "HearingAidManagerService";

    private BleLogger() {
    }

    /** Logs the calling method. */
    public static void trace() {
        StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        Log.v(TAG, stack.length > 3 ? stack[3].getMethodName() : "trace");
    }
}

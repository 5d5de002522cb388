/*
 * Exposes a log tag and the device API level, and reports whether that level is below API 23.
 */
package app.crypto;

import android.os.Build;

public final class BuildCompat {

    public static String TAG = "Scytale";

    public static final int SDK_LEVEL = Build.VERSION.SDK_INT;

    public static boolean isBelowMarshmallow(){
        return SDK_LEVEL < Build.VERSION_CODES.M;
    }
}

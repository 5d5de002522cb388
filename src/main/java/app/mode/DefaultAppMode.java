package app.mode;

import com.ixtatix.applicationmode.ApplicationMode;

/** The app mode assumed until the first mode change arrives. */
public final class DefaultAppMode {
    /**
     * Because this is BLE, isBle is true and isDemo is false before any event.
     */
    public static final ApplicationMode DEFAULT_MODE = ApplicationMode.BLE;
}

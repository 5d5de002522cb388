package app.mode;

import com.ixtatix.applicationmode.ApplicationMode;

import f0.b.e;

/** Provides the current application mode and its changes. */
public interface AppModeSource {

    /** True if the application is running in demo mode. */
    boolean isDemo();

    /** True if the application is running in BLE mode. */
    boolean isBle();

    /** Emits whenever the application mode changes to idle. */
    e<h0.e> idleSignal();

    /** A flow of application modes. */
    e<ApplicationMode> getAppMode();
}

package app.mode;

import com.ixtatix.applicationmode.ApplicationMode;

import io.reactivex.Flowable;

/** Provides the current application mode and its changes. */
public interface AppModeSource {

    /** True if the application is running in demo mode. */
    boolean isDemo();

    /** True if the application is running in BLE mode. */
    boolean isBle();

    /** Emits whenever the application mode changes to idle. */
    Flowable<kotlin.Unit> idleSignal();

    /** A flow of application modes. */
    Flowable<ApplicationMode> getAppMode();
}

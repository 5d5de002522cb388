/*
 * Event carrying the new application mode, compared, hashed and printed by that mode alone.
 */
package app.mode;

import app.ui.utils.FragmentHelpers;

import com.ixtatix.applicationmode.ApplicationMode;

import kotlin.jvm.internal.Intrinsics;

public final class AppModeChangedEvent {

    public final ApplicationMode appMode;

    /**
     * A null mode throws, so appMode is never null afterwards.
     */
    public AppModeChangedEvent(final ApplicationMode appMode) {
        if (appMode == null) {
            Intrinsics.checkNotNullParameter(null, "appMode");
            throw null;
        }
        this.appMode = appMode;
    }

    /**
     * Identity returns true; otherwise another event with the same mode is equal, so two DEMO
     * events match.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof AppModeChangedEvent)
                    && Intrinsics.areEqual(this.appMode, ((AppModeChangedEvent) other).appMode)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * The null branch is not taken, as the mode is required at construction.
     */
    public int hashCode() {
        ApplicationMode appMode = this.appMode;
        return appMode != null ? appMode.hashCode() : 0;
    }

    public String toString() {
        return FragmentHelpers.newBuilderString("AppModeChangedEvent(appMode=").append
            (this.appMode).append(")").toString();
    }
}

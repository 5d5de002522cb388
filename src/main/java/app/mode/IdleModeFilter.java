/*
 * RxJava predicate that keeps only mode-change events whose mode is IDLE; its shared INSTANCE
 * feeds the idle signal of AppModeModel.
 */
package app.mode;

import com.ixtatix.applicationmode.ApplicationMode;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class IdleModeFilter<T> implements Predicate {

    public static final IdleModeFilter INSTANCE = new IdleModeFilter();

    @Override
    public boolean test(Object obj) {
        AppModeChangedEvent appModeChangedEvent = (AppModeChangedEvent) obj;
        // A null event throws rather than being filtered out.
        if (appModeChangedEvent == null) {
            Intrinsics.checkNotNullParameter(null, "appModeChangedEvent");
            throw null;
        }
        return appModeChangedEvent.appMode == ApplicationMode.IDLE;
    }
}

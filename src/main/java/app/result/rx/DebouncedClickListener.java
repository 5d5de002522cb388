/*
 * Click listener that runs its action at most once per debounce interval, timing with
 * SystemClock.elapsedRealtime.
 */
package app.result.rx;

import android.os.SystemClock;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {

    public long lastClickTime;
    public final long debounceIntervalMillis;
    public final Function0 action;

    public void onClick(View v) {
        if (v != null) {
            // Clicks within the interval are ignored without touching lastClickTime: with a 500 ms
            // interval and the last accepted click at 1000, a click at 1300 is dropped and one at
            // 1600 runs.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceIntervalMillis) {
                return;
            }

            if (action != null) {
                Unit result = (Unit) action.invoke();
            }

            lastClickTime = SystemClock.elapsedRealtime();
        } else {
            Intrinsics.checkNotNullParameter(null, "v");
            throw null;
        }
    }

    public DebouncedClickListener(long debounceIntervalMillis, Function0 action) {

        this.debounceIntervalMillis = debounceIntervalMillis;
        this.action = action;
    }
}

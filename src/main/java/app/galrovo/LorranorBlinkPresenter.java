/*
 * Holds the state that the blink listeners share: the timer that repeats the blink, the dismissed
 * flag that keeps blinking from restarting after the user taps, and the sheet navigator.
 * LorranorToggleConsumer starts and restarts the timer, LorranorDismissClickListener sets
 * dismissed, and stopBlinking clears the disposables and cancels the timer.
 */
package app.galrovo;

import android.view.View;

import app.base.BaseViewModel;
import app.schedulers.SchedulersProvider;
import app.lorranor.overview.LorranorDependencies;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class LorranorBlinkPresenter extends BaseViewModel<View> {

    public final LorranorSheet navigator;

    /**
     * Null until the first blink is scheduled; a cancelled Timer cannot be reused, so callers
     * replace it with a new one.
     */
    public Timer blinkTimer;

    public boolean dismissed;

    public final SchedulersProvider schedulersProvider;

    public final LorranorDependencies model;

    public LorranorBlinkPresenter(LorranorDependencies lorranorDependencies,
        LorranorSheet lorranorSheet,
        SchedulersProvider schedulersProvider) {

        if (lorranorDependencies == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorAdvancedOptionModel");
            throw null;
        }
        if (lorranorSheet == null) {
            Intrinsics.checkNotNullParameter(null, "lorranorNavigator");
            throw null;
        }
        if (schedulersProvider != null) {
            this.model = lorranorDependencies;
            this.navigator = lorranorSheet;
            this.schedulersProvider = schedulersProvider;
            return;
        }
        Intrinsics.checkNotNullParameter(null, "schedulersProvider");
        throw null;
    }

    public void stopBlinking() {
        this.disposables.clear();
        Timer timer = this.blinkTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}

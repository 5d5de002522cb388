/*
 * Rx Consumer driven by a flag for lorranor advanced options. While the flag is true and the user
 * has not yet tapped, it blinks the view on a repeating timer; otherwise it cancels the timer and
 * clears any animation.
 */
package app.galrovo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class LorranorToggleConsumer<T> implements io.reactivex.functions.Consumer {

    public final LorranorBlinkPresenter presenter;

    public final View view;

    public LorranorToggleConsumer(LorranorBlinkPresenter presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        Boolean isLorranorWithAdvancedOptions = (Boolean) obj;
        LorranorBlinkPresenter presenter = this.presenter;
        View view = this.view;
        Intrinsics.checkNotNullExpressionValue(isLorranorWithAdvancedOptions, "isLorranorWithAdvancedOptions");
        if (presenter == null) {
            throw null;
        }
        b.h.a.b.d.m.p.a.a(view, isLorranorWithAdvancedOptions.booleanValue(), 0, 2);
        if (isLorranorWithAdvancedOptions.booleanValue() && !presenter.dismissed) {
            Timer timer = presenter.blinkTimer;
            if (timer != null) {
                timer.cancel();
            }
            // A fresh Timer is needed because a cancelled one rejects new tasks; cancelling first
            // keeps only one blink schedule alive.
            presenter.blinkTimer = new Timer();
            Timer timer2 = presenter.blinkTimer;
            if (timer2 != null) {
                // Delay 0 and period 16000 ms: the first blink starts at once and repeats every 16
                // s, leaving about 10 s still after each six-second blink.
                timer2.schedule(new LorranorBlinkTask(presenter, view), 0, 16000);
                return;
            }
            return;
        }
        Timer timer3 = presenter.blinkTimer;
        if (timer3 != null) {
            timer3.cancel();
        }
        view.clearAnimation();
    }
}

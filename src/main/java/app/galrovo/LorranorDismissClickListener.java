/*
 * Click handler that stops the blink on the tapped view and opens the advanced-options sheet. It
 * cancels the timer, clears the running animation, then sets dismissed so that
 * LorranorToggleConsumer will not start the blink again.
 */
package app.galrovo;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Timer;

public final class LorranorDismissClickListener implements View.OnClickListener {

    public final LorranorBlinkPresenter presenter;

    public LorranorDismissClickListener(LorranorBlinkPresenter lorranorBlinkPresenter) {
        this.presenter = lorranorBlinkPresenter;
    }

    @Override
    public final void onClick(View view) {
        LorranorBlinkPresenter lorranorBlinkPresenter = this.presenter;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        Timer timer = lorranorBlinkPresenter.blinkTimer;
        if (timer != null) {
            timer.cancel();
        }
        view.clearAnimation();
        lorranorBlinkPresenter.dismissed = true;
        lorranorBlinkPresenter.navigator.showSheet();
    }
}

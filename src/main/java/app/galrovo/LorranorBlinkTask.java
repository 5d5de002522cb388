/*
 * TimerTask that, on each timer tick, posts one alpha blink animation to the view.
 */
package app.galrovo;

import android.view.View;
import android.view.animation.AlphaAnimation;

import java.util.TimerTask;

public final class LorranorBlinkTask extends TimerTask {

    public final LorranorBlinkPresenter presenter;

    public final View view;

    public LorranorBlinkTask(LorranorBlinkPresenter presenter, View view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void run() {
        // run() executes on the Timer's own thread, so the animation is posted to the view's UI
        // thread rather than started here.
        this.view.post(new Runnable() {
            @Override
            public final void run() {
                LorranorBlinkPresenter presenter = LorranorBlinkTask.this.presenter;
                View view = LorranorBlinkTask.this.view;
                if (presenter == null) {
                    throw null;
                }
                // fade between full and reduced alpha, reversing on each repeat
                AlphaAnimation animation = new AlphaAnimation(1.0F, 0.35F);
                animation.setDuration(1000L);
                // Five repeats after the first pass give six 1000 ms passes, about six seconds,
                // ending back at full alpha.
                animation.setRepeatCount(5);
                animation.setRepeatMode(2);
                view.startAnimation(animation);
            }
        });
    }
}

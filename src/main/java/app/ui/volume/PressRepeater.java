/*
 * One repeat step for LongPressTouchListener: while the owner's pressed view is set and enabled,
 * it schedules itself for the next interval and clicks the view.
 */
package app.ui.volume;

import android.view.View;

public final class PressRepeater implements Runnable {
    public final LongPressTouchListener owner;

    public PressRepeater(LongPressTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        View pressedView = owner.pressedView;
        if (pressedView != null && pressedView.isEnabled()) {
            // Posting before the click keeps the schedule going; a cleared or disabled view ends
            // the chain because nothing is re-posted.
            owner.handler.postDelayed(this, owner.repeatInterval);
            View currentView = owner.pressedView;
            if (currentView != null) {
                currentView.performClick();
            }
        }
    }
}

/*
 * Turns holding a view into repeated clicks. Touch-down clicks once immediately, then a
 * PressRepeater posted on a Handler clicks again after initialDelay and every repeatInterval while
 * the touch lasts. pressedView is the state shared with PressRepeater, and clearing it on release
 * or cancel, together with removing the posted runnable, ends the repeats. The Handler comes from
 * the no-argument constructor, so it posts to the Looper of the thread that created the listener.
 */
package app.ui.volume;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressTouchListener implements View.OnTouchListener {
    public View pressedView;
    public final long initialDelay;
    public final long repeatInterval;
    public final Handler handler;
    public final PressRepeater repeater;

    // Bit 0 of defaultsMask selects the default initial delay, bit 1 the default repeat interval.
    /** The default delays: 500 ms before repeating, then every 500 ms. */
    public LongPressTouchListener() {
        this(0L, 0L, 3);
    }

    public LongPressTouchListener(long initialDelay, long repeatInterval, int defaultsMask) {
        // For example (0, 100, 1) gives a 500 ms delay and a 100 ms interval, while (200, 100, 0)
        // keeps 200 and 100.
        long delay = (defaultsMask & 1) != 0 ? 500L : initialDelay;
        long interval = (defaultsMask & 2) != 0 ? 500L : repeatInterval;
        this.initialDelay = delay;
        this.repeatInterval = interval;
        handler = new Handler();
        repeater = new PressRepeater(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Removing first keeps a second down event from starting a second repeat chain.
                handler.removeCallbacks(repeater);
                handler.postDelayed(repeater, initialDelay);

                pressedView = view;

                if (pressedView != null) {
                    // The first click fires on touch-down itself, not on release.
                    pressedView.performClick();
                }

                if (pressedView != null) {
                    pressedView.setPressed(true);
                }

                // Returning true claims the gesture, so the later up or cancel event reaches this
                // listener.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(repeater);
                if (pressedView != null) {
                    pressedView.setPressed(false);
                }
                // Clearing pressedView also stops a repeat already under way, since PressRepeater
                // checks it before clicking.
                pressedView = null;

                return true;
        }

        // Other actions, such as moves, are not consumed.
        return false;
    }
}

/*
 * Exposes the view's horizontal position as a fraction of its own width, so it can be moved by
 * whole widths whatever its size.
 */
package com.weldefen.remotecontrol.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SlidingFrameLayout extends FrameLayout {
    public SlidingFrameLayout(Context context) {
        super(context);
    }

    public SlidingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * An x of 150 in a 300 px wide view gives 0.5; a zero width returns 0 instead of dividing.
     */
    public float getXFraction() {
        final int width = getWidth();
        return (width == 0) ? 0 : getX() / width;
    }

    public void setXFraction(float xFraction) {
        final int width = getWidth();
        setX((width > 0) ? (xFraction * width) : 0);
    }
}

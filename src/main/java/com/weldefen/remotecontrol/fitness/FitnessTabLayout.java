/*
 * A tab layout that is subscribed to the app-wide event bus only while it is attached to a window.
 * It registers on attach and unregisters on detach. Both steps first check isRegistered, so a
 * second attach does not register it twice and a detach without a matching registration does not
 * call unregister.
 */
package com.weldefen.remotecontrol.fitness;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.AttributeSet;

import b.d.b.f_2;

import com.weldefen.remotecontrol.App;

public final class FitnessTabLayout extends TabLayout {

    @Override
    protected final void onAttachedToWindow() {
        boolean shouldRegister;
        // Runs the TabLayout attach work before subscribing.
        super.onAttachedToWindow();
        if(!App.getEventBus().isRegistered(this)) {
            shouldRegister = true;
        } else {
            shouldRegister = false;
        }

        if(shouldRegister) {
            App.getEventBus().register(this);
        }

    }

    @Override
    protected final void onDetachedFromWindow() {
        boolean shouldUnregister;
        super.onDetachedFromWindow();
        if(App.getEventBus().isRegistered(this)) {
            shouldUnregister = true;
        } else {
            shouldUnregister = false;
        }

        if(shouldUnregister) {
            App.getEventBus().unregister(this);
        }

    }

    public FitnessTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Applies the default values for the arguments flagged in defaultsMask.
    public FitnessTabLayout(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, f_2 marker) {
        // Bit 2 drops attrs and bit 4 resets the style to 0; marker is not used, so mask 6 gives
        // (context, null, 0).
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FitnessTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public FitnessTabLayout(Context context) {
        this(context, null, 0, 6, null);
    }
}

/*
 * ViewPager whose swiping can be switched off. While pagingEnabled is false, both touch hooks
 * return false without consulting the base class, so drags neither turn pages nor are claimed from
 * children.
 */
package com.ixtatix.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CustomViewPager extends ViewPager {

    /**
     * Starts false, so callers must call setPagingEnabled(true) before swipes can turn pages.
     */
    public boolean pagingEnabled;

    public final boolean getPagingEnabled() {
        return this.pagingEnabled;
    }

    public final void setPagingEnabled(boolean enabled) {
        this.pagingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(@NotNull MotionEvent ev) {
        return this.pagingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(@NotNull MotionEvent v) {
        return this.pagingEnabled && super.onTouchEvent(v);
    }

    public CustomViewPager(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

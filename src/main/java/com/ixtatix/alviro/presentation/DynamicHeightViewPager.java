/*
 * Makes a ViewPager take the height of its content instead of filling the space it is offered.
 * onMeasure first runs the normal pager measure, then remeasures each current child at the pager's
 * width, and finally measures the pager again with an exact height.
 */
package com.ixtatix.alviro.presentation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class DynamicHeightViewPager extends ViewPager {
    public DynamicHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sizes the pager to the tallest child, measured with an unbounded height.
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = 0;
        int childCount = getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            // An UNSPECIFIED height lets each child report its natural height rather than being
            // clamped to the height it was given.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }

        // With no children, or when every child measures 0, the caller's original height spec is
        // kept instead of forcing a zero height.
        if (height != 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

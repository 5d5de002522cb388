/*
 * Draws one dot per page of a ViewPager, painting the selected page's dot with the active paint
 * and the rest with the inactive paint. setViewPager registers this view as the pager's
 * page-change listener and copies the adapter's page count. onPageSelected then stores the
 * selected index and redraws. The measured size and the dot positions both derive from radius,
 * dotsDistance and pageCount, which keeps the row centered.
 */
package com.ixtatix.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ui.StyleableRes2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {

    public final float radius;
    public final float diameter;
    public final Paint activePaint;
    public final Paint inactivePaint;
    public final float dotsDistance;
    /**
     * Set in setViewPager from the adapter's count. It does not follow later adapter changes until
     * setViewPager runs again.
     */
    public int pageCount;
    public int currentPage;
    public ViewPager viewPager;

    private final int getOverallWidth() {
        // Total width of the dot row. For radius 4 (diameter 8), dotsDistance 4 and three pages,
        // it is 8*3 + 4*2 = 32.
        return (int) (this.diameter * (float) this.pageCount + this.dotsDistance * (float) (this.pageCount - 1));
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn.
        if (this.pageCount != 0 && this.pageCount != 1) {
            // An index past the last page is clamped to the last dot, so one dot stays
            // highlighted.
            if (this.currentPage >= this.pageCount - 1) {
                this.currentPage = this.pageCount - 1;
            }

            // X of the first dot's center is half the view width (integer-divided), minus half the
            // row width, plus one radius. For width 100 and the 32-wide row above, that is 50 - 16
            // + 4 = 38, and the loop then places dots at 50 and 62.
            float offset = (float) (this.getWidth() / 2) - (float) this.getOverallWidth() / 2.0F + this.radius;
            int i = 0;

            for (int count = this.pageCount; i < count; ++i) {
                if (canvas != null) {
                    canvas.drawCircle(offset, (float) this.getHeight() / 2.0F, this.radius, (Paint) (i == this.currentPage ? this.activePaint : this.inactivePaint));
                }

                offset += this.diameter + this.dotsDistance;
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = this.getOverallWidth();
        int height = (int) this.diameter;
        // resolveSize keeps the wanted size unless the parent's spec caps or fixes it.
        this.setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPx) {
    }

    @Override
    public void onPageSelected(int index) {
        this.currentPage = index;
        this.invalidate();
    }

    public final void setViewPager(@NotNull ViewPager viewPager) {
        // The listener moves only when a different pager is passed, so calling again with the same
        // pager does not register twice. The page count below is still refreshed in that case.
        if (!Intrinsics.areEqual(this.viewPager, viewPager)) {
            if (this.viewPager != null) {
                this.viewPager.removeOnPageChangeListener((ViewPager.OnPageChangeListener) this);
            }
            this.viewPager = viewPager;
            if (this.viewPager != null) {
                this.viewPager.addOnPageChangeListener((ViewPager.OnPageChangeListener) this);
            }
        }

        PagerAdapter pagerAdapter = viewPager.getAdapter();
        // A pager without an adapter counts as zero pages, which draws no dots.
        this.pageCount = pagerAdapter != null ? pagerAdapter.getCount() : 0;
        // Layout is requested because the measured width depends on pageCount.
        this.requestLayout();
    }

    public ViewPagerIndicator(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.ViewPagerIndicator);
        this.radius = typedArray.getDimension(StyleableRes2.ViewPagerIndicator_radius, (float) this.getHeight() / 4.0F);
        // The diameter is fixed from radius once, in the constructor.
        this.diameter = this.radius * 2.0F;
        Paint paint = new Paint();
        paint.setColor(typedArray.getColor(StyleableRes2.ViewPagerIndicator_activeColor, -1));
        this.activePaint = paint;
        int inactiveColor = typedArray.getColor(StyleableRes2.ViewPagerIndicator_inactiveColor, -1);
        Paint inactivePaint = null;
        // An inactive color of -1, whether given or defaulted, takes the else branch. That branch
        // copies the active paint, sets color -1 and sets alpha 50 out of 255.
        if (inactiveColor != -1) {
            Paint inactive = new Paint();
            inactive.setColor(inactiveColor);
            inactivePaint = inactive;
        } else {
            Paint inactive = new Paint(this.activePaint);
            inactive.setColor(inactiveColor);
            inactive.setAlpha(50);
            inactivePaint = inactive;
        }

        this.inactivePaint = inactivePaint;
        // The gap between dots defaults to one radius.
        this.dotsDistance = typedArray.getDimension(StyleableRes2.ViewPagerIndicator_dotsDistance, this.radius);
        typedArray.recycle();
    }

    // each set bit of mask leaves the matching argument at its default value
    public ViewPagerIndicator(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public ViewPagerIndicator(@NotNull Context context) {
        // Mask 6 is 2|4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public ViewPagerIndicator(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }
}

/*
 * Seek bar drawn upright. onMeasure makes the view a square the size of its measured height,
 * onDraw rotates the canvas by -90 degrees, and onTouchEvent maps the finger's y position to
 * progress itself while swapping between the normal and pressed thumbs. Internal progress runs ten
 * times finer than the public value, so setMaxProgress, setCurrentProgress and getCurrentProgress
 * scale by 10, and notifyProgressChanged reports rounded steps to onProgressChanged. Dragging
 * reports with fromUser false, and only when the step changes. Lifting the finger snaps to the
 * nearest step and reports with fromUser true.
 */
package com.ixtatix.ui.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

import app.ui.StyleableRes2;
import app.ui.utils.FragmentHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lib.math.util.MathUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerticalSeekBar extends AppCompatSeekBar {

    @NotNull
    public Drawable normalThumb;

    @NotNull
    public Drawable pressedThumb;

    /**
     * MIN_VALUE matches no rounded progress, so the first non-user report always goes out.
     */
    public int previousProgress = Integer.MIN_VALUE;

    /**
     * Only feeds the return value of onTouchEvent.
     */
    public boolean thumbEnabled = true;

    @Nullable
    public Function2<? super Integer, ? super Boolean, Unit> onProgressChanged;

    // progress is kept ten times finer than the reported steps
    public final void notifyProgressChanged(int currentProgress, boolean fromUser) {
        Function2<? super Integer, ? super Boolean, Unit> progressChanged;

        // debug message, built but not logged
        FragmentHelpers.newBuilderString("previousProgress ").append(this.previousProgress).append(" currentProgress ").append(currentProgress).toString();

        // Rounds to the nearest multiple of 10. For example, 47 gives 50 and a reported step of 5,
        // while 43 gives 40 and a step of 4.
        int rounded = MathUtils.roundToInt((float) currentProgress / 10.0F) * 10;
        // User reports are sent even when the step is unchanged, and they do not update
        // previousProgress.
        if (fromUser) {
            progressChanged = this.onProgressChanged;
            if (progressChanged != null) {
                progressChanged.invoke(rounded / 10, fromUser);
            }
        } else if (this.previousProgress != rounded) {
            // debug message, built but not logged
            FragmentHelpers.newBuilderString("onProgressChanged called with ").append(currentProgress / 10).toString();


            progressChanged = this.onProgressChanged;
            if (progressChanged != null) {
                progressChanged.invoke(rounded / 10, fromUser);
            }

            // Updated only for non-user reports, so a drag sends one call per step crossed rather
            // than one per move event.
            this.previousProgress = rounded;
        }

    }

    public final int getCurrentProgress() {
        // Integer division truncates, so 47 reads as 4 here, whereas notifyProgressChanged would
        // report 5.
        return this.getProgress() / 10;
    }

    public final void setCurrentProgress(int value) {
        super.setProgress(value * 10);
    }

    public final void setMaxProgress(int value) {
        // For example, setMaxProgress(10) sets an internal max of 100.
        super.setMax(value * 10);
    }

    @Nullable
    public final Function2<Integer, Boolean, Unit> getOnProgressChanged() {
        return (Function2<Integer, Boolean, Unit>) this.onProgressChanged;
    }

    public final void setOnProgressChanged(@Nullable Function2<? super Integer, ? super Boolean, Unit> onProgressChanged) {
        this.onProgressChanged = onProgressChanged;
    }

    public final void setThumbEnabled(boolean thumbEnabled) {
        this.thumbEnabled = thumbEnabled;
    }

    // pressed state is read from the progress drawable
    @Override
    public boolean isPressed() {
        // Returns true only when the progress drawable's state array contains
        // android.R.attr.state_pressed; the view's own pressed flag is not consulted.
        Drawable progressDrawable = this.getProgressDrawable();
        int[] drawableState = progressDrawable.getState();
        int i = 0;

        boolean found;
        while (true) {
            if (i < drawableState.length) {
                int state = drawableState[i];
                if (android.R.attr.state_pressed != state) {
                    ++i;
                    continue;
                }

                found = true;
                break;
            }

            found = false;
            break;
        }

        return found;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is taken from the height so the rotated bar fits in a square.
        this.setMeasuredDimension(this.getMeasuredHeight(), this.getMeasuredHeight());
    }

    @Override
    public void setProgressDrawable(@Nullable Drawable drawable) {
        super.setProgressDrawable(drawable);
        // Reruns onSizeChanged with the current width and height, as if the size had just been
        // set.
        this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);
    }

    @Override
    public void onDraw(@NotNull Canvas canvas) {
        float center = (float) this.getHeight() / 2.0F;
        // Rotating counterclockwise about (h/2, h/2) in the square view puts the start of the bar
        // at the bottom, matching the touch mapping below.
        canvas.rotate(-90.0F, center, center);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(@Nullable MotionEvent event) {
        int progress;
        boolean result;
        actionUp:
        {
            // Computed before handling; the branches below run whether or not the bar is enabled.
            result = this.isEnabled() && this.thumbEnabled;
            Integer eventType = event != null ? event.getAction() : null;
            // ACTION_DOWN
            if (eventType != null && eventType == 0) {
                this.setThumb(this.pressedThumb);
                this.updatePressedState();
                // Stops parents from taking the drag while the finger is down; this is released on
                // ACTION_UP.
                this.getParent().requestDisallowInterceptTouchEvent(true);

                return result;
            }

            float y;
            // ACTION_MOVE
            if (eventType != null && eventType == 2) {
                y = event.getY();
                float value = (float) this.getMax();
                // The top of the view maps to max and the bottom to 0. With max 100 and height
                // 200, y 50 gives 100 - 25 = 75, and positions outside the view are clamped by the
                // base setProgress.
                progress = (int) (value - value * y / (float) this.getHeight());
                Drawable currentThumb = this.getThumb();

                if (!Intrinsics.areEqual(currentThumb, this.pressedThumb)) {
                    this.setThumb(this.pressedThumb);
                }

                this.updatePressedState();
                this.setProgress(progress);
                // Dragging reports with fromUser false, so notifyProgressChanged calls back only
                // when the rounded step changes.
                this.notifyProgressChanged(this.getProgress(), false);
                this.onSizeChanged(this.getWidth(), this.getHeight(), 0, 0);

                return result;
            }

            // ACTION_UP
            if (eventType != null && eventType == 1) {
                // ACTION_UP leaves the block to the shared finish below; any other action returns
                // with nothing changed.
                break actionUp;
            }

            return result;
        }

        this.setThumb(this.normalThumb);
        Drawable progressDrawable = this.getProgressDrawable();
        // Replaces the pressed state so isPressed reads false again.
        progressDrawable.setState(new int[]{android.R.attr.state_empty});
        this.getParent().requestDisallowInterceptTouchEvent(false);
        // Snaps to the nearest step, so 73 becomes 70, before the final report with fromUser true.
        progress = MathUtils.roundToInt((float) this.getProgress() / 10.0F) * 10;
        this.setProgress(progress);
        this.notifyProgressChanged(this.getProgress(), true);
        return result;
    }

    public final void updatePressedState() {
        // The state is written only when it does not already hold the pressed attribute, so an
        // existing pressed array stays untouched.
        if (!this.isPressed()) {
            Drawable progressDrawable = this.getProgressDrawable();
            progressDrawable.setState(new int[]{16842919});
        }

    }

    public VerticalSeekBar(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableRes2.VerticalSeekBar);
        Drawable drawable = typedArray.getDrawable(StyleableRes2.VerticalSeekBar_normalThumb);
        if (drawable != null) {
            this.normalThumb = drawable;
            // The normal thumb is also installed as the initial thumb.
            this.setThumb(this.normalThumb);
        }

        drawable = typedArray.getDrawable(StyleableRes2.VerticalSeekBar_pressedThumb);
        if (drawable != null) {
            this.pressedThumb = drawable;
        }

        typedArray.recycle();
    }

    // each set bit of mask leaves the matching argument at its default value
    public VerticalSeekBar(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    public VerticalSeekBar(@NotNull Context context) {
        // Mask 6 is 2|4, so attrs becomes null and defStyle becomes 0.
        this(context, null, 0, 6, null);
    }

    public VerticalSeekBar(@NotNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

}
